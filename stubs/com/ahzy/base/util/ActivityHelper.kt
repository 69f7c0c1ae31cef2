// Stand-in for com.ahzy.base.util.ActivityHelper: starts an activity from an Activity, a
// Fragment or any Context, with intent flags.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

class ActivityHelper private constructor(private val any: Any) {
    private var flags = 0

    fun addFlags(flags: Int): ActivityHelper {
        this.flags = this.flags or flags
        return this
    }

    fun startActivity(cls: Class<out Activity>) {
        startFrom(any) { context -> Intent(context, cls).addFlags(flags) }
    }

    companion object {
        fun from(any: Any): ActivityHelper = ActivityHelper(any)
    }
}

/** Starts the intent made for [any]'s context: an Activity, a Fragment or any other Context. */
internal fun startFrom(any: Any, intentFor: (Context) -> Intent) {
    when (any) {
        is Activity -> any.startActivity(intentFor(any))
        is Fragment -> any.startActivity(intentFor(any.requireContext()))
        is Context -> any.startActivity(intentFor(any).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        else -> throw IllegalArgumentException("Cannot start an activity from ${any.javaClass.name}")
    }
}
