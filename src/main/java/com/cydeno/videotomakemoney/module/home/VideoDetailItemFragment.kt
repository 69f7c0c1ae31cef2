/*
 * Shows one video page. Its arguments become the ViewModel's state, and onViewCreated fills the
 * counters, mostly with random numbers. A player is attached when the video data arrives, and the
 * lifecycle callbacks pause, resume and release that player. Click handlers, reached through the
 * layout's page variable, open a comment dialog, copy a link or share the video URL.
 */
package com.cydeno.videotomakemoney.module.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.OptIn
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import statusbar.StatusBarHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.data.bean.CommentBean
import com.cydeno.videotomakemoney.databinding.DialogCommentBinding
import com.cydeno.videotomakemoney.databinding.ItemVideoPlayBinding
import com.cydeno.videotomakemoney.module.base.MYBaseFragment
import com.cydeno.videotomakemoney.util.shareContent
import com.cydeno.videotomakemoney.util.bindPlayerToLifecycle
import com.rainy.dialog.bindDialog
import helper.ToastHelper
import helper.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 视频页面的Fragment（UI层）
 * 用法：通过newInstance(position, typeId)实例化
 */

class VideoDetailItemFragment : MYBaseFragment<ItemVideoPlayBinding, VideoDetailItemViewModel>() {
    // 以页面参数作为ViewModel的初始状态
    override val viewModel by viewModel<VideoDetailItemViewModel>(state = { requireArguments() })

    companion object Factory {
        // The two keys set here are the ones the viewModel delegate above passes on as state, so
        // the ViewModel sees position and typeId.
        fun newInstance(position: Int, typeId: String): VideoDetailItemFragment {
            return VideoDetailItemFragment().apply {
                this.arguments = bundleOf(
                    "position" to position,
                    "typeId" to typeId
                )
            }
        }
    }

    override fun isLazyLoad(): Boolean = false

    @OptIn(UnstableApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@VideoDetailItemFragment
            viewModel = this@VideoDetailItemFragment.viewModel
            // These values are chosen again each time the view is created. For example, tvLove
            // shows anything from "1w" to "100w". Only the comment count reflects real data.
            imgHead.setImageResource(getViewModel().headImages.random())
            tvLove.text = "${(1..100).random()}w"
            tvComment.text = getViewModel().comments.size.toString()
            tvShare.text = (1..1000).random().toString()
            tvPlay.text = "${(1..100).random()}w 播放"
            getViewModel().videoData.observe(viewLifecycleOwner) {
                it.apply {
                    val url = it.url
                    // The first emission builds a player bound to the view lifecycle. Later
                    // emissions only resume that player, so a new url does not reload it.
                    if (playerView.player == null) {
                        // lifecycleOwner was set to viewLifecycleOwner a few lines above, so the
                        // non-null assertion holds here.
                        playerView.player = lifecycleOwner!!.bindPlayerToLifecycle(url)
                    } else {
                        playerView.player?.play()
                    }
                }
            }

        }

    }

    fun onClickComment(view: View) {
        // Opens a full-width dialog anchored to the bottom with 0.6 dimming. Its count and its
        // list both come from the same comments list.
        bindDialog<DialogCommentBinding> {
            setDimAmount(0.6f)
            setWidthRatio(1f)
            setGravity(Gravity.BOTTOM)
            setLayoutId(R.layout.dialog_comment)
            setOnViewBound { binding, dialog ->
                binding.imgClose.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.tvSize.text = viewModel.comments.size.toString()
                binding.recyclerView.linear().setup {
                    // Every CommentBean row is inflated from item_comment.
                    addType<CommentBean>(R.layout.item_comment)
                }.models = viewModel.comments
            }
        }.show(requireActivity())
    }

    fun onClickCopyLink(view: View) {
        ToastUtils.copy(viewModel.link)
    }

    fun onClickShare(view: View) {
        // videoData may not have emitted yet. This check guards the non-null assertion in the else
        // branch.
        if (viewModel.videoData.value == null) {
            ToastHelper.show(this,"获取视频链接错误，请稍后重试")
        } else {
            shareContent(requireActivity(),viewModel.videoData.value!!.url, "分享", "分享视频")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only here. onPause and onResume just stop and restart the same
        // instance.
        binding.playerView.player?.release()
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.player?.play()
    }

}
