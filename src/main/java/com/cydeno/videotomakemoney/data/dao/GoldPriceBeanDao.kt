/*
 * LitePal row of a user's gold beans and balances, kept as strings defaulting to "0".
 */
package com.cydeno.videotomakemoney.data.dao

import org.litepal.LitePalSupport

/**
 * 用户的金豆数和余额
 */
class GoldPriceBeanDao : LitePalSupport() {
    var id: Long = 0
    var goldBean: String = "0"
    var goldPrice: String = "0"
    var goldPriceHundred: String = "0"
    var userId: String = ""
}
