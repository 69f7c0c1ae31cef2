/*
 * A prize wheel view. onDraw paints six equal sectors clockwise from the top in two alternating
 * colours, centres each prize label in its sector and rotates the whole wheel by angle. start
 * picks a sector at random and animates angle to a value that ends with that sector's middle at
 * the top, then passes its index and label to the listener. angle is the only state the animation
 * and drawing share.
 */
package com.cydeno.videotomakemoney.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.random.Random

/**
 * 幸运转盘: 画出各个扇区, start()转动后停在一个扇区上并回调该扇区
 */
class LuckyView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface LuckAnimationEndListener {
        fun onLuckAnimationEnd(pos: Int, msg: String?)
    }

    private val prizes = arrayOf("谢谢参与", "100金豆", "谢谢参与", "500金豆", "谢谢参与", "1000金豆")
    private val colors = intArrayOf(Color.parseColor("#FFD54F"), Color.parseColor("#FF7043"))
    private val sweep = 360f / prizes.size
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val oval = RectF()
    private var angle = 0f
    private var listener: LuckAnimationEndListener? = null
    private var animator: ValueAnimator? = null

    fun setLuckAnimationEndListener(listener: LuckAnimationEndListener) {
        this.listener = listener
    }

    /** 转几圈后停在随机扇区的中间; 正在转动时不再开始 */
    fun start() {
        if (animator?.isRunning == true) return
        val pos = Random.nextInt(prizes.size)
        // 扇区pos从顶部(-90度)开始画, 转到它的中线对准顶部
        val target = 360f * 5 + (360f - (pos * sweep + sweep / 2))
        animator = ValueAnimator.ofFloat(0f, target).apply {
            duration = 3000
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Reports the sector chosen before the spin, not one read back from angle.
                    listener?.onLuckAnimationEnd(pos, prizes[pos])
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The wheel fills the largest centred square that fits, and the label size scales with it.
        val size = minOf(width, height).toFloat()
        oval.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        paint.textSize = size / 14
        canvas.save()
        canvas.rotate(angle, oval.centerX(), oval.centerY())
        prizes.forEachIndexed { index, prize ->
            paint.color = colors[index % colors.size]
            canvas.drawArc(oval, -90 + index * sweep, sweep, true, paint)
            paint.color = Color.BLACK
            canvas.save()
            // Rotating by the sector's middle angle moves text drawn at the top of the circle onto
            // that sector's centre line.
            canvas.rotate(index * sweep + sweep / 2, oval.centerX(), oval.centerY())
            canvas.drawText(prize, oval.centerX(), oval.top + size / 6, paint)
            canvas.restore()
        }
        canvas.restore()
    }
}
