/*
 * Covers the mine tab, the bean exchange page and the rule pages. Mine shows the user id from the
 * first ConfigDao row, the bean count, the version, and one banner child when ads are on; a pause
 * and resume reads the bean count again. The exchange page shows the beans and their value, and
 * tapping a tier turns exactly one price label red. It refuses with a toast when the balance is
 * too low, with ads on or off. Each rule type from 1 to 4 shows its own title and one of three
 * text views, and back finishes its activity.
 */
package com.cydeno.videotomakemoney

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import com.cydeno.videotomakemoney.data.dao.ConfigDao
import com.cydeno.videotomakemoney.module.main.MainActivity
import com.cydeno.videotomakemoney.module.mine.MineFragment
import com.cydeno.videotomakemoney.module.mine.jb.JbFragment
import com.cydeno.videotomakemoney.module.mine.rule.RuleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric

class PagesTest : AppTest() {

    private fun View.text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun mineShowsTheUserAndOpensItsPages() {
        // Built through a controller so the same activity can later be paused and resumed.
        val controller = Robolectric.buildActivity(MainActivity::class.java, splash()).setup()
        val main = controller.get()
        main.findViewById<TabHost>(R.id.tab_host)!!.currentTab = 2
        idle()
        val view = fragment(main, MineFragment::class.java).requireView()
        assertEquals("ID：" + LitePal.findFirst(ConfigDao::class.java).congfigUserId, view.text(R.id.tv_id))
        assertEquals("88888", view.text(R.id.tv_bean_number))
        assertEquals("1.0.0", view.text(R.id.tv_version))
        // With ads on, the banner container holds one view; mineBannerIsOffWithAds expects none.
        assertEquals(1, view.view<ViewGroup>(R.id.ad_container).childCount)

        gold().apply { goldBean = "90000"; update(id) }
        // Pausing and then resuming makes the fragment read the bean count again, now 90000.
        controller.pause().resume()
        assertEquals("90000", view.text(R.id.tv_bean_number))

        view.view<View>(R.id.btn_jb).performClick()
        page(main, JbFragment::class.java)
        view.view<View>(R.id.rule).performClick()
        // The rule entry opens type "1" and the question entry type "2"; page returns the newly
        // opened RuleFragment.
        assertEquals("1", page(main, RuleFragment::class.java).viewModel.type)
        view.view<View>(R.id.question).performClick()
        assertEquals("2", page(main, RuleFragment::class.java).viewModel.type)
    }

    @Test
    fun mineBannerIsOffWithAds() {
        adsOn(false)
        val main = startMain()
        main.findViewById<TabHost>(R.id.tab_host)!!.currentTab = 2
        idle()
        assertEquals(0, fragment(main, MineFragment::class.java).requireView().view<ViewGroup>(R.id.ad_container).childCount)
    }

    @Test
    fun exchangeShowsTheBeansSelectsOneTierAndRefuses() {
        val main = startMain()
        JbFragment.start(main)
        val jb = page(main, JbFragment::class.java)
        val view = jb.requireView()
        assertEquals("88888", view.text(R.id.tv_jb))
        assertEquals("≈8.89", view.text(R.id.tv_money))
        val prices = listOf(R.id.tv_one_price, R.id.tv_two_price, R.id.tv_three_price)
        // The tiers are tapped in the order two, three, one. The index picks the expected price
        // (300000, 500000, 250000) and which of the three labels should be red.
        for ((index, tier) in listOf(R.id.rl_two, R.id.rl_three, R.id.rl_one).withIndex()) {
            view.view<View>(tier).performClick()
            assertEquals(listOf(300000.0, 500000.0, 250000.0)[index], jb.selectedPrice, 0.0)
            val selected = listOf(1, 2, 0)[index]
            prices.forEachIndexed { i, id ->
                assertEquals(Color.parseColor(if (i == selected) "#F21000" else "#333333"), view.view<TextView>(id).currentTextColor)
            }
        }
        for (ads in listOf(true, false)) {
            adsOn(ads)
            // 88888 beans are below even the 250000 tier, so the button refuses both with ads on
            // and with ads off.
            view.view<View>(R.id.tv_dh).performClick()
            assertEquals("没有足够的金额可提现", toast())
        }
    }

    @Test
    fun ruleTypesShowTheirTitleAndTextAndBackCloses() {
        val main = startMain()
        // Each case is the type, its expected title and the one text view that should be visible;
        // type 4 reuses tv_one.
        val cases = listOf(Triple("1", "提现规则", R.id.tv_one), Triple("2", "常见问题", R.id.tv_two),
            Triple("3", "金豆提现", R.id.tv_three), Triple("4", "活动规则", R.id.tv_one))
        for ((type, title, text) in cases) {
            RuleFragment.openRule(main, type)
            val rule = page(main, RuleFragment::class.java)
            val view = rule.requireView()
            assertEquals(title, view.text(R.id.tv_title))
            for (id in listOf(R.id.tv_one, R.id.tv_two, R.id.tv_three)) {
                assertEquals(if (id == text) View.VISIBLE else View.GONE, view.view<View>(id).visibility)
            }
            assertTrue(view.text(text).isNotEmpty())
            view.view<View>(R.id.iv_back).performClick()
            // Back finishes the hosting activity, so isFinishing is checked on
            // rule.requireActivity().
            assertTrue(rule.requireActivity().isFinishing)
        }
    }
}
