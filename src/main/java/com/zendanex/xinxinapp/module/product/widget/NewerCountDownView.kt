/*
 * Shows a remaining time as zero-padded hours:minutes:seconds text, rounding any partial second
 * up.
 */
package com.zendanex.xinxinapp.module.product.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * 新人区倒计时：剩余时间显示为 时:分:秒
 */
class NewerCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setTime(millisUntilFinished: Long) {
        // Rounding up means 1 ms shows 00:00:01, while 3725000 ms gives 3725 s and shows 01:02:05.
        val seconds = (millisUntilFinished + 999) / 1000
        text = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
