/*
 * Supplies the main screen's tab setup to BaseTabHost: three fragments shown in one container,
 * each with a selected icon, an unselected icon, a title and a shared tint colour.
 */
package com.cydeno.videotomakemoney.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.module.earn.EarnFragment
import com.cydeno.videotomakemoney.module.home.HomeFragment
import com.cydeno.videotomakemoney.module.mine.MineFragment
import com.cydeno.videotomakemoney.util.BaseTabHost

class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0
) : BaseTabHost(tabHost, fragmentManager, context, initTabIndex) {

    /**
     * The fragment classes, icons and titles are parallel by position, so adding or reordering a
     * tab means changing every array at the same index.
     */
    override val fragmentClasses: Array<Class<*>> =
        mutableListOf<Class<*>>(
            HomeFragment::class.java,
            EarnFragment::class.java,
            MineFragment::class.java

        ).toTypedArray()

    override val containerId: Int =
        R.id.contain_layout

    override val selectedIconRes: Array<Int>? =
        arrayOf(
            R.drawable.tab_home_0,
            R.drawable.tab_earn_0,
            R.drawable.tab_mine_0
        )

    /**
     * Resolved once from the given context when the config is constructed.
     */
    override val tintColor: Int =
        context.getColor(R.color.main_color)

    override val unselectedIconRes: Array<Int>? = arrayOf(
        R.drawable.tab_home_1,
        R.drawable.tab_earn_1,
        R.drawable.tab_mine_1
    )

    override val titleRes: Array<Int>? =
        arrayOf(
            R.string.tab_home,
            R.string.tab_earn,
            R.string.tab_mine
        )


    /**
     * Always true, so the tab titles are requested as visible.
     */
    override val isLabelVisible: Boolean
        get() = true
}
