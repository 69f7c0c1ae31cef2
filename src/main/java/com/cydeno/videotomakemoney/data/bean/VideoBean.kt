package com.cydeno.videotomakemoney.data.bean

/**
 * 视频页的视频地址
 */
data class VideoBean(val url: String)
