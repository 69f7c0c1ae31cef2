/*
 * Profile-page view model with no behaviour beyond its base class.
 */
package com.cydeno.videotomakemoney.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
}
