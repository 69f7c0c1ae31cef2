/*
 * Exercises the home tab: the bean and money display, the daily sign-in dialog, the red-packet
 * counter and prize wheel, the turn red packet, the new-person gift, the exchange and prize-draw
 * entries, and the money total. The tests read state back from two stores: the gold row returned
 * by gold(), and the user table in user.db read by userDb. Several tests build a second
 * MainActivity to see what a later launch shows, relying on what the first launch wrote. The
 * sign-in test also rewrites the day table's date so that launch counts as a new day.
 */
package com.cydeno.videotomakemoney

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.cydeno.videotomakemoney.module.home.HomeFragment
import com.cydeno.videotomakemoney.module.home.huawei.PrizeDrawActivity
import com.cydeno.videotomakemoney.module.main.MainActivity
import com.cydeno.videotomakemoney.module.mine.jb.JbFragment
import com.rainy.ktx.SpStore
import db.UserDbHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class HomeTest : AppTest() {

    private fun home(main: MainActivity) = fragment(main, HomeFragment::class.java)

    /**
     * Reads one column of the user row with id 1 as a Double; callers pass "money" or "jb".
     */
    private fun userDb(main: MainActivity, column: String): Double =
        UserDbHelper(main, "user.db", 1).readableDatabase.rawQuery("select $column from user where id = ?", arrayOf("1"))
            .use { it.moveToFirst(); it.getDouble(0) }

    @Test
    fun goldShowsWithItsValueAndHidesTheVideoPanelAbove200000() {
        val view = home(startMain()).requireView()
        assertEquals("88888", view.view<TextView>(R.id.tv_jb).text.toString())
        // 8.89 is 88888 / 10000 = 8.8888 rounded to two places.
        assertEquals("≈8.89元", view.view<TextView>(R.id.tv_money).text.toString())
        assertEquals(View.VISIBLE, view.view<View>(R.id.cl_video_number).visibility)

        // The new bean count is read when the screen is built, so a fresh MainActivity is set up
        // to see the video panel hidden above 200000.
        gold().apply { goldBean = "250000"; update(id) }
        val rich = home(Robolectric.buildActivity(MainActivity::class.java).setup().get()).requireView()
        assertEquals(View.GONE, rich.view<View>(R.id.cl_video_number).visibility)
    }

    @Test
    fun dailySignInPaysOncePerDay() {
        val main = startMain()
        // The sign-in dialog is expected to be showing right after startMain; dialogWith looks it
        // up by a view id it contains.
        val dialog = dialogWith(main, R.id.btn_look_ad)!!
        dialog.view<View>(R.id.btn_look_ad).performClick()
        assertEquals("签到成功！", toast())
        assertEquals(View.VISIBLE, dialog.view<View>(R.id.iv_day1).visibility)
        assertEquals(View.GONE, dialog.view<View>(R.id.iv_day2).visibility)
        // Day 1 pays 88 beans (88888 to 88976) and 3.5 to the user's money.
        assertEquals("88976", gold().goldBean)
        assertEquals(3.5, userDb(main, "money"), 0.001)

        dialog.view<View>(R.id.btn_look_ad).performClick()
        // A second click on the same day only shows a toast, and the bean count stays the same.
        assertEquals("今天已经签到过了，明天再来哟~", toast())
        assertEquals("88976", gold().goldBean)
        // The daily-gold entry opens the dialog again, now showing the signed day.
        home(main).requireView().view<View>(R.id.tv_daily_gold).performClick()
        assertEquals(View.VISIBLE, dialogWith(main, R.id.btn_look_ad)!!.view<View>(R.id.iv_day1).visibility)

        // The next day's sign-in pays day 2, once.
        UserDbHelper(main, "user.db", 1).writableDatabase.execSQL("update day set date = ?", arrayOf("2000-01-01"))
        // With the stored date set back, this new activity treats today as a new sign-in day and
        // shows the dialog again.
        val nextDay = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val later = dialogWith(nextDay, R.id.btn_look_ad)!!
        later.view<View>(R.id.btn_look_ad).performClick()
        assertEquals("签到成功！", toast())
        assertEquals(View.VISIBLE, later.view<View>(R.id.iv_day2).visibility)
        // Day 2 pays 188 beans (88976 to 89164) and 5.5 more money (3.5 to 9.0).
        assertEquals("89164", gold().goldBean)
        assertEquals(9.0, userDb(main, "money"), 0.001)
        later.view<View>(R.id.btn_look_ad).performClick()
        assertEquals("今天已经签到过了，明天再来哟~", toast())
        assertEquals("89164", gold().goldBean)
    }

    @Test
    fun redPacketCountsToFiveThenOpensTheWheel() {
        val main = startMain()
        val redPacket = home(main).requireView().view<View>(R.id.tv_red_packet)
        // Each pair is the ad setting and the count expected after that click: 1/5, then 2/5.
        // Progress is count × 20 (20, then 40), so five clicks fill the bar.
        for ((ads, count) in listOf(true to 1, false to 2)) {
            adsOn(ads)
            redPacket.performClick()
            // Waits 800 ms of looper time before looking for the counter dialog.
            idle(800)
            val dialog = dialogWith(main, R.id.tv_video_times)!!
            assertEquals("$count/5", dialog.view<TextView>(R.id.tv_video_times).text.toString())
            assertEquals(count * 20, dialog.view<ProgressBar>(R.id.progress_bar).progress)
            dialog.view<View>(R.id.btn_close).performClick()
        }
        for (ads in listOf(true, false)) {
            adsOn(ads)
            // A stored count of 5 makes the next click open the lucky wheel instead of the
            // counter, and the count is reset to 0.
            SpStore.putInt("get_red_video_count", 5)
            redPacket.performClick()
            idle(800)
            val wheel = dialogWith(main, R.id.lucky_view)!!
            assertEquals(0, SpStore.getInt("get_red_video_count", -1))
            wheel.view<View>(R.id.tv_prize_price).performClick()
            // The spin needs 3000 ms of looper time before its result toast appears.
            idle(3000)
            assertEquals("谢谢参与", toast())
            wheel.view<View>(R.id.btn_close).performClick()
            assertNull(dialogWith(main, R.id.lucky_view))
        }
    }

    @Test
    fun turnRedPacketPaysTheShownBeans() {
        val main = startMain()
        val panel = home(main).requireView().view<View>(R.id.cl_video_number)
        panel.performClick()
        var dialog = dialogWith(main, R.id.tv_turn_hongbao_jinbi)!!
        // The dialog shows the reward as "+N"; removePrefix strips the sign so N can be added to
        // 88888.
        val beans = dialog.view<TextView>(R.id.tv_turn_hongbao_jinbi).text.toString().removePrefix("+").toInt()
        dialog.view<View>(R.id.iv_turn_hongbao_image).performClick()
        idle()
        assertEquals((88888 + beans).toString(), gold().goldBean)
        assertEquals((88888 + beans).toString(), home(main).requireView().view<TextView>(R.id.tv_jb).text.toString())
        // The user table's jb column starts at 0 here, so after one payout it equals beans.
        assertEquals(beans.toDouble(), userDb(main, "jb"), 0.001)
        assertNull(dialogWith(main, R.id.tv_turn_hongbao_jinbi))

        panel.performClick()
        dialog = dialogWith(main, R.id.tv_turn_hongbao_jinbi)!!
        // Closing with the close icon pays nothing, and the bean count stays at the earlier total.
        dialog.view<View>(R.id.iv_turn_hongbao_close).performClick()
        assertNull(dialogWith(main, R.id.tv_turn_hongbao_jinbi))
        assertEquals((88888 + beans).toString(), gold().goldBean)
    }

    @Test
    fun newPersonGiftOnlyOnTheFirstLaunchWithVideoAds() {
        val main = startMain()
        // The gift dialog is expected on the first launch, and the amount it shows is what the
        // continue button adds.
        val dialog = dialogWith(main, R.id.tv_jinbi)!!
        val beans = dialog.view<TextView>(R.id.tv_jinbi).text.toString().toInt()
        dialog.view<View>(R.id.iv_cotinue).performClick()
        assertEquals((88888 + beans).toString(), gold().goldBean)
        assertEquals(beans.toDouble(), userDb(main, "jb"), 0.001)
        assertNull(dialogWith(main, R.id.tv_jinbi))
        // Not on a later launch.
        assertNull(dialogWith(Robolectric.buildActivity(MainActivity::class.java).setup().get(), R.id.tv_jinbi))
    }

    @Test
    fun newPersonGiftCanBeGivenUp() {
        val main = startMain()
        // Giving up closes the dialog and keeps the starting 88888 beans.
        dialogWith(main, R.id.tv_giveup)!!.view<View>(R.id.tv_giveup).performClick()
        assertNull(dialogWith(main, R.id.tv_jinbi))
        assertEquals("88888", gold().goldBean)
    }

    @Test
    fun newPersonGiftIsLostOnAFirstLaunchWithoutVideoAds() {
        adsOn(false)
        // A first launch with ads off shows no gift. Turning ads on for a later launch does not
        // bring it back, so the first launch uses up the gift either way.
        assertNull(dialogWith(startMain(), R.id.tv_jinbi))
        adsOn(true)
        assertNull(dialogWith(Robolectric.buildActivity(MainActivity::class.java).setup().get(), R.id.tv_jinbi))
    }

    @Test
    fun withdrawAndPrizeDrawEntriesOpenTheirPages() {
        // Both entries are checked once with ads on and once with ads off, and each pass starts
        // its own MainActivity.
        for (ads in listOf(true, false)) {
            adsOn(ads)
            val main = startMain()
            val view = home(main).requireView()
            view.view<View>(R.id.tv_withdraw).performClick()
            page(main, JbFragment::class.java)
            view.view<View>(R.id.tv_prize_draw).performClick()
            next(main, PrizeDrawActivity::class.java)
        }
    }

    @Test
    fun moneyDisplayAddsTheBeansPerThousandToTheMoney() {
        val main = startMain()
        val home = home(main)
        // With jb 2500 and money 3.5, the title is 2500 / 1000 + 3.5 = 6.00.
        UserDbHelper(main, "user.db", 1).writableDatabase.execSQL("update user set jb = ?, money = ? where id = ?", arrayOf(2500, 3.5, 1))
        // refreshMoneyDisplay is called directly because the row was changed without going through
        // the view model.
        home.refreshMoneyDisplay()
        assertEquals("6.00", home.viewModel.getTitle().value)
    }
}
