/*
 * Shows a static rule or help page whose title and visible text block depend on a "type" string.
 * openRule puts that string into the launch arguments. Koin passes the arguments Bundle to
 * RuleViewModel, which reads the type back. initView then maps the type to a title and reveals one
 * of three text views.
 */
package com.cydeno.videotomakemoney.module.mine.rule

import android.os.Bundle
import android.view.View

import statusbar.StatusBarHelper

import com.ahzy.base.util.PageLauncher
import com.cydeno.videotomakemoney.databinding.FragmentRuleBinding
import com.cydeno.videotomakemoney.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import org.koin.core.parameter.parametersOf

class RuleFragment : MYBaseFragment<FragmentRuleBinding, RuleViewModel>() {

    companion object {
        /**
         * Stores the type under key "type", the same key RuleViewModel reads from the Bundle, so
         * the two must stay in sync.
         */
        fun openRule(any: Any, type: String) {
            PageLauncher.from(any).putString("type", type).startFragment(RuleFragment::class.java)
        }
    }

    // arguments 作为 RuleViewModel 的 Bundle 参数
    override val viewModel: RuleViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    fun onBack(view: View) {
        popBack()
    }

    private var ruleType: String? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())


        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The completion callback is empty, so nothing else runs after the interstitial.
        showInterstitialAd("inters_ad_question") {}

        ruleType = viewModel.type
        // Types "1" and "4" both reveal tvOne but set different titles; any other value, including
        // null, changes no title here and reveals no block.
        if (ruleType == "1") {
            binding.tvTitle.text = "提现规则"
            binding.tvOne.visibility = View.VISIBLE
        } else if (ruleType == "2") {
            binding.tvTitle.text = "常见问题"
            binding.tvTwo.visibility = View.VISIBLE
        } else if (ruleType == "3") {
            binding.tvTitle.text = "金豆提现"
            binding.tvThree.visibility = View.VISIBLE
        } else if (ruleType == "4") {
            binding.tvTitle.text = "活动规则"
            binding.tvOne.visibility = View.VISIBLE
        }
    }
}
