// Stand-in for com.ahzy.common.AhzyApplication: the app's base Application; onCreate opens the
// key-value store (com.rainy.ktx.SpStore).
package com.ahzy.common

import android.app.Application
import com.rainy.ktx.SpStore

open class AhzyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        SpStore.init(this)
    }
}
