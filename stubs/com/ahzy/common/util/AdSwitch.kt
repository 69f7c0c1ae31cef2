// Stand-in for com.ahzy.common.util.AdSwitch: the ad switches, read from the key-value store
// (com.rainy.ktx.SpStore). One master switch and one switch per key, both on unless set off.
package com.ahzy.common.util

import com.ahzy.modulecommon.util.isAdvancedUser
import com.rainy.ktx.SpStore

object AdSwitch {
    /** The master switch: false turns every ad off. */
    const val KEY_ADS_ON = "ad_switch_all"

    /** Per-switch keys are this prefix plus the switch's name. */
    const val KEY_PREFIX = "ad_switch_"

    const val VIDEO_AD = "video_ad"
    const val NATIVE_AD = "native_ad"
    const val REWARD_AD = "reward_ad"

    /** Turns every ad on or off (for a run or a test). */
    fun setAdsOn(on: Boolean) = SpStore.putBoolean(KEY_ADS_ON, on)

    fun isSwitchOn(key: String): Boolean = isAdEnabled() && SpStore.getBoolean(KEY_PREFIX + key, true)

    fun isAdEnabled(): Boolean = SpStore.getBoolean(KEY_ADS_ON, true)

    fun isVideoAdEnabled(): Boolean = isSwitchOn(VIDEO_AD)

    fun isRewardAdOpen(): Boolean = isSwitchOn(REWARD_AD)

    fun isNativeAdDisabled(): Boolean = !isSwitchOn(NATIVE_AD)

    fun shouldSkipAds(): Boolean = !isAdEnabled() || isAdvancedUser()
}
