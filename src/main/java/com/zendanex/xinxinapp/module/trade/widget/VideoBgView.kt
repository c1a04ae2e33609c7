/*
 * Plays the video given to setVideoPath in a loop, starting it as soon as it is prepared.
 */
package com.zendanex.xinxinapp.module.trade.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * 订单详情头部的视频背景：设置视频后循环播放
 */
class VideoBgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {

    override fun setVideoPath(path: String?) {
        // The listener is set before the path so it is in place when preparation ends, and it
        // replaces any prepared listener set earlier.
        setOnPreparedListener {
            it.isLooping = true
            start()
        }
        super.setVideoPath(path)
    }
}
