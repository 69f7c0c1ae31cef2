/*
 * Adds coins to jb of user row 1 in user.db; a negative value subtracts, and a missing row changes
 * nothing.
 */
package com.cydeno.videotomakemoney.util

import android.content.Context
import db.UserDbHelper

/**
 * user.db 中用户的金币
 */
object UserDb {
    fun addCoins(context: Context, coins: Int) {
        UserDbHelper(context, "user.db", 1).writableDatabase
            .execSQL("update user set jb = jb + ? where id = ?", arrayOf(coins, 1))
    }
}
