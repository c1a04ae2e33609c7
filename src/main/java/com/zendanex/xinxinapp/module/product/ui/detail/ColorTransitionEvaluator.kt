/*
 * Interpolates an opaque color for an Android property animation, blending each RGB channel
 * linearly from the constructor's startColor to endColor by the animation fraction. evaluate hands
 * the work to interpolateColor and casts the packed Int result back to T.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.animation.TypeEvaluator
import android.graphics.Color

/**
 * 颜色过渡动画的估值器
 */
class ColorTransitionEvaluator<T>(private val startColor: Int, private val endColor: Int, ) : TypeEvaluator<T> {

    fun interpolateColor(fraction: Float, startValue: Int?, endValue: Int?): Int {
        val startRed = Color.red(startColor)
        val endRed = Color.red(endColor)
        val startGreen = Color.green(startColor)
        val endGreen = Color.green(endColor)
        val startBlue = Color.blue(startColor)
        val endBlue = Color.blue(endColor)
        val alpha = 255

        // Each channel is truncated toward zero, for example fraction 0.5 from red 0 to red 255
        // gives 127.5, stored as 127.
        val red = (fraction * (endRed - startRed) + startRed).toInt()
        val green = (fraction * (endGreen - startGreen) + startGreen).toInt()
        val blue = (fraction * (endBlue - startBlue) + startBlue).toInt()

        return Color.argb(alpha, red, green, blue)
    }

    override fun evaluate(fraction: Float, startValue: T, endValue: T): T {
        val result = interpolateColor(fraction, startValue as Int?, endValue as Int?)
        return result as T
    }
}
