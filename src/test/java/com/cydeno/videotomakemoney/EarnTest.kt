/*
 * Drives the earn tab of the main activity under Robolectric and checks the hundred-yuan balance.
 * Sign-in adds 0.10 once a day. Each of ten earn clicks adds between 0.10 and 0.20 and counts the
 * label down. The withdraw button opens the exchange page, whose record list then scrolls by one
 * row. Each test starts with startMain, switches to tab 1 through earn and waits for the sign list
 * to get its adapter before clicking. The second test first sets the gold row's userId to "0" and
 * checks that a sign-in then stores no mark and an earn click leaves the count alone.
 */
package com.cydeno.videotomakemoney

import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.videotomakemoney.module.earn.EarnFragment
import com.cydeno.videotomakemoney.module.main.MainActivity
import com.cydeno.videotomakemoney.module.mine.jb.JbFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.rainy.ktx.SpStore
import java.math.BigDecimal

class EarnTest : AppTest() {

    /**
     * Selects tab index 1 and idles so the tab change is done before the fragment's view is read;
     * requireView throws if the fragment has no view yet.
     */
    private fun earn(main: MainActivity): View {
        main.findViewById<TabHost>(R.id.tab_host)!!.currentTab = 1
        idle()
        return fragment(main, EarnFragment::class.java).requireView()
    }

    private fun View.text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun balanceSignInEarnClicksWithdrawAndRecords() {
        val main = startMain()
        val view = earn(main)
        assertEquals("68.42", view.text(R.id.tv_price))
        // The shortfall is 100 - 68.42 = 31.58.
        assertEquals("满100元即可提现，仅差31.58元", view.text(R.id.tv_price_tips))

        val signList = view.view<RecyclerView>(R.id.recycler_view_sign)
        // Waits up to about 2 seconds (100 passes of 20 ms) for the sign list to get its adapter;
        // once it is set, the remaining passes do nothing.
        repeat(100) { if (signList.adapter == null) { Thread.sleep(20); idle() } }
        idle(100)
        signList.getChildAt(0).performClick()
        // One sign-in adds 0.10: 68.42 becomes 68.52, and the stored goldPriceHundred matches the
        // shown text.
        assertEquals("68.52", view.text(R.id.tv_price))
        assertEquals("68.52", gold().goldPriceHundred)
        assertEquals("满100元即可提现，仅差31.48元", view.text(R.id.tv_price_tips))
        // A second sign-in item on the same day is refused with a toast, and the stored balance
        // stays at 68.52.
        signList.getChildAt(1).performClick()
        assertEquals("今日已签到，明日再来", toast())
        assertEquals("68.52", gold().goldPriceHundred)

        assertEquals("立即赚钱X10", view.text(R.id.tv_click))
        var price = BigDecimal("68.52")
        // left runs from 9 down to 0, so ten clicks count the label from X10 to X0. adsOn is true
        // on even counts and false on odd ones, so both ad settings are covered.
        for (left in 9 downTo 0) {
            adsOn(left % 2 == 0)
            view.view<View>(R.id.tv_click).performClick()
            val added = BigDecimal(view.text(R.id.tv_price)) - price
            // The test doesn't fix the amount per click and checks only its range. price follows
            // the shown total, so the next difference is measured from it.
            assertTrue(added >= BigDecimal("0.10") && added <= BigDecimal("0.20"))
            price += added
            assertEquals("立即赚钱X$left", view.text(R.id.tv_click))
        }
        // An eleventh click with the count at 0 keeps it at 0, and the stored balance must equal
        // 68.52 plus the ten increments.
        view.view<View>(R.id.tv_click).performClick()
        assertEquals("立即赚钱X0", view.text(R.id.tv_click))
        assertEquals(price.toString(), gold().goldPriceHundred)

        view.view<View>(R.id.tv_withdraw).performClick()
        page(main, JbFragment::class.java)

        val records = view.view<RecyclerView>(R.id.record_recycler_view)
        // The list's timer runs on the coroutine default executor's real clock.
        Thread.sleep(5500)
        // idle(1000) then lets the timed scroll run; the list must have moved forward by exactly
        // one row.
        idle(1000)
        assertEquals(1, (records.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun withoutABalanceRowSignAndEarnClicksKeepTheirCounts() {
        val main = startMain()
        gold().apply { userId = "0"; update(id) }
        val view = earn(main)
        val signList = view.view<RecyclerView>(R.id.recycler_view_sign)
        repeat(100) { if (signList.adapter == null) { Thread.sleep(20); idle() } }
        idle(100)
        signList.getChildAt(0).performClick()
        assertEquals("", SpStore.getString("have_sign_hundred", ""))
        view.view<View>(R.id.tv_click).performClick()
        assertEquals("立即赚钱X10", view.text(R.id.tv_click))
    }
}
