// Stand-in for com.ahzy.topon.TopOnGlobalCallBack: only its ad type enum.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
