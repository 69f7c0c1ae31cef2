/*
 * Runs the earn screen. It loads the current user's balance row from LitePal and shows it with the
 * amount still missing to 100, and it lets sign-in and earn clicks add to that balance. The
 * balance lives in goldPriceDao, which loadGoldPrice, the sign-in listener and onEarnClick all
 * share. Each change writes the row back, then refreshes the price label and the tip label. Both
 * payout paths return early while goldPriceDao is null, so loadGoldPrice must have found a row
 * first. The remaining click count and the sign-in flag persist in SpStore, and withdrawal opens
 * JbFragment, behind a reward ad when ads are enabled.
 */
package com.cydeno.videotomakemoney.module.earn

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import statusbar.StatusBarHelper
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.util.AdSwitch
import com.cydeno.videotomakemoney.BR
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.data.adapter.VipSignStepAdapter
import com.cydeno.videotomakemoney.data.bean.VipRecord
import com.cydeno.videotomakemoney.data.dao.ConfigDao
import com.cydeno.videotomakemoney.data.dao.GoldPriceBeanDao
import com.cydeno.videotomakemoney.databinding.FragmentEarnBinding
import com.cydeno.videotomakemoney.module.base.MYBaseFragment
import com.cydeno.videotomakemoney.module.mine.jb.JbFragment
import com.cydeno.videotomakemoney.util.DecimalMath
import com.rainy.ktx.SpStore
import helper.ToastHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.util.Random

/**
 * EarnFragment：赚钱页面，包含余额展示、签到、点击赚钱、提现入口等功能。
 *
 * 核心功能：
 * - 展示金币余额、距离100元差距
 * - 支持签到、广告激励
 * - 展示提现记录
 * - 进入提现页
 *
 * 主要依赖：
 * - EarnViewModel 管理数据
 * - VipSignStepAdapter 渲染签到列表
 * - LitePal 数据库持久化金币
 *
 * 注意事项：
 * - 签到列表通过 LiveData 监听数据变化
 * - 广告逻辑通过 showRewardAd(...) / showInterstitialAd(...) 和 AdSwitch 控制
 */
class EarnFragment : MYBaseFragment<FragmentEarnBinding, EarnViewModel>() {

    override val viewModel: EarnViewModel by viewModel()

    //今天是否有签到
    var signedToday = false
    /**
     * Stays null until loadGoldPrice finds a row for userId; every payout path checks it before
     * using the !! accesses.
     */
    var goldPriceDao: GoldPriceBeanDao? = null

    /**
     * Replaced with a new adapter each time signResult emits true.
     */
    var signAdapter: VipSignStepAdapter? = null

    override val hasTitleBar: Boolean
        get() = false

    /**
     * Holds 100 minus the balance as a string, for example "100" minus "37.50" for a balance of
     * 37.50.
     */
    var priceText= "0.00"
    var userId = ""
    /**
     * Kept as a string because it round-trips through SpStore under "is_same_day_count".
     */
    var dailyCount = "0"

    fun onEmptyClick(view: View) {

    }

    /**
     * Loads the balance and starts the sign-record load before observing, so the sign-in listener
     * can see a non-null goldPriceDao.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        //设置窗口全屏并且不遮挡控件
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)

        binding.lifecycleOwner = this
        // Exposes this fragment to the layout binding so the layout can reach handlers such as
        // onEarnClick and onWithdrawClick.
        binding.page = this
        binding.viewModel = viewModel

        initVipRecordRecyclerView()
        loadGoldPrice()
        viewModel.loadSignRecords() // 触发加载数据
        // Only a true result builds the list; a false result leaves the sign list as it was.
        viewModel.signResult.observe(this) { records ->
            if (records) {
                binding.recyclerViewSign.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                signAdapter = VipSignStepAdapter(requireContext(),viewModel.signRecords)
                binding.recyclerViewSign.adapter = signAdapter
                // The sign-in logic runs right after showInterstitialAd returns, not inside its
                // empty callback.
                signAdapter?.setItemClickListener { record ->
                    showInterstitialAd("inters_ad_qiandao") {
                    }
                    // Without a balance row there is nothing to pay into, so the day stays unsigned.
                    if (goldPriceDao == null) return@setItemClickListener
                    
                    // Read again on every click, so the flag reflects SpStore rather than an
                    // earlier in-memory value.
                    signedToday =  !TextUtils.isEmpty(SpStore.getString("have_sign_hundred", ""))
                    if (!signedToday){
                        SpStore.putString("have_sign_hundred","haveSign")
                        // 用Model方法改变点击的Item属性
                        record.haveMoney = true
                        // 刷新列表以更新视图
                        signAdapter?.notifyDataSetChanged()

                        // Adds the clicked record's coin to the stored balance, then writes the
                        // sum back to the same row by id.
                        var addPrice= DecimalMath.add2(record.coin,goldPriceDao!!.goldPriceHundred,2)
                        goldPriceDao!!.goldPriceHundred = addPrice
                        goldPriceDao!!.update(goldPriceDao!!.id)

                        binding.tvPrice.setText(addPrice)
                        priceText =  DecimalMath.subtract2("100",goldPriceDao!!.goldPriceHundred,2)
                        binding.tvPriceTips.setText("满100元即可提现，仅差${priceText}元")
                    }else{
                        ToastHelper.show(this, "今日已签到，明日再来")
                    }
                }
            }
        }

        // The default "0" means onEarnClick does nothing until a positive count has been stored
        // under this key.
        dailyCount  = SpStore.getString("is_same_day_count", "0")
        binding.tvClick.setText("立即赚钱X${dailyCount}")
    }

    /**
     * Builds a vertical ticker that looks endless: getItemCount reports Int.MAX_VALUE and getItem
     * wraps every position into the five records.
     */
    private fun initVipRecordRecyclerView() {
        // 模拟VIP记录数据
        val recordData = arrayOf(
            "159****7588轻松提现100元 4分钟",
            "157****6258轻松提现50元 3分钟",
            "132****6458轻松提现100元 3分钟",
            "150****8583轻松提现50元 1分钟",
            "138****7562轻松提现200元 2分钟"
        )
        val vipRecordList = recordData.map { VipRecord(it, "0") }

        binding.recordRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = object : CommonAdapter<VipRecord>(
            ListHelper.getSimpleItemCallback(),
            BR.item
        ) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_vip_record

            override fun getItem(position: Int): VipRecord {
                // Wraps the position, e.g. position 7 with 5 records gives index 2.
                return vipRecordList[position % vipRecordList.size]
            }

            override fun getItemCount(): Int {
                return Int.MAX_VALUE
            }
        }
        // The submitted list is bypassed for item lookup, because getItem and getItemCount are
        // overridden above.
        adapter.submitList(vipRecordList)
        binding.recordRecyclerView.adapter = adapter

        // Attach PagerSnapHelper for snapping
        PagerSnapHelper().attachToRecyclerView(binding.recordRecyclerView)

        // Auto-scroll to next element every 5 seconds using currentIndex
        var currentIndex = 0
        // Suspends while the fragment is below STARTED; the loop ends when lifecycleScope is
        // cancelled.
        lifecycleScope.launchWhenStarted {
            while (isActive) {
                delay(5000)
                // Cycles 0,1,2,3,4,0, so after index 4 the list smooth-scrolls back to the top
                // instead of onward into the wrapped positions.
                currentIndex = (currentIndex + 1) % vipRecordList.size
                binding.recordRecyclerView.smoothScrollToPosition(currentIndex)
            }
        }
    }

    /**
     * 计算10%~20%的随机值
     */
    fun randomIncrement(): Double {
        // nextDouble is in [0,1), so the result is in [0.1,0.2); for example, 0.37 gives 0.137.
        return Random().nextDouble() * 0.1 + 0.1 // 生成 10%~20%
    }

    /**
     * 获取金额
     */
    fun loadGoldPrice() {
        // Uses the first ConfigDao row's user id to pick that user's balance row.
        userId = LitePal.findFirst(ConfigDao::class.java).congfigUserId
        val list: MutableList<GoldPriceBeanDao> = LitePal.where("userId = ?", userId).find(GoldPriceBeanDao::class.java)
        // With no match, goldPriceDao stays null and the labels keep their layout text.
        if (list.isNotEmpty()){
            goldPriceDao = list.get(0)

            binding.tvPrice.setText(goldPriceDao!!.goldPriceHundred)
            priceText =  DecimalMath.subtract2("100",goldPriceDao!!.goldPriceHundred,2)
            binding.tvPriceTips.setText("满100元即可提现，仅差${priceText}元")
        }
    }

    /**
     * 立即赚钱点击
     *
     * @param view 当前点击的视图
     */
    fun onEarnClick(view: View) {
        // Without a balance row there is nothing to add to, so clicks are ignored.
        if (goldPriceDao == null) return
        // Both branches run the same steps, so the ad switch does not change the outcome of this
        // method.
        if (AdSwitch.isAdEnabled()){
            // At a count of 0 the click does nothing; each paid click uses up one.
            if (dailyCount.toInt() > 0){
                dailyCount = (dailyCount.toInt()-1).toString()
                // The decremented count is written to SpStore and read back, so the label shows the
                // stored value.
                SpStore.putString("is_same_day_count", dailyCount)
                dailyCount  = SpStore.getString("is_same_day_count", "0")
                binding.tvClick.setText("立即赚钱X${dailyCount}")

                // Adds a random 0.1 to under 0.2 to the balance, passed as a string.
                goldPriceDao!!.goldPriceHundred = DecimalMath.add2(goldPriceDao!!.goldPriceHundred,randomIncrement().toString(),2)
                goldPriceDao!!.update(goldPriceDao!!.id)
                binding.tvPrice.setText(goldPriceDao!!.goldPriceHundred)
                priceText =  DecimalMath.subtract2("100",goldPriceDao!!.goldPriceHundred,2)
                binding.tvPriceTips.setText("满100元即可提现，仅差${priceText}元")
            }
        }else{
            if (dailyCount.toInt() > 0){
                dailyCount = (dailyCount.toInt()-1).toString()
                SpStore.putString("is_same_day_count", dailyCount)
                dailyCount  = SpStore.getString("is_same_day_count", "0")
                binding.tvClick.setText("立即赚钱X${dailyCount}")

                goldPriceDao!!.goldPriceHundred = DecimalMath.add2(goldPriceDao!!.goldPriceHundred,randomIncrement().toString(),2)
                goldPriceDao!!.update(goldPriceDao!!.id)
                binding.tvPrice.setText(goldPriceDao!!.goldPriceHundred)
                priceText =  DecimalMath.subtract2("100",goldPriceDao!!.goldPriceHundred,2)
                binding.tvPriceTips.setText("满100元即可提现，仅差${priceText}元")
            }
        }
    }

    /**
     * 提现按钮点击
     *
     * @param view 当前点击的视图
     */
    fun onWithdrawClick(view: View) {
        // With ads enabled, JbFragment opens only from the reward ad's callback.
        if (AdSwitch.isAdEnabled()){
            showRewardAd("reward_ad_tixian_2"){
                JbFragment.start(this)
            }
        }else{
            JbFragment.start(this)
        }
    }

}
