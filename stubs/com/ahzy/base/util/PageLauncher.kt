// Stand-in for com.ahzy.base.util.PageLauncher: opens a Fragment class as a page of its own in
// PageHostActivity, with String arguments.
package com.ahzy.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class PageLauncher private constructor(private val any: Any) {
    private val args = Bundle()

    fun putString(key: String, value: String?): PageLauncher {
        args.putString(key, value)
        return this
    }

    fun startFragment(cls: Class<out Fragment>) {
        startFrom(any) { context ->
            Intent(context, PageHostActivity::class.java)
                .putExtra(PageHostActivity.EXTRA_FRAGMENT, cls.name)
                .putExtra(PageHostActivity.EXTRA_ARGS, args)
        }
    }

    companion object {
        fun from(any: Any): PageLauncher = PageLauncher(any)
    }
}
