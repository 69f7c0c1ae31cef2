/*
 * Tests the phone prize-draw activity. Each draw or video task spends one prize_price_phone_count
 * chance and adds 0.1 of a piece toward 10. prizeDraw opens the activity from MainActivity, and
 * click idles 1000 ms after each tap so dialogs and stored values settle. The tests read SpStore
 * keys, the piece label and the progress bar, and close the result dialog between taps. They also
 * cover the no-chance dialog, the full-piece dialog from 9.8, and the collect and back buttons.
 */
package com.cydeno.videotomakemoney

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.cydeno.videotomakemoney.module.home.huawei.PrizeDrawActivity
import com.rainy.ktx.SpStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import tools.CollectSupport

class PrizeDrawTest : AppTest() {

    private fun prizeDraw(): PrizeDrawActivity {
        val main = startMain()
        PrizeDrawActivity.start(main)
        return next(main, PrizeDrawActivity::class.java)
    }

    private fun PrizeDrawActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle(1000)
    }

    @Test
    fun eachDrawAndTaskUsesACountAndAddsATenthOfAPiece() {
        val draw = prizeDraw()
        // Draw is tapped first and last, so five taps use all four buttons.
        val buttons = listOf(R.id.tv_prize_draw, R.id.tv_video_one_more, R.id.tv_video_two_times, R.id.tv_video_next_times, R.id.tv_prize_draw)
        buttons.forEachIndexed { index, id ->
            adsOn(index < 4)
            draw.click(id)
            // After tap index i the piece is 0.(i+1), the count is 9 - i and the bar is i + 1. For
            // example, after the third tap: 0.3/10, 7 chances left, progress 3.
            val pieces = "0.${index + 1}"
            assertEquals(9 - index, SpStore.getInt("prize_price_phone_count", -1))
            assertEquals(pieces, SpStore.getString("prize_price_phone_piece", ""))
            assertEquals("$pieces/10", draw.findViewById<TextView>(R.id.tv_phone_piece)!!.text.toString())
            assertEquals(index + 1, draw.findViewById<ProgressBar>(R.id.progress_bar)!!.progress)
            dialogWith(draw, R.id.img_close)!!.view<View>(R.id.img_close).performClick()
            assertNull(dialogWith(draw, R.id.img_close))
        }
    }

    @Test
    fun noCountLeftShowsTheLimitAndFromNinePointEightTheFullDialog() {
        val draw = prizeDraw()
        // With no chances left, a draw shows the dialog with rl_click; tapping it closes the
        // dialog without opening the full-piece dialog.
        SpStore.putInt("prize_price_phone_count", 0)
        draw.click(R.id.tv_prize_draw)
        dialogWith(draw, R.id.rl_click)!!.view<View>(R.id.rl_click).performClick()
        assertNull(dialogWith(draw, R.id.rl_click))
        assertNull(dialogWith(draw, R.id.img_logo))

        SpStore.putInt("prize_price_phone_count", 3)
        SpStore.putString("prize_price_phone_piece", "9.9")
        // A fresh activity is built so the stored count and piece are read at setup.
        val held = Robolectric.buildActivity(PrizeDrawActivity::class.java).setup().get()
        assertEquals(98, held.findViewById<ProgressBar>(R.id.progress_bar)!!.progress)
        SpStore.putString("prize_price_phone_piece", "9.8")
        // From 9.8 a task shows the full-piece dialog instead of adding a tenth. The piece stays
        // 9.8 while one chance is still used (3 to 2).
        held.click(R.id.tv_video_one_more)
        assertNotNull(dialogWith(held, R.id.img_logo))
        assertEquals("9.8", SpStore.getString("prize_price_phone_piece", ""))
        assertEquals(2, SpStore.getInt("prize_price_phone_count", -1))
    }

    @Test
    fun collectRecordsAndBackCloses() {
        val draw = prizeDraw()
        draw.click(R.id.tv_collect)
        // The collect tap records an event whose value is an empty string.
        assertEquals("", CollectSupport.events.last())
        draw.click(R.id.iv_back)
        assertTrue(draw.isFinishing)
    }
}
