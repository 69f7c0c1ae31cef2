/*
 * One sign-in day; haveMoney sits outside equals, hashCode and copy.
 */
package com.cydeno.videotomakemoney.data.bean

/**
 * 签到列表中的一天
 */
data class VipSignRecord(
    val imageResId: Int,
    val desc: String,
    val coin: String,
    val day: String,
    val isSuccess: Boolean = false
) {
    var haveMoney: Boolean = false
}
