// Stand-in for com.ahzy.common.topon.AhzyInterstitialAdHelper: no ad SDK; every interstitial (or
// reward) request is recorded and its callback runs at once, as if the ad had been watched.
package com.ahzy.common.topon

import android.app.Activity

class AhzyInterstitialAdHelper private constructor() {

    companion object {
        /** The action switchers asked for, oldest first. */
        val requests: MutableList<String> = mutableListOf()

        fun show(activity: Activity?, placementId: String, actionSwitcher: String, callback: () -> Unit) {
            requests.add(actionSwitcher)
            callback()
        }
    }
}
