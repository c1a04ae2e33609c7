/*
 * Shows a count of seconds as hours, minutes and seconds.
 */
package com.zendanex.xinxinapp.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * 倒计时文字：剩余秒数显示为 时:分:秒
 */
class CountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setCountDown(seconds: Long) {
        val left = if (seconds < 0) 0 else seconds
        // Negative input shows 00:00:00, and 3725 gives 01:02:05. Hours are not capped, so 360000
        // shows as 100:00:00.
        text = String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
    }
}
