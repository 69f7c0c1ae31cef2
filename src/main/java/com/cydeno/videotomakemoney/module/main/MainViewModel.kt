/*
 * Main screen view model; it adds nothing to MYBaseViewModel.
 */
package com.cydeno.videotomakemoney.module.main

import android.app.Application
import com.cydeno.videotomakemoney.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {

}
