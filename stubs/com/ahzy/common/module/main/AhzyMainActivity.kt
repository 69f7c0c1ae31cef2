// Stand-in for com.ahzy.common.module.main.AhzyMainActivity: a FragmentActivity that inflates its
// binding B (the subclass' type argument), shows it and hands over to B(savedInstanceState).
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.ahzy.base.util.BindingInflater

abstract class AhzyMainActivity<B : ViewDataBinding, VM : ViewModel> : FragmentActivity() {

    private lateinit var binding: B

    /** The inflated binding. */
    fun t(): B = binding

    /** The screen's view model. */
    abstract fun R(): VM

    /** Called from onCreate once the binding is the content view. */
    abstract fun B(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(this, layoutInflater, null)
        setContentView(binding.root)
        B(savedInstanceState)
    }
}
