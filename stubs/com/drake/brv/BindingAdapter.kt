// Stand-in for com.drake.brv.BindingAdapter: a RecyclerView adapter that inflates each model's
// item layout (chosen by the model's class with addType) through data binding and sets the model
// at BRV.modelId.
package com.drake.brv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val typePool = LinkedHashMap<Class<*>, Int>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(@LayoutRes layout: Int) = addType(M::class.java, layout)

    fun addType(type: Class<*>, @LayoutRes layout: Int) {
        typePool[type] = layout
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models?.get(position)
            ?: throw IllegalStateException("No model at position $position")
        typePool[model.javaClass]?.let { return it }
        return typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No addType for ${model.javaClass.name}")
    }

    /**
     * Every item layout is inflated through data binding here, whereas BRV also takes layouts
     * without a binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BRV.modelId, models?.get(position))
        holder.binding.executePendingBindings()
    }
}
