// Stand-in for com.ahzy.topon.module.nativee.NativeAdHelper2: no ad SDK; a native ad fills its
// view with a plain placeholder.
package com.ahzy.topon.module.nativee

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper2(private val activity: FragmentActivity) {

    /**
     * Ignores placementId and shows a placeholder; the real helper loads that placement's ad.
     */
    fun showNativeAd(placementId: String, adView: ATNativeAdView) {
        adView.removeAllViews()
        val placeholder = TextView(activity).apply {
            text = PLACEHOLDER_TEXT
            gravity = Gravity.CENTER
            setTextColor(Color.GRAY)
        }
        adView.addView(
            placeholder,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
    }

    companion object {
        const val PLACEHOLDER_TEXT = "广告"
    }
}
