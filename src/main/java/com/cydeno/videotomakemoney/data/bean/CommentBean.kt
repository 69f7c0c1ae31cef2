package com.cydeno.videotomakemoney.data.bean

/**
 * 一条评论
 */
data class CommentBean(val nickname: String, val content: String)
