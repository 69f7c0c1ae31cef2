// Stand-in for com.ahzy.common.module.main.AhzyMainActivity: a FragmentActivity that inflates its
// binding B (the subclass' type argument), shows it and hands over to initView(savedInstanceState).
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.ahzy.base.util.BindingInflater

abstract class AhzyMainActivity<B : ViewDataBinding, VM : ViewModel> : FragmentActivity() {

    /** The inflated binding. */
    lateinit var binding: B
        private set

    /** The screen's view model. */
    abstract val viewModel: VM

    /** Called from onCreate once the binding is the content view. */
    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(this, layoutInflater, null)
        setContentView(binding.root)
        initView(savedInstanceState)
    }
}
