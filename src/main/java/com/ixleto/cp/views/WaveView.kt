/*
 * setData copies the samples and asks for a redraw, which may be done from any thread; onDraw
 * shows as many of the newest samples as fit, each scaled against half the view's height.
 */
package com.ixleto.cp.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The recording's waveform: one bar per amplitude, the latest at the right end.
 */
class WaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6A3C") }
    private var data: List<Short> = emptyList()

    fun setData(data: List<Short>) {
        this.data = ArrayList(data)
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barWidth = 3 * resources.displayMetrics.density
        // Bars are 3dp apart: at density 2 and a width of 600px, 100 bars fit, so of 250 samples
        // only the last 100 are drawn.
        val count = Math.min(data.size, (width / barWidth).toInt())
        val centerY = height / 2f
        for (i in 0 until count) {
            val amplitude = data[data.size - count + i] / Short.MAX_VALUE.toFloat()
            // At least 1px tall, so silence and negative samples still show a thin bar.
            val half = Math.max(1f, amplitude * centerY)
            val left = width - (count - i) * barWidth
            canvas.drawRect(left, centerY - half, left + barWidth * 2 / 3, centerY + half, paint)
        }
    }
}
