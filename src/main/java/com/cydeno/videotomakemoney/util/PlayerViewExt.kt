/*
 * Creates looping Media3 players tied to a LifecycleOwner, loads a URL through a disk cache, and
 * aligns a PlayerView's video frame to the top. createPlayer builds the player from the
 * Koin-provided Context and registers an observer that pauses it on pause and releases it on
 * destroy. bindPlayerToLifecycle adds a second observer that resumes playback on resume.
 * setCachedMediaUrl points reads and writes at the same Koin SimpleCache, so repeated plays of a
 * URL can be served from disk.
 */
package com.cydeno.videotomakemoney.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.di.videoCacheDirQualifier
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

/**
 * 绑定 ExoPlayer 到生命周期,并控制其暂停、销毁操作
 */
@UnstableApi
fun LifecycleOwner.bindPlayerToLifecycle(url: String? = null): ExoPlayer {
    val exoPlayer = createPlayer(url)
    // This observer is separate from the pause/release observer added in createPlayer, so a player
    // from this function both pauses and resumes with its owner.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            exoPlayer.play()
        }
    })
    return exoPlayer
}

@UnstableApi
fun LifecycleOwner.createPlayer(url: String?): ExoPlayer {
    val exoPlayer = ExoPlayer.Builder(GlobalContext.get().get<Context>()).build()

    exoPlayer.repeatMode = Player.REPEAT_MODE_ALL

    // With a null URL the player comes back unprepared, and the caller must call setCachedMediaUrl
    // or set media itself before anything can play.
    url?.let {
        exoPlayer.setCachedMediaUrl(url)
    }

    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            exoPlayer.pause()
        }

        // A released ExoPlayer cannot be reused, so the owner needs a new player after this point.
        override fun onDestroy(owner: LifecycleOwner) {
            exoPlayer.release()
        }
    })
    return exoPlayer
}

@UnstableApi
fun ExoPlayer.setCachedMediaUrl(url: String): ExoPlayer {
    val mediaItem = MediaItem.fromUri(url)
    // Reads try the cache first and fall back to DefaultDataSource on a miss, and the
    // CacheDataSink writes downloaded bytes back. A fragment size of LENGTH_UNSET keeps each
    // cached span in one file instead of splitting it.
    val cacheDataSourceFactory = CacheDataSource.Factory()
        .setCache(KoinJavaComponent.getKoin().get<SimpleCache>(videoCacheDirQualifier))
        .setCacheWriteDataSinkFactory(
            CacheDataSink.Factory()
                .setCache(KoinJavaComponent.getKoin().get<SimpleCache>(videoCacheDirQualifier))
                .setFragmentSize(C.LENGTH_UNSET.toLong())
        ).setUpstreamDataSourceFactory(
            DefaultDataSource.Factory(GlobalContext.get().get<Context>())
        )
    val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
        .createMediaSource(mediaItem)
    setMediaSource(mediaSource)
    // prepare starts loading at once, but playback waits for play(), which bindPlayerToLifecycle
    // issues on resume.
    prepare()
    return this
}

fun PlayerView.setContentFrameTop() {
    val exoContentFrame = findViewById<View>(R.id.exo_content_frame)
    // The cast throws if exo_content_frame's parent is not a FrameLayout.
    val layoutParams = exoContentFrame.layoutParams as FrameLayout.LayoutParams
    layoutParams.gravity = Gravity.TOP
    exoContentFrame.layoutParams = layoutParams
}
