// Stand-in for the SpinKit library's Wave (the library is not served): a row of five bars that
// rise and fall in turn while it runs.
package com.github.ybq.android.spinkit.style

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import kotlin.math.sin

/**
 * Draws five bars whose heights follow a sine wave shifted a tenth of a cycle per bar, while a
 * looping 1200 ms animator moves the phase from 0 to 1 and redraws each frame.
 */
class Wave : Drawable(), Animatable {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF1A4FA0.toInt() }
    private var phase = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        val box = bounds
        val barWidth = box.width() / (BARS * 2f - 1)
        for (i in 0 until BARS) {
            val wave = (sin((phase - i / (BARS * 2f)) * 2 * Math.PI) + 1) / 2
            val height = box.height() * (0.4f + 0.6f * wave.toFloat())
            val left = box.left + i * barWidth * 2
            val top = box.exactCenterY() - height / 2
            canvas.drawRect(left, top, left + barWidth, top + height, paint)
        }
    }

    override fun getIntrinsicWidth() = 120

    override fun getIntrinsicHeight() = 60

    override fun start() = animator.start()

    override fun stop() = animator.cancel()

    override fun isRunning() = animator.isRunning

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    private companion object {
        const val BARS = 5
    }
}
