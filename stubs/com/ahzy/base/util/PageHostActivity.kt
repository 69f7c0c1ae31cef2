// Part of the PageLauncher stand-in: the activity that shows the Fragment class named in its
// intent, with the intent's arguments, in its content container.
package com.ahzy.base.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class PageHostActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = requireNotNull(intent.getStringExtra(EXTRA_FRAGMENT)) { "No fragment class to show" }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS) ?: Bundle()
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, name)
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "page_fragment_class"
        const val EXTRA_ARGS = "page_fragment_args"
    }
}
