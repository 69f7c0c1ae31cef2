// Stand-in for com.rainy.ktx's key-value store: one SharedPreferences file behind SpStore. A value
// stored with another type reads back as the default.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences

object SpStore {
    const val FILE_NAME = "app_store"

    private var prefs: SharedPreferences? = null

    /** The application context handed to [init]. */
    lateinit var appContext: Context
        private set

    fun init(context: Context) {
        appContext = context.applicationContext ?: context
        prefs = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /** The store's SharedPreferences, opened from [context] when [init] has not run yet. */
    fun prefs(context: Context? = null): SharedPreferences {
        prefs?.let { return it }
        checkNotNull(context) { "SpStore.init(context) has not been called" }
        init(context)
        return prefs!!
    }

    private inline fun <T> read(default: T, get: SharedPreferences.() -> T?): T =
        try {
            prefs().get() ?: default
        } catch (e: ClassCastException) {
            default
        }

    fun getString(key: String, default: String): String = read(default) { getString(key, default) }

    fun putString(key: String, value: String?) = prefs().edit().putString(key, value).apply()

    fun getInt(key: String, default: Int): Int = read(default) { getInt(key, default) }

    fun putInt(key: String, value: Int) = prefs().edit().putInt(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = read(default) { getBoolean(key, default) }

    fun putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()
}
