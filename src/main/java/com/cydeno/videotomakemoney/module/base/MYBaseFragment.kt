/*
 * Base fragment that inflates its binding in onCreateView, returns its root as the fragment's view
 * and calls initView from onViewCreated, so binding is ready inside initView. showInterstitialAd
 * and showRewardAd share one path. With ads enabled the action runs from the ad helper's callback;
 * otherwise it runs at once.
 */
package com.cydeno.videotomakemoney.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ahzy.base.util.BindingInflater
import com.ahzy.common.topon.AhzyInterstitialAdHelper
import com.ahzy.topon.module.nativee.NativeAdHelper2

/**
 * 页面基类: 用B绑定自己的布局, 视图创建后调用initView, 广告通过广告替身展示后执行回调
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    protected lateinit var binding: B

    /**
     * Created lazily with requireActivity, so the first getNativeHelper call must happen while the
     * fragment is attached, or it throws.
     */
    private val nativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }

    abstract val viewModel: VM

    open val hasTitleBar: Boolean get() = true

    open fun shouldShowBanner(): Boolean = true

    open fun isLazyLoad(): Boolean = true

    open fun isAdEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater.inflate(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    fun getNativeHelper(): NativeAdHelper2 = nativeAdHelper

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) = showAd(actionSwitcher, action)

    fun showRewardAd(actionSwitcher: String, action: () -> Unit) = showAd(actionSwitcher, action)

    private fun showAd(actionSwitcher: String, action: () -> Unit) {
        if (isAdEnabled()) {
            AhzyInterstitialAdHelper.show(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", actionSwitcher) { action() }
        } else {
            action()
        }
    }

    /**
     * Goes through the activity's back dispatcher, so registered back callbacks run before the
     * default back behaviour.
     */
    fun popBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
