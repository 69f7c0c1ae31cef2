/*
 * Holds no state or logic; the activity keeps all draw data in SpStore.
 */
package com.cydeno.videotomakemoney.module.home.huawei

import android.app.Application
import com.cydeno.videotomakemoney.module.base.MYBaseViewModel

class PrizeDrawViewModel(app: Application) : MYBaseViewModel(app) {
}
