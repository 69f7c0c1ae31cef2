// Stand-in for com.ahzy.common.module.AhzySplashActivity: shows the layout getLayoutId(), runs
// initView(), then asks the splash-ad stand-in, which shows no ad and moves on to onSplashEnd() on
// the main looper.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {

    /** An ad slot to preload: its placement ids and ad type. */
    class AdSlot(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** The splash layout. */
    abstract fun getLayoutId(): Int

    /** Runs once the layout is shown. */
    open fun initView() {}

    /** The splash ad placement. */
    open fun getSplashPlacementId(): String = ""

    /** The ad slots to preload. */
    open fun getPreloadAdSlots(): List<AdSlot> = emptyList()

    /** Runs when the splash ad is over. */
    open fun onSplashEnd() {}

    /** True for a hot start (back from the background), told by the intent's [EXTRA_HOT_START]. */
    open fun isHotStart(): Boolean = intent?.getBooleanExtra(EXTRA_HOT_START, false) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        showSplashAd(getSplashPlacementId(), getPreloadAdSlots())
    }

    /** The splash-ad stand-in: no ad to show or preload, so the splash ends at once. */
    private fun showSplashAd(placementId: String, slots: List<AdSlot>) {
        Handler(Looper.getMainLooper()).post {
            if (!isFinishing && !isDestroyed) onSplashEnd()
        }
    }

    companion object {
        const val EXTRA_HOT_START = "is_hot_start"
    }
}
