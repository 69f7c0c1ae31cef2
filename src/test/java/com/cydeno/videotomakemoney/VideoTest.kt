/*
 * Checks the home video feed and the player helpers. The base address is written to the configs
 * preferences before MainActivity starts, and a page's link is that address followed by
 * /typeId.mp4. The feed test checks the pager size, the ExoPlayer item and autoplay, the comment
 * dialog, copy-link and the share chooser. The no-video test runs with ads off and expects no
 * player and an error toast. The last test drives bindPlayerToLifecycle through an activity
 * controller and checks the gravity that setContentFrameTop sets.
 */
package com.cydeno.videotomakemoney

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cydeno.videotomakemoney.module.home.HomeFragment
import com.cydeno.videotomakemoney.module.home.VideoDetailItemFragment
import com.cydeno.videotomakemoney.module.main.MainActivity
import com.cydeno.videotomakemoney.util.bindPlayerToLifecycle
import com.cydeno.videotomakemoney.util.setContentFrameTop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class VideoTest : AppTest() {

    /**
     * Only the links built from this address are compared.
     */
    private val videos = "http://127.0.0.1:9/videos"

    /**
     * The first VideoDetailItemFragment among the home fragment's children is taken as the current
     * page.
     */
    private fun page(main: MainActivity): VideoDetailItemFragment =
        fragment(main, HomeFragment::class.java).childFragmentManager.fragments.filterIsInstance<VideoDetailItemFragment>().first()

    @Test
    fun feedPagesPlayTheirVideoWithCommentsCopyAndShare() {
        RuntimeEnvironment.getApplication().getSharedPreferences("configs", Context.MODE_PRIVATE)
            .edit().putString("video_base_url", videos).commit()
        val main = startMain()
        val pager = fragment(main, HomeFragment::class.java).requireView().view<ViewPager2>(R.id.view_pager)
        // 200 items plus 200 / 3 = 66 more, 266 in all; with ads off the count is 200.
        assertEquals(200 + 200 / 3, pager.adapter!!.itemCount)
        val page = page(main)
        val link = "$videos/${page.viewModel.typeId}.mp4"
        val player = page.requireView().view<PlayerView>(R.id.player_view).player as ExoPlayer
        assertEquals(link, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // playWhenReady shows that the page started playback without a tap.
        assertTrue(player.playWhenReady)

        val view = page.requireView()
        view.view<View>(R.id.tv_comment).performClick()
        val comments = dialogWith(main, R.id.tv_size)!!
        // The comment dialog's count text and its list both show 3.
        assertEquals("3", comments.view<TextView>(R.id.tv_size).text.toString())
        assertEquals(3, comments.view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        view.view<View>(R.id.tv_copy_link).performClick()
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        view.view<View>(R.id.tv_share).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))
    }

    @Test
    fun withoutAVideoThereIsNoPlayerAndShareToasts() {
        adsOn(false)
        val main = startMain()
        assertEquals(200, fragment(main, HomeFragment::class.java).requireView().view<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        val view = page(main).requireView()
        // With ads off the page gets no player, and sharing shows an error toast instead of a
        // chooser.
        assertNull(view.view<PlayerView>(R.id.player_view).player)
        view.view<View>(R.id.tv_share).performClick()
        assertEquals("获取视频链接错误，请稍后重试", toast())
    }

    @Test
    fun playerFollowsItsLifecycleAndFrameSitsAtTheTop() {
        // Only create() runs here, so the player is bound before start and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java, splash()).create()
        val player = controller.get().bindPlayerToLifecycle("$videos/1.mp4")
        // Cleared first so that the resume below must be what sets it back to true; pause then
        // clears it again.
        player.playWhenReady = false
        controller.start().resume()
        assertTrue(player.playWhenReady)
        controller.pause()
        assertFalse(player.playWhenReady)

        val playerView = PlayerView(controller.get())
        // setContentFrameTop gives exo_content_frame TOP gravity, so the picture sits at the top
        // of the player.
        playerView.setContentFrameTop()
        val frame = playerView.findViewById<View>(androidx.media3.ui.R.id.exo_content_frame)!!
        assertEquals(Gravity.TOP, (frame.layoutParams as FrameLayout.LayoutParams).gravity)
    }
}
