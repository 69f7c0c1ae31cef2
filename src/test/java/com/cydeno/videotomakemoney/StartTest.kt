/*
 * Runs SplashActivity under Robolectric. After 300 ms its progress bar has moved, it has started
 * MainActivity and it is finishing. The test then destroys it and checks that the progress stops
 * changing. It also reads back what the first start stored in LitePal: one ConfigDao row with a
 * nine-digit user id, and one GoldPriceBeanDao row holding 88888, 8.88, 68.42 and that same user
 * id. A second splash start must not add another config row.
 */
package com.cydeno.videotomakemoney

import android.widget.ProgressBar
import com.cydeno.videotomakemoney.data.dao.ConfigDao
import com.cydeno.videotomakemoney.data.dao.GoldPriceBeanDao
import com.cydeno.videotomakemoney.module.main.MainActivity
import com.cydeno.videotomakemoney.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun firstStartSeedsTheUserOnceAndOpensMain() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        // Sleeps in real time before idling so the progress timer has had ticks to post.
        Thread.sleep(300)
        idle()
        assertTrue(splash.findViewById<ProgressBar>(R.id.pb).progress > 0)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // The progress timer stops with the screen.
        controller.pause().stop().destroy()
        // A tick already under way when the timer stops may still post once.
        Thread.sleep(100)
        idle()
        // Sampled after any late tick has run; another 200 ms must leave the value unchanged.
        val progress = splash.progress
        Thread.sleep(200)
        idle()
        assertEquals(progress, splash.progress)

        val config = LitePal.where("id > ?", "0").find(ConfigDao::class.java).single()
        // Nine digits, with the first one from 1 to 9.
        assertTrue(config.congfigUserId.matches(Regex("[1-9][0-9]{8}")))
        val gold = LitePal.where("id > ?", "0").find(GoldPriceBeanDao::class.java).single()
        assertEquals(listOf("88888", "8.88", "68.42", config.congfigUserId),
            listOf(gold.goldBean, gold.goldPrice, gold.goldPriceHundred, gold.userId))

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(1, LitePal.where("id > ?", "0").find(ConfigDao::class.java).size)
    }
}
