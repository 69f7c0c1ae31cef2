package com.cydeno.videotomakemoney.data.bean

/**
 * 提现记录
 */
data class VipRecord(val text: String, val type: String)
