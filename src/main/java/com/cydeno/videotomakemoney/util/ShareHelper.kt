/*
 * Collects app helpers for sharing, coin display and daily checks. shareContent hands a link to
 * AhzyLib and reports success or failure per platform through showShareResultToast.
 * showWatchTipDialog puts a prompt in front of an action when ads are on. isNewDay compares
 * today's day of month with a value stored in SpStore.
 */
package com.cydeno.videotomakemoney.util

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyApplication
import com.ahzy.common.AhzyLib
import com.ahzy.common.plugin.ISharePlugin
import com.ahzy.common.util.AdSwitch
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.databinding.DialogTipTxBinding
import com.rainy.ktx.SpStore
import com.rainy.dialog.bindDialog
import helper.ToastHelper
import org.koin.java.KoinJavaComponent
import java.util.Calendar

/**
 * Throws ClassCastException if the Application registered in Koin is not an AhzyApplication.
 */
fun getApplication(): AhzyApplication {
    return KoinJavaComponent.inject<Application>(Application::class.java)
        .value as AhzyApplication
}

fun showShareToast(platform: ISharePlugin.SharePlatform, s: String) {
    showShareResultToast(platform, s)
}

/**
 * Coins are counted in thousandths and shown with two decimals, so 1500 gives "1.50". The decimal
 * separator follows the default locale.
 */
fun formatCoin(coin: Int): String {
    return String.format("%.2f", (coin.toDouble() / 1000))
}

fun getDayOfMonth(): Int {
    return Calendar.getInstance()[Calendar.DAY_OF_MONTH]

}

/**
 * The default 0 never matches a day of month, which runs from 1 to 31, so isNewDay is true while
 * nothing is stored.
 */
fun getLastLaunchDay(): Int? {
    return SpStore.getInt("last_launch_day", 0 )
}

/**
 * Only the day number is compared, so the same date in a different month counts as the same day.
 */
fun isNewDay(): Boolean{
    return getDayOfMonth() != getLastLaunchDay()
}

fun shareContent(context: Activity, uri: String, title: String, des: String) {
    AhzyLib.share(context, uri, title, des, shareObj = object : ISharePlugin.ShareListener {
        override fun onFailure(sharePlatform: ISharePlugin.SharePlatform, throwable: Throwable) {
            showShareToast(sharePlatform, "失败")
        }

        // Cancel and start show no toast.
        override fun onCancel(sharePlatform: ISharePlugin.SharePlatform) {

        }

        override fun onStart(sharePlatform: ISharePlugin.SharePlatform) {

        }

        override fun onSuccess(sharePlatform: ISharePlugin.SharePlatform) {
            showShareToast(sharePlatform, "成功")
        }

    })
}

fun showWatchTipDialog(fragmentActivity: FragmentActivity, action: () -> Unit, dis: () -> Unit) {
    // With ads off, the action runs at once and dis is never called.
    if (AdSwitch.isAdEnabled()) {
        bindDialog<DialogTipTxBinding> {
            setLayoutId(R.layout.dialog_tip_tx)
            setCancelable(false)
            // The watch button dismisses the dialog before running action, while both close
            // controls call dis first and then dismiss.
            setOnViewBound { binding, dialog ->
                binding.btnWatch.setOnClickListener {
                    dialog?.dismiss()
                    action()
                }

                binding.imgClose.setOnClickListener {
                    dis()
                    dialog?.dismiss()
                }
                binding.tvClose.setOnClickListener {
                    dis()
                    dialog?.dismiss()
                }
            }
        }.show(fragmentActivity)
    } else
        action()
}

fun showShareResultToast(sharePlatform: ISharePlugin.SharePlatform, s: String) {
    // Each known platform puts its name before s, the result word. Any other platform shows a
    // generic error message without s.
    when (sharePlatform) {
        ISharePlugin.SharePlatform.Qq -> ToastHelper.show(getApplication(), "分享到QQ$s")
        ISharePlugin.SharePlatform.WeChat -> ToastHelper.show(getApplication(), "分享到微信$s")
        ISharePlugin.SharePlatform.WeChatCircle -> ToastHelper.show(
            getApplication(),
            "分享到微信朋友圈$s"
        )
        ISharePlugin.SharePlatform.QZone -> ToastHelper.show(getApplication(), "分享到QQ空间$s")
        else -> ToastHelper.show(getApplication(), "错误")
    }
}
