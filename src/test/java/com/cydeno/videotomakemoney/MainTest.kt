/*
 * Checks the main activity's tab host and its once-a-day reset. The first test switches to tabs 1,
 * 2 and 0 in turn and expects the fragment tagged with each tab's number to be of the matching
 * class. It then compares the interstitial placements recorded in
 * AhzyInterstitialAdHelper.requests, in that order. The second test seeds SpStore counters with an
 * old date and launches MainActivity twice with the splash intent. The first launch must reset the
 * counters, and the second, on the same day, must leave them.
 */
package com.cydeno.videotomakemoney

import com.ahzy.common.topon.AhzyInterstitialAdHelper
import com.cydeno.videotomakemoney.module.earn.EarnFragment
import com.cydeno.videotomakemoney.module.home.HomeFragment
import com.cydeno.videotomakemoney.module.main.MainActivity
import com.cydeno.videotomakemoney.module.mine.MineFragment
import com.rainy.ktx.SpStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MainTest : AppTest() {

    @Test
    fun tabsShowTheirFragmentsAndAskForTheirInterstitial() {
        val main = startMain()
        val tabHost = main.findViewById<android.widget.TabHost>(R.id.tab_host)!!
        assertEquals("0", tabHost.currentTabTag)
        assertTrue(fragment(main, HomeFragment::class.java).isResumed)
        // Cleared after startup so only the placements asked for by the tab switches below are
        // compared.
        AhzyInterstitialAdHelper.requests.clear()
        for ((tab, cls) in listOf(1 to EarnFragment::class.java, 2 to MineFragment::class.java, 0 to HomeFragment::class.java)) {
            tabHost.currentTab = tab
            idle()
            assertEquals(tab.toString(), tabHost.currentTabTag)
            assertTrue(main.supportFragmentManager.findFragmentByTag(tab.toString())!!.javaClass == cls)
        }
        // Tab 1 asks for inters_ad_tab2, tab 2 for inters_ad_tab3 and tab 0 for inters_ad_tab1, so
        // the placement number is the tab index plus one.
        assertEquals(listOf("inters_ad_tab2", "inters_ad_tab3", "inters_ad_tab1"), AhzyInterstitialAdHelper.requests.filter { it.startsWith("inters_ad_tab") })
    }

    @Test
    fun dailyResetRunsOnceADay() {
        val intent = splash()
        // A stored date far in the past makes this launch a new day.
        SpStore.putString("is_same_day", "2000-01-01")
        SpStore.putString("is_same_day_count", "3")
        SpStore.putInt("prize_price_phone_count", 0)
        SpStore.putString("have_sign_hundred", "haveSign")
        SpStore.putString("prize_price_video_one", "x")
        SpStore.putInt("sign_line_count_day", 4)
        SpStore.putInt("sign_day_count", 7)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The new day sets is_same_day_count and shake_video_price_number to "10" and
        // prize_price_phone_count to 10. It also clears the two string marks and zeroes both sign
        // counters.
        assertEquals("10", SpStore.getString("is_same_day_count", ""))
        assertEquals("10", SpStore.getString("shake_video_price_number", ""))
        assertEquals(10, SpStore.getInt("prize_price_phone_count", 0))
        assertEquals("", SpStore.getString("have_sign_hundred", "-"))
        assertEquals("", SpStore.getString("prize_price_video_one", "-"))
        assertEquals(0, SpStore.getInt("sign_line_count_day", -1))
        assertEquals(0, SpStore.getInt("sign_day_count", -1))

        // Later the same day nothing is reset, and a count below 7 stays.
        SpStore.putString("is_same_day_count", "3")
        // On the same day the 7 is kept, unlike on the first launch, where it became 0.
        SpStore.putInt("sign_day_count", 7)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertEquals("3", SpStore.getString("is_same_day_count", ""))
        assertEquals(7, SpStore.getInt("sign_day_count", -1))
    }
}
