// Stand-in for com.drake.brv.BRV: the data binding variable id every BindingAdapter item gets
// its model at.
package com.drake.brv

object BRV {
    var modelId: Int = 0
}
