/*
 * LitePal row holding one user id; id is its key.
 */
package com.cydeno.videotomakemoney.data.dao

import org.litepal.LitePalSupport

/**
 * 用户配置: 用户ID
 */
class ConfigDao(var congfigUserId: String = "") : LitePalSupport() {
    var id: Long = 0
}
