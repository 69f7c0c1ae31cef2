/*
 * Splash screen that preloads the interstitial and reward ad slots, animates a progress bar and
 * seeds local data on first launch. A Timer ticks every 50 ms and posts each tick to the UI
 * thread, which advances the bar by one until it reaches 80. onCreate uses an SpStore flag to save
 * a random user id in a ConfigDao row and a GoldPriceBeanDao row of fixed starting values only
 * once. When the splash ends, a cold start opens MainActivity; the activity finishes in both
 * cases, and onDestroy cancels the timer.
 */
package com.cydeno.videotomakemoney.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar

import statusbar.StatusBarHelper

import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.data.dao.ConfigDao
import com.cydeno.videotomakemoney.data.dao.GoldPriceBeanDao
import com.cydeno.videotomakemoney.module.main.MainActivity


import com.rainy.ktx.SpStore

import org.litepal.LitePal

import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * 启动屏界面,只是请求相关配置或加载广告.
 */
class SplashActivity : AhzySplashActivity(){
    override fun initView() {
        super.initView()
        startProgress()
    }

    private val adSlots = listOf( AhzySplashActivity.AdSlot(arrayOf("TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdSlot(arrayOf("TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD))

    override fun getPreloadAdSlots(): List<AhzySplashActivity.AdSlot> {
        return adSlots
    }
    @JvmField
    var progress = 0
    var progressBar: ProgressBar? = null
    private val timer = Timer()
    var progressActive = true
    private fun startProgress() {
        progressBar = findViewById(R.id.pb)
        // The first run has no delay, so the bar starts moving as soon as the view is found.
        timer.schedule(progressTask, 0, 50)
    }
    private val progressTask: TimerTask = @SuppressLint("SetTextI18n")
    object : TimerTask() {
        override fun run() {
            runOnUiThread {
                if (progressActive) {
                    progress += 1
                    // It stops at 80: after 80 ticks of 50 ms, about four seconds, the flag blocks
                    // further increments.
                    if (progress == 80) {
                        progressActive = false
                    }
                    progressBar?.let {
                        it.progress = progress
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)


        // 首次打开时写入初始配置和金豆数据
        if (!SpStore.getBoolean("is_first_open", false)) {
            SpStore.putBoolean("is_first_open", true)

            // nextInt(900000000) returns 0 to 899999999, and adding 100000000 gives 100000000 to
            // 999999999, so the id always has nine digits.
            val newUserId = Random().nextInt(900000000)+100000000
            LitePal.saveAll(listOf(ConfigDao(newUserId.toString())))

            LitePal.saveAll(listOf(GoldPriceBeanDao().apply {
                goldBean = "88888"
                goldPrice = "8.88"
                goldPriceHundred = "68.42"
                userId = newUserId.toString()
            }))


        }

    }

    override fun onDestroy() {
        // Cancelling stops the repeating task, so it posts no more updates to a destroyed
        // activity.
        timer.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getSplashPlacementId(): String {
        return "TOPON_SPLASH_PLACEMENT_ID"
    }

    override fun onSplashEnd() {
        super.onSplashEnd()
        if (!isHotStart()) {
            progress = 100
            progressActive = true
            MainActivity.start(this)
        }
        finish()
    }
}
