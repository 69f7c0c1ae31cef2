// Stand-in for com.ahzy.modulecommon.util.isAdvancedUser: the purchase check; no purchases here,
// so every user is unpaid.
package com.ahzy.modulecommon.util

fun isAdvancedUser(): Boolean = false
