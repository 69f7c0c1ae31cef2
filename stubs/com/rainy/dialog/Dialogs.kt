// Stand-in for com.rainy.dialog's builders: bindDialog { } and DialogLauncher.create { } make a
// CommonBindDialog and configure it with the block.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

inline fun <reified B : ViewDataBinding> bindDialog(block: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(block)

object DialogLauncher {
    inline fun <reified B : ViewDataBinding> create(block: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().apply(block)
}
