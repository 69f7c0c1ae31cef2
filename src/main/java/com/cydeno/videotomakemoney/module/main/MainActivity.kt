package com.cydeno.videotomakemoney.module.main

import android.os.Bundle
import com.ahzy.base.util.i_2
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.AhzyInterstitialAdHelper
import com.cydeno.videotomakemoney.databinding.ActivityMainBinding
import com.cydeno.videotomakemoney.util.DateUtils
import com.rainy.ktx.a_2
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private var tabs: MainTabConfig? = null

    fun initTabs() {
        // The guard keeps a repeated call from building a second tab config and listener on the
        // same tab host.
        if (tabs == null) {
            tabs = MainTabConfig(
                t().tabHost,
                supportFragmentManager,
                this
            )
            tabs!!.setup()

            // Tab ids "0", "1" and "2" follow the order of fragmentClasses in MainTabConfig. Any
            // other id falls through without selecting a tab or showing an ad.
            tabs!!.setOnTabChangedListener { tabId ->
                when (tabId) {
                    "0" -> {
                        tabs!!.currentTab = 0
                        // The interstitial is shown only when this check passes for the tab's own
                        // key. The callback passed is empty, so nothing runs after the ad.
                        if (com.ahzy.common.util.a_2.a.a("inters_ad_tab1")) {
                            showInterstitialAd("inters_ad_tab1") {}
                        }

                    }
                    "1" -> {
                        tabs!!.currentTab = 1
                        if (com.ahzy.common.util.a_2.a.a("inters_ad_tab2")) {
                            showInterstitialAd("inters_ad_tab2") {}
                        }
                    }
                    "2" -> {
                        tabs!!.currentTab = 2
                        if (com.ahzy.common.util.a_2.a.a("inters_ad_tab3")) {
                            showInterstitialAd("inters_ad_tab3") {}
                        }
                    }
                }
            }
        }
    }

    override fun B(savedInstanceState: Bundle?) {
        t().lifecycleOwner = this
        t().viewModel = viewModel
        t().page = this

        initTabs()


        val sdf = SimpleDateFormat("yyyy-MM-dd") //格式化当前系统日期
        val dateTime = sdf.format(Date()) //系统当前时间



        val last_day = a_2.j("is_same_day", "")

        // On first launch the stored value is empty, so this reset always runs once. After that it
        // runs once per calendar day in the device's default time zone.
        if (last_day != dateTime) {
            a_2.p("is_same_day", dateTime)

            a_2.p("is_same_day_count", "10")
            a_2.p("shake_video_price_number", "10")
            a_2.n("prize_price_phone_count", 10)
            a_2.p("have_sign_hundred", "")

            a_2.p("prize_price_count", "0")
            a_2.p("prize_price_video_one", "")
            a_2.p("prize_price_video_two", "")
            a_2.p("prize_price_video_get", "")

            a_2.n("sign_line_count_day", 0)
            a_2.p("sign_line_count_day_have", "")
            a_2.p("is_first_open", "")
        }


        // This compares against last_day, which was read before the date was overwritten, so it
        // still sees the new day. The counter is cleared only on a new day after reaching 7.
        if(a_2.f("sign_day_count", 0)>=7 && last_day != dateTime){
            a_2.n("sign_day_count", 0)
        }

        val prev_prize_price_phone_date = a_2.j("prize_price_phone_date", "")

        // The phone prize window is checked only when a start date is stored.
        if(prev_prize_price_phone_date.isNotEmpty()){
            val next_prize_price_phone_date_end = a_2.j("prize_price_phone_date_end", "")
            val isAfer = DateUtils.isBeforeDateTime(next_prize_price_phone_date_end+"00:00:00",prev_prize_price_phone_date+"23:59:59")
            // The start, end and piece values are cleared together, so none of them is left over
            // from an ended window.
            if(isAfer){
                a_2.p("prize_price_phone_piece", "0")
                a_2.p("prize_price_phone_date", "")
                a_2.p("prize_price_phone_date_end", "")
            }
        }



    }

    private val viewModel: MainViewModel by viewModel()

    override fun R(): MainViewModel {
        return viewModel
    }


    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        AhzyInterstitialAdHelper.a.b(this, "YOUR_TOPON_PLACEMENT_ID", actionSwitcher) { action.invoke() }
    }

    companion object {
        fun logObject(any: Any) {
            // 603979776 = FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            i_2.i.h(
                any
            ).s(603979776).g(
                MainActivity::class.java
            )
        }
    }
}
