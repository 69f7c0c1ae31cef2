/*
 * Declares the Koin module that builds the home screen view models and the shared media objects
 * they draw on: a media3 database provider, a size-bounded video cache, a public download folder
 * and a preferences lookup. Every get() is resolved by type from the Koin graph, so a Context must
 * be registered there. The qualifiers keep the cache and folder definitions apart from other
 * definitions of the same types.
 */
package com.cydeno.videotomakemoney.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.module.home.HomeViewModel
import com.cydeno.videotomakemoney.module.home.VideoDetailItemViewModel
import java.io.File
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifiers telling apart the video cache and the video download directory definitions.
 */
val videoCacheDirQualifier = named("VIDEO_CACHE_DIR")
val videoDownloadDirQualifier = named("VIDEO_DOWNLOAD_DIR")

/**
 * The opt-in is needed because the media3 database and cache classes used below are marked
 * unstable.
 */
@UnstableApi
val repoModule = module {
    viewModel { VideoDetailItemViewModel(get(), get(), get()) }
    viewModel { HomeViewModel(get(), get()) }
    single<DatabaseProvider> { StandaloneDatabaseProvider(get()) }
    // Kept as a single because SimpleCache locks its folder, and a second instance on the same
    // folder throws.
    single<SimpleCache>(qualifier = videoCacheDirQualifier) {
        val context: Context = get()
        // Falls back to internal cacheDir when externalCacheDir is null; eviction starts above
        // 1,073,741,824 bytes.
        SimpleCache(
            File(context.externalCacheDir ?: context.cacheDir, "ringtone"),
            LeastRecentlyUsedCacheEvictor(1024L * 1024L * 1024L), // limit to 1G
            get()
        )
    }
    single<File>(qualifier = videoDownloadDirQualifier) {
        File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            get<Context>().getString(R.string.app_name)
        )
    }
    // A factory, so each injection performs the lookup again; Android returns the same "configs"
    // instance for that name.
    factory<SharedPreferences> {
        get<Context>().getSharedPreferences("configs",Context.MODE_PRIVATE)
    }
}
