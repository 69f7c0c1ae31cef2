/*
 * Coin-page view model with no behaviour beyond its base class.
 */
package com.cydeno.videotomakemoney.module.mine.jb

import android.app.Application
import com.cydeno.videotomakemoney.module.base.MYBaseViewModel

class JbViewModel(application: Application) : MYBaseViewModel(application) {
}
