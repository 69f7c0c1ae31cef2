package com.cydeno.videotomakemoney.module.mine.rule

import android.os.Bundle
import android.view.View

import c6.o_2

import com.ahzy.base.util.i_2
import com.cydeno.videotomakemoney.databinding.FragmentRuleBinding
import com.cydeno.videotomakemoney.module.base.MYBaseFragment

import org.koin.android.viewmodel.ext.android.viewModel

import p9.b

class RuleFragment : MYBaseFragment<FragmentRuleBinding, RuleViewModel>() {

    companion object {
        fun start(any: Any, type: String) {
            // The "type" key must match the one RuleViewModel reads with bundle.getString("type").
            i_2.h(any).r("type", type).l(RuleFragment::class.java)
        }
    }

    // arguments 作为 RuleViewModel 的 Bundle 参数
    private val viewModel: RuleViewModel by viewModel {
        b.b(arguments)
    }

    override fun getViewModel() = viewModel

    override fun isAdShown(): Boolean {
        return false
    }

    fun onBack(view: View) {
        popBack()
    }

    private var ruleType: String? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        o_2.t(requireActivity())
        o_2.n(requireActivity())


        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        loadAd("inters_ad_question") {}

        // Null when the fragment was opened without a "type" argument.
        ruleType = viewModel.type
        // Types "1" and "4" both show tvOne and differ only in title. Any other value, including
        // null, leaves the title unchanged and shows none of the three text views.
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
