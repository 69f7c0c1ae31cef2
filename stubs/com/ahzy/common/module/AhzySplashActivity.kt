// Stand-in for com.ahzy.common.module.AhzySplashActivity: shows the layout q(), runs D(), then
// asks the splash-ad stand-in, which shows no ad and moves on to v() on the main looper.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {

    /** An ad slot to preload: its placement ids and ad type. */
    class b(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** The splash layout. */
    abstract fun q(): Int

    /** Runs once the layout is shown. */
    open fun D() {}

    /** The splash ad placement. */
    open fun s(): String = ""

    /** The ad slots to preload. */
    open fun E(): List<b> = emptyList()

    /** Runs when the splash ad is over. */
    open fun v() {}

    /** True for a hot start (back from the background), told by the intent's [EXTRA_HOT_START]. */
    open fun H(): Boolean = intent?.getBooleanExtra(EXTRA_HOT_START, false) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(q())
        D()
        showSplashAd(s(), E())
    }

    /** The splash-ad stand-in: no ad to show or preload, so the splash ends at once. */
    private fun showSplashAd(placementId: String, slots: List<b>) {
        Handler(Looper.getMainLooper()).post {
            if (!isFinishing && !isDestroyed) v()
        }
    }

    companion object {
        const val EXTRA_HOT_START = "is_hot_start"
    }
}
