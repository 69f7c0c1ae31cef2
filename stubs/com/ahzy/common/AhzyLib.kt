// Stand-in for com.ahzy.common.AhzyLib's share: no share SDK; the link goes to Android's share
// sheet (an ACTION_SEND chooser). The sheet reports no result, so the listener hears only of a
// failure to open it.
package com.ahzy.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.ahzy.common.plugin.ISharePlugin

object AhzyLib {
    fun share(
        activity: Activity,
        url: String,
        title: String,
        description: String,
        shareObj: ISharePlugin.ShareListener? = null
    ) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$description\n$url")
        try {
            activity.startActivity(Intent.createChooser(send, title))
        } catch (e: ActivityNotFoundException) {
            shareObj?.onFailure(ISharePlugin.SharePlatform.WeChat, e)
        }
    }
}
