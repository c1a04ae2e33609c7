/*
 * Draws a dashed line through the middle of the view along its longer side, with a stroke as thick
 * as the shorter side. setColor changes the paint color and redraws.
 */
package com.zendanex.xinxinapp.module.trade.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 虚线分隔：沿较长的一边画一条虚线，颜色可设
 */
class DottedLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFFCCCCCC.toInt()
        // Dashes 8 px long with 6 px gaps, starting at phase 0.
        pathEffect = DashPathEffect(floatArrayOf(8f, 6f), 0f)
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A square view counts as horizontal. A 300×2 view draws along y = 1 with stroke 2, and a
        // zero thickness still draws with stroke 1.
        if (width >= height) {
            paint.strokeWidth = height.toFloat().coerceAtLeast(1f)
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        } else {
            paint.strokeWidth = width.toFloat().coerceAtLeast(1f)
            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
        }
    }
}
