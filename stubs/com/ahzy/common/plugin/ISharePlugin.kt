// Stand-in for com.ahzy.common.plugin.ISharePlugin: the share platforms and the share result
// listener.
package com.ahzy.common.plugin

interface ISharePlugin {
    enum class SharePlatform { Qq, WeChat, WeChatCircle, QZone }

    interface ShareListener {
        fun onFailure(sharePlatform: SharePlatform, throwable: Throwable)
        fun onCancel(sharePlatform: SharePlatform)
        fun onStart(sharePlatform: SharePlatform)
        fun onSuccess(sharePlatform: SharePlatform)
    }
}
