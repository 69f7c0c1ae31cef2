/*
 * Shows the profile page: the stored user ID, the coin balance read from LitePal, buttons to the
 * coin page and two rule pages, and a native banner ad. initView wires the bindings and clicks
 * once. onResume reloads the ID and balance each time the page returns, so a balance changed
 * elsewhere shows without rebuilding the view.
 */
package com.cydeno.videotomakemoney.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdSwitch
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.cydeno.videotomakemoney.data.dao.ConfigDao
import com.cydeno.videotomakemoney.data.dao.GoldPriceBeanDao
import com.cydeno.videotomakemoney.databinding.FragmentMineBinding
import com.cydeno.videotomakemoney.module.mine.jb.JbFragment
import com.cydeno.videotomakemoney.module.mine.rule.RuleFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    /**
     * Gives the base class the view where it places the version text.
     */
    override fun getVersionText(): TextView {
        return mViewBinding.tvVersion
    }
    override fun onStartPageLog() {}

    override val viewModel: MineViewModel by viewModel()
    /**
     * Lazy because requireActivity only works once the fragment is attached; it is first used from
     * initView through loadBannerAd.
     */
    val adHelper: NativeAdHelper2 by lazy { NativeAdHelper2(requireActivity()) }

    fun loadBannerAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        // Both checks must pass: the global skip stops every ad, and then the named switch must be
        // on for this slot.
        if (AdSwitch.shouldSkipAds()) {
            return
        }
        if (!AdSwitch.isSwitchOn(actionSwitcher)) {
            return
        }
        adHelper.showNativeAd(
            "YOUR_TOPON_PLACEMENT_ID", atNativeAdView
        )
    }


    fun refreshUserInfo() {
        // Expects a ConfigDao row to exist; its user ID keys the coin lookup below.
        val congfigUserId = LitePal.findFirst(ConfigDao::class.java).congfigUserId
        mViewBinding.tvId.text = "ID：${congfigUserId}"

        val goldPriceBeans = LitePal.where("userId = ?", congfigUserId).find(GoldPriceBeanDao::class.java)
        // With no matching row the balance text keeps whatever it showed before; when there are
        // several, only the first match is used.
        if (goldPriceBeans.isNotEmpty()) {
            val bean = goldPriceBeans[0]
            mViewBinding.tvBeanNumber.text = bean.goldBean
        }
    }

    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.btnJb.setOnClickListener {
            openJbPage(
                it
            )
        }
        mViewBinding.rule.setOnClickListener {
            openRuleOne(
                it
            )
        }
        mViewBinding.question.setOnClickListener {
            openRuleTwo(
                it
            )
        }

        loadBannerAd("banner_ad_mine", mViewBinding.adContainer)

    }

    private fun openJbPage(view: View) {
        JbFragment.start(this)
    }

    private fun openRuleOne(view: View) {
        RuleFragment.openRule(this, "1")
    }

    private fun openRuleTwo(view: View) {
        RuleFragment.openRule(this, "2")
    }
}
