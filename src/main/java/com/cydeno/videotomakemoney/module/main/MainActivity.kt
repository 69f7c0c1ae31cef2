/*
 * Hosts the three-tab main screen: it binds the view model, builds the tab host once, and shows an
 * interstitial on a tab switch when that tab's AdSwitch key is on. On each creation it also keeps
 * daily state in SpStore, resetting counters on the first launch of a new day and clearing the
 * phone prize values when DateUtils says so.
 */
package com.cydeno.videotomakemoney.module.main

import android.content.Intent
import android.os.Bundle
import com.ahzy.base.util.ActivityHelper
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.AhzyInterstitialAdHelper
import com.ahzy.common.util.AdSwitch
import com.cydeno.videotomakemoney.databinding.ActivityMainBinding
import com.cydeno.videotomakemoney.util.DateUtils
import com.rainy.ktx.SpStore
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private var tabs: MainTabConfig? = null

    /**
     * The null check builds the tabs and their listener once per activity instance.
     */
    fun initTabs() {
        if (tabs == null) {
            tabs = MainTabConfig(
                binding.tabHost,
                supportFragmentManager,
                this
            )
            tabs!!.setup()

            // Ids "0" to "2" select indexes 0 to 2; each one shows its own interstitial only when
            // that tab's AdSwitch key is on, and any other id is ignored.
            tabs!!.setOnTabChangedListener { tabId ->
                when (tabId) {
                    "0" -> {
                        tabs!!.currentTab = 0
                        if (AdSwitch.isSwitchOn("inters_ad_tab1")) {
                            showInterstitialAd("inters_ad_tab1") {}
                        }

                    }
                    "1" -> {
                        tabs!!.currentTab = 1
                        if (AdSwitch.isSwitchOn("inters_ad_tab2")) {
                            showInterstitialAd("inters_ad_tab2") {}
                        }
                    }
                    "2" -> {
                        tabs!!.currentTab = 2
                        if (AdSwitch.isSwitchOn("inters_ad_tab3")) {
                            showInterstitialAd("inters_ad_tab3") {}
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this

        initTabs()


        // This yyyy-MM-dd string is the day key: it differs from the stored one only after the
        // calendar day changes, and the empty default on first launch never matches it.
        val sdf = SimpleDateFormat("yyyy-MM-dd") //格式化当前系统日期
        val dateTime = sdf.format(Date()) //系统当前时间



        val last_day = SpStore.getString("is_same_day", "")

        if (last_day != dateTime) {
            SpStore.putString("is_same_day", dateTime)

            SpStore.putString("is_same_day_count", "10")
            SpStore.putString("shake_video_price_number", "10")
            SpStore.putInt("prize_price_phone_count", 10)
            SpStore.putString("have_sign_hundred", "")

            SpStore.putString("prize_price_count", "0")
            SpStore.putString("prize_price_video_one", "")
            SpStore.putString("prize_price_video_two", "")
            SpStore.putString("prize_price_video_get", "")

            SpStore.putInt("sign_line_count_day", 0)
            SpStore.putString("sign_line_count_day_have", "")
            SpStore.putString("is_first_open", "")
        }


        // last_day still holds the date that was read before the update above, so this reset also
        // fires only on the first launch of a new day.
        if(SpStore.getInt("sign_day_count", 0)>=7 && last_day != dateTime){
            SpStore.putInt("sign_day_count", 0)
        }

        val prev_prize_price_phone_date = SpStore.getString("prize_price_phone_date", "")

        // An empty start date means nothing is pending; otherwise, when DateUtils returns true for
        // the end and start dates with times appended, the piece count and both dates are cleared.
        if(prev_prize_price_phone_date.isNotEmpty()){
            val next_prize_price_phone_date_end = SpStore.getString("prize_price_phone_date_end", "")
            val isAfter = DateUtils.isBeforeDateTime(next_prize_price_phone_date_end+"00:00:00",prev_prize_price_phone_date+"23:59:59")
            if(isAfter){
                SpStore.putString("prize_price_phone_piece", "0")
                SpStore.putString("prize_price_phone_date", "")
                SpStore.putString("prize_price_phone_date_end", "")
            }
        }



    }

    override val viewModel: MainViewModel by viewModel()


    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        AhzyInterstitialAdHelper.show(this, "YOUR_TOPON_PLACEMENT_ID", actionSwitcher) { action.invoke() }
    }

    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and finishes the activities
         * above it, instead of stacking a new one.
         */
        fun start(any: Any) {
            ActivityHelper.from(
                any
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).startActivity(
                MainActivity::class.java
            )
        }
    }
}
