// Stand-in for com.rainy.ktx.Prefs: String access to the one store of SpStore.
package com.rainy.ktx

object Prefs {
    fun get(key: String, default: String): String = SpStore.getString(key, default)

    fun put(key: String, value: String) = SpStore.putString(key, value)
}
