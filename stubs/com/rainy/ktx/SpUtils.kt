// Stand-in for com.rainy.ktx.SpUtils: Int access to the one store of SpStore.
package com.rainy.ktx

object SpUtils {
    fun getInt(key: String, default: Int): Int = SpStore.getInt(key, default)

    fun putInt(key: String, value: Int) = SpStore.putInt(key, value)
}
