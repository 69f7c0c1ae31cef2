/*
 * Base activity that inflates its binding of type B in onCreate, makes its root the content view
 * and only then calls initView, so subclasses can use binding from initView onwards.
 */
package com.cydeno.videotomakemoney.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.ahzy.base.util.BindingInflater

/**
 * Activity基类: 用B绑定自己的布局后调用initView
 */
abstract class MYBaseActivity<B : ViewDataBinding, VM : ViewModel> : FragmentActivity() {

    /**
     * Declared lateinit, so reading it before onCreate throws.
     */
    protected lateinit var binding: B

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(this, layoutInflater, null)
        setContentView(binding.root)
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun shouldShowBanner(): Boolean = true

    fun back() {
        finish()
    }
}
