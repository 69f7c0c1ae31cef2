// Stand-in for com.ahzy.base.arch.list.adapter.CommonAdapter: a ListAdapter that inflates each
// item's layout through data binding and sets the item at the given variable id.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class CommonAdapter<T>(
    callback: DiffUtil.ItemCallback<T>,
    private val variableId: Int
) : ListAdapter<T, CommonAdapter.BindingViewHolder>(callback) {

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false)
        )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
