/*
 * Holds the state of one video page: position and typeId from the saved state, the video address
 * built at construction, three avatar drawables and a fixed comment list. init reads
 * video_base_url from prefs and publishes a VideoBean only when the address is non-empty.
 */
package com.cydeno.videotomakemoney.module.home

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.data.bean.CommentBean
import com.cydeno.videotomakemoney.data.bean.VideoBean
import com.cydeno.videotomakemoney.module.base.MYBaseViewModel

/**
 * 视频页的ViewModel
 * 视频地址由"configs"中的video_base_url设置和页面的typeId组成; 没有设置时没有视频
 */
class VideoDetailItemViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    prefs: SharedPreferences
) : MYBaseViewModel(app) {
    val position = savedStateHandle.get<Int>("position") ?: 0
    val typeId = savedStateHandle.get<String>("typeId") ?: ""

    val videoData = MutableLiveData<VideoBean>()

    // 视频地址, 复制链接时使用
    val link: String

    val headImages = listOf(R.drawable.avatar_1, R.drawable.avatar_2, R.drawable.avatar_3)

    // 模拟评论数据
    val comments = listOf(
        CommentBean("小明", "这个视频太好看了"),
        CommentBean("阿花", "每天都来看，还能赚金币"),
        CommentBean("路人甲", "已经提现成功了")
    )

    init {
        val baseUrl = prefs.getString("video_base_url", "").orEmpty()
        // Example: base "media//" with typeId "12" gives "media/12.mp4", because every trailing
        // slash is trimmed; an empty base gives an empty link.
        link = if (baseUrl.isEmpty()) "" else "${baseUrl.trimEnd('/')}/$typeId.mp4"
        if (link.isNotEmpty()) {
            videoData.value = VideoBean(link)
        }
    }
}
