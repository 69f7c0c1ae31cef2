/*
 * Builds a bottom tab bar on a StableFragmentTabHost from arrays a subclass supplies. setup adds
 * one tab per fragment class, each with a vertical icon-and-label indicator, selects initTabIndex
 * and colours every indicator. Index i of fragmentClasses, titleRes and both icon arrays describes
 * the same tab, so the non-null arrays must be at least as long as fragmentClasses. After setup,
 * each tab change recolours the indicators and then passes the tab id to the listener.
 */
package com.cydeno.videotomakemoney.util

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * 底部标签: 每个Fragment一个标签, id为其下标("0", "1", ...), 选中的标签用选中图标和主题色
 */
abstract class BaseTabHost(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initTabIndex: Int = 0
) {
    abstract val fragmentClasses: Array<Class<*>>
    abstract val containerId: Int
    abstract val selectedIconRes: Array<Int>?
    abstract val unselectedIconRes: Array<Int>?
    abstract val titleRes: Array<Int>?
    abstract val tintColor: Int
    open val isLabelVisible: Boolean get() = true

    private var listener: ((String) -> Unit)? = null
    /**
     * Holds the indicators in tab order; refreshTabs relies on child 0 being the ImageView and
     * child 1 the TextView.
     */
    private val tabViews = mutableListOf<LinearLayout>()

    var currentTab: Int
        get() = tabHost.currentTab
        set(value) {
            // 已选中时不再切换, 也不再通知监听
            if (tabHost.currentTab != value) tabHost.currentTab = value
        }

    @Suppress("UNCHECKED_CAST")
    fun setup() {
        tabHost.setup(context, fragmentManager, containerId)
        fragmentClasses.forEachIndexed { index, cls ->
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context))
                addView(TextView(context).apply {
                    gravity = Gravity.CENTER
                    titleRes?.let { setText(it[index]) }
                    visibility = if (isLabelVisible) TextView.VISIBLE else TextView.GONE
                })
            }
            tabViews.add(indicator)
            // The tag is the index as text, so the listener receives "0", "1" and so on; the
            // unchecked cast does not verify that cls is a Fragment class.
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(indicator), cls as Class<out Fragment>, null)
        }
        tabHost.currentTab = initTabIndex
        refreshTabs()
        // Registered after the initial selection, so selecting initTabIndex never reaches the
        // listener; refreshTabs is called directly above instead.
        tabHost.setOnTabChangedListener { tabId ->
            refreshTabs()
            listener?.invoke(tabId)
        }
    }

    fun setOnTabChangedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    private fun refreshTabs() {
        // A null icon array leaves that tab's image unchanged; unselected labels turn gray and the
        // selected one takes tintColor.
        tabViews.forEachIndexed { index, indicator ->
            val selected = index == tabHost.currentTab
            (if (selected) selectedIconRes else unselectedIconRes)?.let {
                (indicator.getChildAt(0) as ImageView).setImageResource(it[index])
            }
            (indicator.getChildAt(1) as TextView).setTextColor(if (selected) tintColor else Color.GRAY)
        }
    }
}
