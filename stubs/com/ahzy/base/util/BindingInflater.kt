// Part of the com.ahzy base-class stand-ins: inflates the binding class a subclass names as the
// first ViewDataBinding type argument of its generic superclass, through the class' static
// inflate(LayoutInflater, ViewGroup, boolean).
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

object BindingInflater {

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): B {
        val bindingClass = bindingClassOf(owner.javaClass)
        val inflate = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        return inflate.invoke(null, inflater, parent, false) as B
    }

    private fun bindingClassOf(type: Class<*>): Class<*> {
        var c: Class<*>? = type
        while (c != null && c != Any::class.java) {
            val generic = c.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments
                    .firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it as Class<*> }
            }
            c = c.superclass
        }
        throw IllegalStateException("${type.name} names no ViewDataBinding type argument")
    }
}
