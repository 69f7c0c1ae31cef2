// Stand-in for com.ahzy.common.module.mine.AhzyMineFragment: the Mine page's base fragment; it
// inflates its binding B (the subclass' type argument), calls initView and fills getVersionText()
// with the app's versionName.
package com.ahzy.common.module.mine

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ahzy.base.util.BindingInflater

abstract class AhzyMineFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var mViewBinding: B

    abstract val viewModel: VM

    /** The view that shows the app's version. */
    abstract fun getVersionText(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        getVersionText().text = versionName()
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Page-view logging; no analytics here. */
    open fun onStartPageLog() {}

    override fun onStart() {
        super.onStart()
        onStartPageLog()
    }

    private fun versionName(): String {
        val context = requireContext()
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
