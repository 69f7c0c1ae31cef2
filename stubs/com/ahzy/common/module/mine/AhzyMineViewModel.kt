// Stand-in for com.ahzy.common.module.mine.AhzyMineViewModel: the Mine page's base view model.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class AhzyMineViewModel(app: Application) : AndroidViewModel(app)
