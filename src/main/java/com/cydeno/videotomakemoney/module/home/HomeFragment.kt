/*
 * Runs the home screen: a paged video feed with ad pages mixed in, a gold-balance header, and a
 * set of reward dialogs for daily sign-in, red-packet progress, a prize wheel, a turn-red-packet
 * offer and a first-launch gift. Sign-in progress lives in the SQLite "day" table and a cash
 * amount in the "user" table, both reached through one lazily opened writable database. The gold
 * balance is a LitePal GoldPriceBeanDao record keyed by the user id taken from ConfigDao, and the
 * red-packet count is kept in SpStore. When AdSwitch enables video ads, most rewarded actions run
 * only inside a reward-ad callback; otherwise they run at once. Each grant ends with addGoldBeans
 * followed by refreshGoldDisplay, and initView must have run first so the userId that addGoldBeans
 * filters on is set.
 */
package com.cydeno.videotomakemoney.module.home

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.common.util.AdSwitch
import com.ahzy.modulecommon.base.AdFlowFragmentAdapter
import com.ahzy.modulecommon.util.isAdvancedUser
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.data.dao.ConfigDao
import com.cydeno.videotomakemoney.data.dao.GoldPriceBeanDao
import com.cydeno.videotomakemoney.databinding.DialogGetRedBinding
import com.cydeno.videotomakemoney.databinding.DialogNewPersonBinding
import com.cydeno.videotomakemoney.databinding.DialogQiandao1Binding
import com.cydeno.videotomakemoney.databinding.DialogRotatePrizeBinding
import com.cydeno.videotomakemoney.databinding.DialogTurnHongbaoBinding
import com.cydeno.videotomakemoney.databinding.FragmentHomeBinding
import com.cydeno.videotomakemoney.module.base.MYBaseFragment
import com.cydeno.videotomakemoney.module.home.huawei.PrizeDrawActivity
import com.cydeno.videotomakemoney.module.mine.jb.JbFragment
import com.cydeno.videotomakemoney.util.DecimalMath
import com.cydeno.videotomakemoney.util.LuckyView
import com.cydeno.videotomakemoney.util.UserDb
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.rainy.ktx.SpStore
import db.UserDbHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.litepal.LitePal
import statusbar.StatusBarHelper
import helper.ToastHelper
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The layout gets this fragment as its page variable, so the public methods that take a View have
 * the form of click handlers reachable from it.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    // 以宿主 Activity 的 intent extras 作为初始状态创建 ViewModel
    override val viewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            state = { requireActivity().intent.extras ?: bundleOf() },
            clazz = HomeViewModel::class
        )
    }
    /**
     * Stays empty until initView reads it from ConfigDao; addGoldBeans filters on this value, so a
     * call made earlier matches only records whose userId is empty.
     */
    private var userId: String = ""
    /**
     * Opened on first access, which is normally the sign-in dialog's query; the same handle is
     * passed into signIn and used by refreshMoneyDisplay.
     */
    private val database: SQLiteDatabase by lazy {
        UserDbHelper(requireActivity(), "user.db", 1).writableDatabase
    }
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Computed once when the fragment is created and used as the key for "already signed in
     * today", so a fragment that lives past midnight keeps checking the earlier date.
     */
    private val today = dateFormat.format(Date())
    /**
     * Copied from SpStore key get_red_video_count on each red-packet click; the persisted value is
     * the one that counts across launches.
     */
    private var redVideoCount = 0//红包视频数量

    /**
     * Returning false keeps the base fragment from showing a banner on this screen.
     */
    override fun shouldShowBanner(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // Requires a ConfigDao row to exist, because the result of findFirst is dereferenced
        // directly.
        userId = LitePal.findFirst(ConfigDao::class.java).congfigUserId
        // Fills the gold labels before the threshold check below reads tvJb.
        refreshGoldDisplay()
        openSignInDialog()
        // toInt throws on any text that is not an integer, so this relies on refreshGoldDisplay
        // having written goldBean into tvJb; above 200000 the video-number panel is hidden.
        if (binding.tvJb.text.toString().toInt() > 200000) {
            binding.clVideoNumber.visibility = View.GONE
        }
        showInterstitialAd("inters_ad_home") {}

        // Each created page gets one of these IDs at random, so a page that is destroyed and
        // recreated can come back with a different ID.
        val mediaStringID = arrayOf("315893", "315897", "315869", "318037", "315865", "314717")
        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = VideoDetailItemFragment.newInstance(position, mediaStringID.random())

            // The number of content pages comes from the ViewModel, not from the ID array.
            override fun getItemCount() = viewModel.total
        }

        // Each selection stores the position and adds one to currentPage; both LiveData values
        // must already be non-null, or the !! throws.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.positionData.value = position
                viewModel.currentPage.value = viewModel.currentPage.value!! + 1
            }
        })
        // Wraps the content adapter; ad pages are included only when the lambda returns true,
        // meaning the user is not advanced and the is_show_ad_on_video_reward switch is on.
        val adFlowAdapter = AdFlowFragmentAdapter(this@HomeFragment, "YOUR_VIDEO_FLOW_PLACEMENT_ID", 3, adapter) {
            !isAdvancedUser() && AdSwitch.isSwitchOn("is_show_ad_on_video_reward")
        }
        binding.viewPager.adapter = adFlowAdapter
        // Restores the saved position without animation, mapped through the wrapper so that
        // inserted ad pages are accounted for.
        binding.viewPager.setCurrentItem(adFlowAdapter.toAdapterPosition(viewModel.positionData.value!!), false)

        val context: Context = requireContext()
        // The first-launch flag is cleared even when video ads are off, so a first launch with ads
        // disabled never shows the new-person dialog on a later launch.
        val isFirst = checkFirstLaunch(context)
        if (isFirst && AdSwitch.isVideoAdEnabled()) {
            showNewPersonDialog()
        }
    }

    //天天领金币
    fun openSignInDialog() {
        // Called from initView, so the sign-in dialog opens every time the view is built.
        showSignInDialog()
    }

    //领红包
    fun onRedPacketClick(view: View) {
        if (AdSwitch.isVideoAdEnabled()) {
            showRewardAd("reward_ad_hongbao") {
                redVideoCount = SpStore.getInt("get_red_video_count", 0)
                if (redVideoCount < 5) {
                    redVideoCount += 1
                    SpStore.putInt("get_red_video_count", redVideoCount)
                    // The 800 ms delay lets the ad or click finish before the dialog is shown; the
                    // no-argument Handler posts to the current thread's looper.
                    Handler().postDelayed({
                        showGetRedDialog(redVideoCount, 5)
                    }, 800)
                } else if (redVideoCount == 5) {
                    Handler().postDelayed({
                        showRotatePrize()
                    }, 800)
                }
            }
        } else {
            redVideoCount =
                SpStore.getInt("get_red_video_count", 0)
            if (redVideoCount < 5) {
                redVideoCount += 1
                SpStore.putInt("get_red_video_count", redVideoCount)
                Handler().postDelayed({
                    showGetRedDialog(redVideoCount, 5)
                }, 800)
            } else if (redVideoCount == 5) {
                Handler().postDelayed({
                    showRotatePrize()
                }, 800)
            }
        }
    }

    /**
     * Opens JbFragment, after a reward ad when video ads are enabled.
     */
    fun onWithdrawClick(view: View) {
        if (AdSwitch.isVideoAdEnabled()) {
            showRewardAd("reward_ad_tixian") {
                JbFragment.start(this)
            }
        } else {
            JbFragment.start(this)
        }
    }

    /**
     * Starts PrizeDrawActivity, after a reward ad when video ads are enabled.
     */
    fun onPrizeDrawClick(view: View) {
        if (AdSwitch.isVideoAdEnabled()) {
            showRewardAd("reward_ad_huawei") {
                PrizeDrawActivity.start(this)
            }
        } else {
            PrizeDrawActivity.start(this)
        }
    }

    /**
     * 显示签到对话框
     */
    @SuppressLint("Range")
    private fun showSignInDialog() {
        // Dim amount 0 leaves the screen behind undimmed, and width ratio 1 makes the dialog full
        // width.
        bindDialog<DialogQiandao1Binding> {
            setLayoutId(R.layout.dialog_qiandao_1)
            setDimAmount(0.0f)
            setWidthRatio(1f)
            setGravity(Gravity.CENTER)
            setOnViewBound { binding, dialog ->
                if (!AdSwitch.isNativeAdDisabled()) {
                    binding.nativeAdView.visibility = View.VISIBLE
                    getNativeHelper().showNativeAd(
                        "YOUR_DIALOG_NATIVE_PLACEMENT_ID",
                        binding.nativeAdView
                    )
                } else {
                    binding.nativeAdView.visibility = View.GONE
                }
                binding.lifecycleOwner = this@HomeFragment
                // Shows an interstitial and dismisses at once; the dismissal does not wait for the
                // ad.
                binding.btnClose.setOnClickListener {
                    showInterstitialAd("inters_ad_dialog") {}
                    dialog?.dismiss()
                }
                // Reads the newest streak row, the one with the highest id among rows with
                // is_frist = 1; its num is the count of days signed in the current seven-day
                // cycle.
                val cursor = database.rawQuery(
                    " select * from day where is_frist = ? order by id desc limit 1  ",
                    arrayOf("1")
                )
                if (cursor.moveToFirst()) {
                    val num: Int = cursor.getInt(cursor.getColumnIndex("num"))
                    // A num of N makes the first N day markers visible; no row, or a value outside
                    // 1 to 7, leaves every marker in its layout state.
                    when (num) {
                        1 -> {
                            binding.ivDay1.visibility = View.VISIBLE
                        }

                        2 -> {
                            binding.ivDay1.visibility = View.VISIBLE
                            binding.ivDay2.visibility = View.VISIBLE
                        }

                        3 -> {
                            binding.ivDay1.visibility = View.VISIBLE
                            binding.ivDay2.visibility = View.VISIBLE
                            binding.ivDay3.visibility = View.VISIBLE
                        }

                        4 -> {
                            binding.ivDay1.visibility = View.VISIBLE
                            binding.ivDay2.visibility = View.VISIBLE
                            binding.ivDay3.visibility = View.VISIBLE
                            binding.ivDay4.visibility = View.VISIBLE
                        }

                        5 -> {
                            binding.ivDay1.visibility = View.VISIBLE
                            binding.ivDay2.visibility = View.VISIBLE
                            binding.ivDay3.visibility = View.VISIBLE
                            binding.ivDay4.visibility = View.VISIBLE
                            binding.ivDay5.visibility = View.VISIBLE
                        }

                        6 -> {
                            binding.ivDay1.visibility = View.VISIBLE
                            binding.ivDay2.visibility = View.VISIBLE
                            binding.ivDay3.visibility = View.VISIBLE
                            binding.ivDay4.visibility = View.VISIBLE
                            binding.ivDay5.visibility = View.VISIBLE
                            binding.ivDay6.visibility = View.VISIBLE
                        }

                        7 -> {
                            binding.ivDay1.visibility = View.VISIBLE
                            binding.ivDay2.visibility = View.VISIBLE
                            binding.ivDay3.visibility = View.VISIBLE
                            binding.ivDay4.visibility = View.VISIBLE
                            binding.ivDay5.visibility = View.VISIBLE
                            binding.ivDay6.visibility = View.VISIBLE
                            binding.ivDay7.visibility = View.VISIBLE
                        }
                    }
                }
                binding.btnLookAd.setOnClickListener {
                    // Passes the fragment's database and the still-open cursor. signIn moves the
                    // cursor back to its first row on each click, so it must not be closed before
                    // then.
                    signIn(database, this@bindDialog, cursor, binding)
                }
            }
        }.show(requireActivity())
    }

    /**
     * Signs in at most once per date. It first checks whether any "day" row already has today's
     * date. If not, it advances the newest streak: num 7 starts a new cycle with a fresh row of
     * num 1, any other num is raised by one with its date set to today, and an empty table gets a
     * first row. It then rereads the newest row and pays that day's reward. For example, num 3
     * from yesterday becomes 4, lights four markers, adds 3.3 to money and 388 gold.
     */
    @SuppressLint("Range")
    private fun signIn(
        database: SQLiteDatabase,
        bindDialog: CommonBindDialog<DialogQiandao1Binding>,
        cursor: Cursor,
        binding: DialogQiandao1Binding
    ) {
        val list = database.query("day", null, " date = ?", arrayOf(today), null, null, null)
        // use closes this cursor after the check; only the presence of a row matters, not which
        // streak row it is.
        if (list.use { it.moveToFirst() }) {
            ToastHelper.show(bindDialog, "今天已经签到过了，明天再来哟~")
        } else {
            // Repositions the cursor opened by the dialog; its row is the newest streak row as it
            // stood when the dialog was built.
            if (cursor.moveToFirst()) {
                val num: Int = cursor.getInt(cursor.getColumnIndex("num"))
                val id: Int = cursor.getInt(cursor.getColumnIndex("id"))
                // After day 7 the old row is kept and a new row starts the next cycle, so the
                // newest-row query moves to the new row.
                if (num == 7) {
                    val values = ContentValues().apply {
                        put("date", today)
                        put("is_frist", 1)
                        put("num", 1)
                    }
                    database.insert("day", null, values)
                    ToastHelper.show(bindDialog, "签到成功！")
                } else {
                    // Updates the row in place by id, so the streak stays on one row until day 7.
                    database.execSQL(" update day set num = num +1, date = ? where id = ?", arrayOf(today, id.toString()))
                    ToastHelper.show(bindDialog, "签到成功！")
                }
            } else {
                val values = ContentValues().apply {
                    put("date", today)
                    put("is_frist", 1)
                    put("num", 1)
                }
                val row = database.insert("day", null, values)
                // insert returns -1 on failure, in which case no toast is shown and the reread
                // below finds no new row.
                if (row > 0) {
                    ToastHelper.show(bindDialog, "签到成功！")
                }
            }
            // The old cursor is closed before being replaced. The new query reads back the row
            // just written.
            cursor.close()
            // Shadows the parameter; from here on only this fresh cursor is read, and it is closed
            // at the end.
            val cursor =
                database.rawQuery(" select * from day where is_frist = ? order by id desc limit 1  ", arrayOf("1"))
            if (cursor.moveToFirst()) {
                val num: Int = cursor.getInt(cursor.getColumnIndex("num"))
                // Pays by the day reached: money increases of 3.5, 5.5, 1.2, 3.3, 2.5, 1.5 and 5
                // for days 1 to 7, and gold of 88, 188, 288, 388, 588, 688 and 888.
                when (num) {
                    1 -> {
                        binding.ivDay1.visibility = View.VISIBLE
                        // The cash reward always goes to the user row with id 1.
                        database.execSQL(" update user set money = money + 3.5 where id =  1 ")
                        addGoldBeans("88")
                        refreshGoldDisplay()
                    }

                    2 -> {
                        binding.ivDay1.visibility = View.VISIBLE
                        binding.ivDay2.visibility = View.VISIBLE
                        database.execSQL(" update user set money = money + 5.5 where id =  1 ")
                        addGoldBeans("188")
                        refreshGoldDisplay()
                    }

                    3 -> {
                        binding.ivDay1.visibility = View.VISIBLE
                        binding.ivDay2.visibility = View.VISIBLE
                        binding.ivDay3.visibility = View.VISIBLE
                        database.execSQL(" update user set money = money + 1.2 where id =  1 ")
                        addGoldBeans("288")
                        refreshGoldDisplay()
                    }

                    4 -> {
                        binding.ivDay1.visibility = View.VISIBLE
                        binding.ivDay2.visibility = View.VISIBLE
                        binding.ivDay3.visibility = View.VISIBLE
                        binding.ivDay4.visibility = View.VISIBLE
                        database.execSQL(" update user set money = money + 3.3 where id =  1 ")
                        addGoldBeans("388")
                        refreshGoldDisplay()
                    }

                    5 -> {
                        binding.ivDay1.visibility = View.VISIBLE
                        binding.ivDay2.visibility = View.VISIBLE
                        binding.ivDay3.visibility = View.VISIBLE
                        binding.ivDay4.visibility = View.VISIBLE
                        binding.ivDay5.visibility = View.VISIBLE
                        database.execSQL(" update user set money = money + 2.5 where id =  1 ")
                        addGoldBeans("588")
                        refreshGoldDisplay()
                    }

                    6 -> {
                        binding.ivDay1.visibility = View.VISIBLE
                        binding.ivDay2.visibility = View.VISIBLE
                        binding.ivDay3.visibility = View.VISIBLE
                        binding.ivDay4.visibility = View.VISIBLE
                        binding.ivDay5.visibility = View.VISIBLE
                        binding.ivDay6.visibility = View.VISIBLE
                        database.execSQL(" update user set money = money + 1.5 where id =  1 ")
                        addGoldBeans("688")
                        refreshGoldDisplay()
                    }

                    7 -> {
                        binding.ivDay1.visibility = View.VISIBLE
                        binding.ivDay2.visibility = View.VISIBLE
                        binding.ivDay3.visibility = View.VISIBLE
                        binding.ivDay4.visibility = View.VISIBLE
                        binding.ivDay5.visibility = View.VISIBLE
                        binding.ivDay6.visibility = View.VISIBLE
                        binding.ivDay7.visibility = View.VISIBLE
                        database.execSQL(" update user set money = money + 5 where id =  1 ")
                        addGoldBeans("888")
                        refreshGoldDisplay()
                    }
                }
            }
            cursor.close()
        }
    }

    /**
     * Shows the red-packet progress as "count/max", with the bar at count × 20, which reaches 100
     * when count is 5; for example 3 shows "3/5" at 60.
     */
    private fun showGetRedDialog(redVideoCount: Int, maxCount: Int) {
        val getRedDialog =
            bindDialog<DialogGetRedBinding> {
                setLayoutId(R.layout.dialog_get_red)
                setDimAmount(0.0f)
                setWidthRatio(0.8f)
                setOnViewBound { binding, dialog ->
                    binding.tvVideoTimes.text = "$redVideoCount/$maxCount"
                    binding.progressBar.progress = redVideoCount * 20
                    binding.btnClose.setOnClickListener {
                        showInterstitialAd("inters_ad_dialog") {}
                        dialog?.dismiss()
                    }
                }
            }
        getRedDialog.show(requireActivity())

    }

    /**
     * The wheel dialog resets the red-packet count to 0 as soon as its views are bound, so closing
     * without spinning still restarts the five-step cycle.
     */
    private fun showRotatePrize() {
        val rotatePrizeDialog =
            bindDialog<DialogRotatePrizeBinding> {
                setLayoutId(R.layout.dialog_rotate_prize)
                setDimAmount(0.0f)
                setWidthRatio(0.8f)
                setOnViewBound { binding, dialog ->
                    if (!AdSwitch.isNativeAdDisabled()) {
                        binding.nativeAdView.visibility = View.VISIBLE
                        getNativeHelper().showNativeAd(
                            "YOUR_DIALOG_NATIVE_PLACEMENT_ID",
                            binding.nativeAdView
                        )
                    } else {
                        binding.nativeAdView.visibility = View.GONE
                    }
                    SpStore.putInt("get_red_video_count", 0)
                    binding.luckyView.setLuckAnimationEndListener(object : LuckyView.LuckAnimationEndListener {
                        // The same toast appears whatever position the wheel stops on; this
                        // listener grants no reward.
                        override fun onLuckAnimationEnd(pos: Int, msg: String?) {
                            ToastHelper.show(this@bindDialog, "谢谢参与")
                        }
                    })
                    // Tapping the price label starts the spin.
                    binding.tvPrizePrice.setOnClickListener {
                        binding.luckyView.start()
                    }
                    binding.btnClose.setOnClickListener {
                        showInterstitialAd("inters_ad_dialog") {}
                        dialog?.dismiss()
                    }
                }
            }
        rotatePrizeDialog.show(requireActivity())
    }

    fun showTurnHongbaoDialog(view: View) {
        // Chosen once per dialog, uniformly from 1000 to 5000 inclusive; the same value is shown
        // and credited.
        val jinbi = (1000..5000).random()
        val turnHongbao =
            bindDialog<DialogTurnHongbaoBinding> {
                setLayoutId(R.layout.dialog_turn_hongbao)
                setDimAmount(0.0f)
                setWidthRatio(0.8f)
                setGravity(Gravity.CENTER)
                // Neither back nor an outside tap closes the dialog, so it ends only through the
                // close icon or a claim.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setOnViewBound { binding, dialog ->
                    if (!AdSwitch.isNativeAdDisabled()) {
                        binding.nativeAdView.visibility = View.VISIBLE
                        getNativeHelper().showNativeAd(
                            "YOUR_DIALOG_NATIVE_PLACEMENT_ID",
                            binding.nativeAdView
                        )
                    } else {
                        binding.nativeAdView.visibility = View.GONE
                    }
                    //点×
                    binding.ivTurnHongbaoClose.setOnClickListener {
                        showInterstitialAd("inters_ad_dialog") {}
                        dialog?.dismiss()
                    }
                    binding.tvTurnHongbaoJinbi.text = "+$jinbi"
                    binding.ivTurnHongbaoImage.setOnClickListener {
                        if (AdSwitch.isVideoAdEnabled()) {
                            showRewardAd("reward_ad_video_number") {
                                // UserDb receives the integer amount, while addGoldBeans receives
                                // the label text, which carries the leading "+".
                                UserDb.addCoins(this@bindDialog.requireActivity(), jinbi)
                                addGoldBeans(binding.tvTurnHongbaoJinbi.text.toString())
                                refreshGoldDisplay()
                                // Re-applies the 200000 threshold from initView against the
                                // refreshed balance.
                                if (this@HomeFragment.binding.tvJb.text.toString().toInt() > 200000) {
                                    this@HomeFragment.binding.clVideoNumber.visibility = View.GONE
                                }
                                ToastHelper.show(this@bindDialog, "金币奖励已到账，快去提现吧~")
                                dialog?.dismiss()
                            }
                        } else {
                            UserDb.addCoins(this@bindDialog.requireActivity(), jinbi)
                            addGoldBeans(binding.tvTurnHongbaoJinbi.text.toString())
                            refreshGoldDisplay()
                            if (this@HomeFragment.binding.tvJb.text.toString().toInt() > 200000) {
                                this@HomeFragment.binding.clVideoNumber.visibility = View.GONE
                            }
                            ToastHelper.show(this@bindDialog, "金币奖励已到账，快去提现吧~")
                            dialog?.dismiss()
                        }
                    }
                }
            }
        // Shown with the fragment rather than the activity, unlike the other dialogs here.
        turnHongbao.show(this)
    }

    private fun showNewPersonDialog() {
        // A random gift from 1000 to 5000 inclusive, fixed when the dialog is built.
        val jinbi = (1000..5000).random()
        val newPersonDialog =
            bindDialog<DialogNewPersonBinding> {
                setLayoutId(R.layout.dialog_new_person)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                setGravity(Gravity.CENTER)
                setOnViewBound { binding, dialog ->

                    if (!AdSwitch.isNativeAdDisabled()) {
                        binding.nativeAdView.visibility = View.VISIBLE
                        getNativeHelper().showNativeAd(
                            "YOUR_DIALOG_NATIVE_PLACEMENT_ID",
                            binding.nativeAdView
                        )
                    } else {
                        binding.nativeAdView.visibility = View.GONE
                    }
                    // Giving up shows an interstitial and closes without any credit.
                    binding.tvGiveup.setOnClickListener {
                        showInterstitialAd("inters_ad_dialog") {}
                        dialog?.dismiss()
                    }
                    binding.tvJinbi.text = "$jinbi"//红包金币
                    binding.ivCotinue.setOnClickListener {
                        if (AdSwitch.isVideoAdEnabled()) {
                            showRewardAd("reward_ad_new_person") {
                                UserDb.addCoins(this@bindDialog.requireActivity(), jinbi)
                                // The label holds the bare number, so addGoldBeans gets the same
                                // value that UserDb credits.
                                addGoldBeans(binding.tvJinbi.text.toString())
                                refreshGoldDisplay()
                                ToastHelper.show(this@bindDialog, "金币奖励已到账，快去提现吧~")
                                dialog?.dismiss()
                            }
                        } else {
                            UserDb.addCoins(this@bindDialog.requireActivity(), jinbi)
                            addGoldBeans(binding.tvJinbi.text.toString())
                            refreshGoldDisplay()
                            ToastHelper.show(this@bindDialog, "金币奖励已到账，快去提现吧~")
                            dialog?.dismiss()
                        }
                    }
                }
            }
        newPersonDialog.show(this)
    }

    // 取值范围 [0.1, 0.2) 的随机比例
    private fun randomRatio(): Double {
        // nextDouble is in [0, 1), so 0.37 gives 0.037 + 0.1 = 0.137.
        return java.util.Random().nextDouble() * 0.1 + 0.1
    }

    /**
     * Adds the amount to the first GoldPriceBeanDao record for userId and saves it by id; if there
     * is no record, nothing changes. add2 sums the two strings at scale 2, and toInt drops any
     * fraction, so "1000" plus "88" is stored as "1088".
     */
    private fun addGoldBeans(amount: String) {
        val beans = LitePal.where("userId = ?", userId).find(GoldPriceBeanDao::class.java)
        if (beans.isNotEmpty()) {
            beans[0]?.let {
                val totalBean = DecimalMath.add2(it.goldBean, amount, 2).toFloat()//运算金额
                it.goldBean = totalBean.toInt().toString()
                it.update(it.id)
            }
        }
    }

    /**
     * Reads the user id from ConfigDao itself rather than the userId field, so it works even
     * before initView sets that field.
     */
    fun refreshGoldDisplay() {
        val goldBeans =
            LitePal.where("userId = ?", LitePal.findFirst(ConfigDao::class.java).congfigUserId)
                .find(GoldPriceBeanDao::class.java)
        if (goldBeans.isNotEmpty()) {
            goldBeans[0]?.apply {
                binding.tvJb.text = this.goldBean
                // Shows the cash estimate as gold / 10000 at two decimals; for example 12345 gold
                // is shown as "≈1.23元".
                val jbCost = DecimalMath.divide2(this.goldBean, "10000", 2)
                binding.tvMoney.text = "≈" + jbCost + "元"
            }
        }
    }

    /**
     * Sets the ViewModel title from the first "user" row as jb / 1000 + money at two decimals; jb
     * 2500 with money 3.5 gives "6.00". An empty table leaves the title unchanged, and the default
     * locale decides the decimal separator.
     */
    @SuppressLint("Range", "DefaultLocale")
    fun refreshMoneyDisplay() {
        val user = database.query("user", null, null, null, null, null, null)
        if (user.moveToFirst()) {
            val jb = user.getDouble(user.getColumnIndex("jb"))
            val money = user.getDouble(user.getColumnIndex("money"))
            viewModel.getTitle().value = String.format("%.2f", (jb / 1000) + money)
        }
        user.close()
    }

    /**
     * Returns true only while the flag is still absent and clears it in the same call, so exactly
     * one caller ever sees true until the preferences are cleared.
     */
    private fun checkFirstLaunch(context: Context): Boolean {
        // 获取SharedPreferences实例
        val sharedPreferences = SpStore.prefs(context)
        // 获取"sp_app_first"的值，默认为true
        val isFirst = sharedPreferences.getBoolean("sp_app_first", true)
        // 首次启动后将"sp_app_first"设置为false
        if (isFirst) {
            sharedPreferences.edit().putBoolean("sp_app_first", false).apply()
        }
        return isFirst
    }


}
