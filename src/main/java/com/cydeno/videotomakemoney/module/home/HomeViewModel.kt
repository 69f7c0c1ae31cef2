/*
 * Holds home-screen state. The playback position is a LiveData backed by the saved-state handle,
 * so a value put there survives recreation. total is read once when the ViewModel is built, and
 * currentPage and title are plain in-memory LiveData.
 */
package com.cydeno.videotomakemoney.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydeno.videotomakemoney.module.base.MYBaseViewModel

/**
 * 首页的ViewModel
 * @param app 应用上下文
 * @param savedStateHandle 页面参数
 */
class HomeViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    // 视频播放位置（从SavedStateHandle获取，默认0）
    val positionData = savedStateHandle.getLiveData<Int>("position",0)
    // 视频总数量（从SavedStateHandle获取，默认200）
    val total = savedStateHandle.get<Int>("total") ?: 200
    // 当前播放位置（LiveData形式，支持UI观察）
    var currentPage:MutableLiveData<Int> = MutableLiveData(0)


    private val title = MutableLiveData<String>()
    /**
     * Exposes the mutable holder itself, so callers can both observe and set the title.
     */
    fun getTitle() : MutableLiveData<String> {
        return title
    }

}
