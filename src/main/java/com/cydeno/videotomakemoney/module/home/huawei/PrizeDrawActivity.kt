/*
 * Runs a draw screen where each draw or video-task click spends one stored chance and, while the
 * stored phone-piece total is below 9.80, adds 0.1 to it. The chance count and the piece total
 * live in SpStore under "prize_price_phone_count" and "prize_price_phone_piece", so each click
 * handler rereads them instead of relying on the prizeCount field. A click checks the count, then
 * decrements and saves it. It then either finishes at once or posts a finish method one second
 * later. The finish step saves the new piece total before opening the result dialog, whose binding
 * redraws the progress bar. When the count is zero or less, a limit dialog opens and nothing is
 * written.
 */
package com.cydeno.videotomakemoney.module.home.huawei

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.ahzy.base.util.ActivityHelper
import com.ahzy.common.util.AdSwitch
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.databinding.ActivityPrizeDrawBinding
import com.cydeno.videotomakemoney.databinding.DialogHomeMaxBinding
import com.cydeno.videotomakemoney.databinding.DialogPrizeDrawBinding
import com.cydeno.videotomakemoney.module.base.MYBaseActivity
import com.cydeno.videotomakemoney.util.DecimalMath
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogLauncher
import com.rainy.ktx.SpStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.CollectSupport
import java.util.Random

/**
 * 华为 - 惊喜抽奖
 */
class PrizeDrawActivity : MYBaseActivity<ActivityPrizeDrawBinding, PrizeDrawViewModel>() {

    companion object {
        /**
         * Launches this screen with no extras, and ActivityHelper.from receives the caller object
         * as given.
         */
        fun start(any: Any) {
            ActivityHelper.from(any).startActivity(PrizeDrawActivity::class.java)
        }
    }

    /**
     * Koin resolves this lazily; the view model declares no members, and the activity works on
     * SpStore directly.
     */
    override val viewModel: PrizeDrawViewModel by viewModel()

    // 主按钮点击值
    private var prizeCount = 10

    override fun shouldShowBanner(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // lifecycleOwner lets bound LiveData follow this activity, and page exposes the activity
        // to the layout, which is why the click handlers take a View.
        binding.lifecycleOwner = this
        binding.page = this

        // 按钮重置
        resetVideoButtons()
        // 碎片进度刷新
        updatePieceProgress()
    }

    /** 碎片进度更新 */
    private fun updatePieceProgress() {
        // The piece total is stored as a decimal string; at "0" the label and bar keep whatever
        // the layout sets.
        val phonePiece = SpStore.getString("prize_price_phone_piece", "0")
        if (phonePiece != "0") {
            binding.tvPhonePiece.text = "$phonePiece/10"
            // Scales the total to a percentage of the 10-piece goal: "3.5" gives 35 on the bar and
            // "3.5/10" on the label.
            val multiplyProgress = DecimalMath.multiply2(phonePiece, "10", 2)
            // 进度超过98时固定为98.00
            val setProgress = if (multiplyProgress.toFloat() > 98.00f ) "98.00" else multiplyProgress
            // Example: 9.9 pieces gives 99.00, which is capped to "98.00", so the bar stops at 98
            // and never reads full.
            binding.progressBar.progress = setProgress.toFloat().toInt()
        }
    }

    /** 按钮任务置灰 */
    private fun resetVideoButtons() {
        // Also refreshes the field from storage; a positive count leaves the buttons as they are,
        // so this only greys them out and never restores them.
        prizeCount = SpStore.getInt("prize_price_phone_count", 0)
        if (prizeCount <= 0) {
            // Clearing the text and swapping the background is how the three task buttons show as
            // used up.
            binding.tvVideoOneMore.text = ""
            binding.tvVideoOneMore.setBackgroundResource(R.drawable.icon_draw_task_button_enable)
            binding.tvVideoTwoTimes.text = ""
            binding.tvVideoTwoTimes.setBackgroundResource(R.drawable.icon_draw_task_button_enable)
            binding.tvVideoNextTimes.text = ""
            binding.tvVideoNextTimes.setBackgroundResource(R.drawable.icon_draw_task_button_enable)
        }
    }

    fun onBack(view: View) {
        back()
    }

    fun onClickCollect(view: View) {
        CollectSupport.collect("")
    }

    /** 点击抽奖按钮 */
    fun onClickPrizeDraw(view: View) {
        // The field is overwritten from storage before it is checked, so its initial 10 is never
        // read here.
        prizeCount = SpStore.getInt("prize_price_phone_count", 0)
        // 如果次数小于等于0，显示可用抽卡次数已达上限 否则抽卡次数 - 1
        if (prizeCount <= 0) {
            showMaxDialog()
        } else {
            // The chance is spent and saved before any outcome, so a draw at the piece cap still
            // costs one; with 1 stored it becomes 0, and the next click opens the limit dialog.
            prizeCount = SpStore.getInt("prize_price_phone_count", 0) - 1
            SpStore.putInt("prize_price_phone_count", prizeCount)
            // 开关关闭时延迟1秒后处理，否则立即处理
            if (!AdSwitch.isAdEnabled()) {
                // After the delay, finishPrizeDraw repeats the steps of the branch below, using
                // the prizeCount value set just above.
                Handler().postDelayed({ finishPrizeDraw() }, 1000)
            } else {
                // 重置按钮置灰
                resetVideoButtons()
                // 获取已获得的碎片
                val phonePiece = SpStore.getString("prize_price_phone_piece", "0")
                // 如果碎片大于等于9.80，碎片已达上限
                if (phonePiece.toFloat() >= 9.80f) {
                    // Pieces grow by 0.1 from 0, so this cap is reached after 98 awards; after
                    // that, each chance is still spent but awards nothing.
                    showPrizeDialog(type = "2", content = "")
                } else {
                    // 碎片小于9.80，增加碎片后显示结果
                    when(prizeCount) {
                        9, 8, 7, 3 -> {
                            // The new total is saved before the dialog opens because the dialog's
                            // binding rereads it to redraw the progress bar.
                            SpStore.putString("prize_price_phone_piece", DecimalMath.add2(phonePiece, "0.1", 1))
                            showPrizeDialog(type = "1", content = "")
                        } else -> {
                            SpStore.putString("prize_price_phone_piece", DecimalMath.add2(phonePiece, "0.1", 1))
                            showPrizeDialog(type = "1", content = "")
                        }
                    }
                }
            }
        }
    }

    /** 任务一 看视频 */
    fun onClickSeeVideo(view: View) {
        prizeCount = SpStore.getInt("prize_price_phone_count", 0)
        if (prizeCount <= 0) {
            showMaxDialog()
        } else {
            // This task spends a chance and awards it at once, with no delay and no button reset,
            // unlike the other two video tasks.
            prizeCount = SpStore.getInt("prize_price_phone_count", 0) - 1
            SpStore.putInt("prize_price_phone_count", prizeCount)
            // 获取已获得的碎片
            val phonePiece = SpStore.getString("prize_price_phone_piece", "0")
            // 碎片值大于等于9.80即达上限；否则增加碎片后显示结果
            if (phonePiece.toFloat() >= 9.80f) {
                showPrizeDialog(type = "2", content = "")
            } else {
                SpStore.putString("prize_price_phone_piece", DecimalMath.add2(phonePiece, "0.1", 1))
                showPrizeDialog(type = "1", content = "")
            }
        }
    }

    /** 任务二 看视频再获一次 */
    fun onClickSeeVideoNextGet(view: View) {
        prizeCount = SpStore.getInt("prize_price_phone_count", 0)
        if (prizeCount <= 0) {
            showMaxDialog()
        } else {
            prizeCount = SpStore.getInt("prize_price_phone_count", 0) - 1
            SpStore.putInt("prize_price_phone_count", prizeCount)
            // The count is already reduced; the award step runs one second later on this thread's
            // looper.
            Handler().postDelayed({ finishNextGet() }, 1000)
        }
    }

    /** 任务三 再次看视频 */
    fun onClickSeeVideoTimes(view: View) {
        prizeCount = SpStore.getInt("prize_price_phone_count", 0)
        if (prizeCount <= 0) {
            showMaxDialog()
        } else {
            prizeCount = SpStore.getInt("prize_price_phone_count", 0) - 1
            SpStore.putInt("prize_price_phone_count", prizeCount)
            // Same flow as task two, ending in finishSeeVideoTimes instead.
            Handler().postDelayed({ finishSeeVideoTimes() }, 1000)
        }
    }

    /**
     * Delayed finish for a draw: greys the task buttons if the last chance was spent, then either
     * shows the cap result or adds 0.1.
     */
    private fun finishPrizeDraw() {
        // 重置按钮置灰
        resetVideoButtons()
        // 获取已获得的碎片
        val phonePiece = SpStore.getString("prize_price_phone_piece", "0")
        // 如果碎片大于等于9.80，碎片已达上限
        if (phonePiece.toFloat() >= 9.80f) {
            showPrizeDialog(type = "2", content = "")
        } else {
            // 碎片小于9.80，增加碎片后显示结果
            when(prizeCount) {
                9, 8, 7, 3 -> {
                    SpStore.putString("prize_price_phone_piece", DecimalMath.add2(phonePiece, "0.1", 1))
                    showPrizeDialog(type = "1", content = "")
                } else -> {
                    SpStore.putString("prize_price_phone_piece", DecimalMath.add2(phonePiece, "0.1", 1))
                    showPrizeDialog(type = "1", content = "")
                }
            }
        }
    }

    /**
     * Award step for task two: only the cap check and the 0.1 increment, with no button reset.
     */
    private fun finishNextGet() {
        // 获取已获得的碎片
        val phonePiece = SpStore.getString("prize_price_phone_piece", "0")
        // 碎片值大于等于9.80即达上限；否则增加碎片后显示结果
        if (phonePiece.toFloat() >= 9.80f) {
            showPrizeDialog(type = "2", content = "")
        } else {
            SpStore.putString("prize_price_phone_piece", DecimalMath.add2(phonePiece, "0.1", 1))
            showPrizeDialog(type = "1", content = "")
        }
    }

    private fun finishSeeVideoTimes() {
        // 获取已获得的碎片
        val phonePiece = SpStore.getString("prize_price_phone_piece", "0")
        // 碎片值大于等于9.80即达上限；否则增加碎片后显示结果
        if (phonePiece.toFloat() >= 9.80f) {
            showPrizeDialog(type = "2", content = "")
        } else {
            SpStore.putString("prize_price_phone_piece", DecimalMath.add2(phonePiece, "0.1", 1))
            showPrizeDialog(type = "1", content = "")
        }
    }

    /** 累计抽卡次数已达上限弹框 */
    private fun showMaxDialog() {
        // Declared before creation so that the onBind click listener can reach the dialog and
        // dismiss it.
        var bindDialog: CommonBindDialog<DialogHomeMaxBinding>? = null
        bindDialog = DialogLauncher.create<DialogHomeMaxBinding> {
            setLayoutRes(R.layout.dialog_home_max)
            // No background dimming, and the width ratio is 0.8.
            this.dimAmount = 0f
            widthRatio = 0.8f
            onBind { dataBind, baseDialog ->
                // 点击按钮关闭
                dataBind.rlClick.setOnClickListener {
                    bindDialog?.dismiss()
                }
            }
        }
        bindDialog.show(this)
    }

    /** 抽奖结果弹框 */
    private fun showPrizeDialog(type: String, content: String, piece: String = "0.1") {
        // Uses the same self-reference as showMaxDialog so that the listeners below can dismiss
        // the dialog.
        var bindDialog: CommonBindDialog<DialogPrizeDrawBinding>? = null
        bindDialog = DialogLauncher.create<DialogPrizeDrawBinding> {
            setLayoutRes(R.layout.dialog_prize_draw)
            dimAmount = 0f
            // With dismissible off, the close icon and the prize area set up below are the only
            // ways to close this dialog.
            dismissible = false
            widthRatio = 0.8f
            onBind { dataBind, baseDialog ->
                when(type) {
                    "1" -> { // 获得碎片
                        dataBind.imgLogo.setBackgroundResource(R.drawable.icon_dialog_prize_phone)
                        dataBind.tvTips.text = content
                        // Refreshes the page progress only for an award; type "2" leaves the bar
                        // alone because the stored total did not change.
                        updatePieceProgress()
                    }
                    "2" -> { // 碎片已达上限
                        dataBind.imgLogo.setBackgroundResource(R.drawable.icon_dialog_prize_cry)
                        dataBind.tvTips.text = content
                    } else -> { // 其他类型
                        dataBind.imgLogo.setBackgroundResource(R.drawable.icon_dialog_prize_red)
                        dataBind.tvTips.text = content
                    }
                }
                // 点击关闭按钮
                dataBind.imgClose.setOnClickListener {
                    bindDialog?.dismiss()
                }
                // 点击奖品区域关闭
                dataBind.rlPrize.setOnClickListener {
                    bindDialog?.dismiss()
                }
            }
        }
        bindDialog.show(this)
    }

    /** 抽中红包Part: 获取随机红包金额，随机起始0.10元 ~ 4.00元 */
    fun randomPrizeValue() = (0.1 + Random().nextDouble() * 3.9)

}
