/*
 * Shows a list of sign-in days in a RecyclerView. Each row is inflated from item_vip_sign and
 * filled from the VipSignRecord at its position. Clicks go to one optional listener. The row count
 * is records.size.
 */
package com.cydeno.videotomakemoney.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.data.bean.VipSignRecord

/**
 * 七天签到列表: 每天显示图片、天数和金额, 已签到的打钩
 */
class VipSignStepAdapter(
    private val context: Context,
    private val records: List<VipSignRecord>
) : RecyclerView.Adapter<VipSignStepAdapter.ViewHolder>() {

    /**
     * Null until setItemClickListener is called; clicks before that do nothing.
     */
    private var itemClickListener: ((VipSignRecord) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_sign_image)
        val day: TextView = view.findViewById(R.id.tv_sign_day)
        val coin: TextView = view.findViewById(R.id.tv_sign_coin)
        val check: ImageView = view.findViewById(R.id.iv_sign_check)
    }

    fun setItemClickListener(listener: (VipSignRecord) -> Unit) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_sign, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = records[position]
        holder.image.setImageResource(record.imageResId)
        holder.day.text = record.desc
        holder.coin.text = record.coin
        // The check mark shows if either flag is set. For example, isSuccess false with haveMoney
        // true still shows it.
        holder.check.visibility = if (record.isSuccess || record.haveMoney) View.VISIBLE else View.GONE
        // The listener is read at click time, so one set after binding still applies.
        holder.itemView.setOnClickListener { itemClickListener?.invoke(record) }
    }

    override fun getItemCount() = records.size
}
