/*
 * An overlay that switches its linked video between paused and playing and shows a centred play
 * icon while it is not playing. The video is linked by VideoView.setControlView; until then
 * togglePlay does nothing.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.zendanex.xinxinapp.module.community.R

/**
 * 视频笔记的播放控制：点击画面暂停或继续，暂停时画面中央显示播放图标
 */
class VideoControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    internal var videoView: VideoView? = null

    private val playIcon = ImageView(context).apply {
        setImageResource(R.mipmap.icon_community_play)
        visibility = View.GONE
    }

    init {
        addView(playIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun togglePlay() {
        val video = videoView ?: return
        if (video.isPlaying()) {
            video.pause()
        } else {
            video.resume()
        }
        // The state is read again after the call instead of being assumed flipped, so the icon
        // matches what the player actually reports.
        playIcon.visibility = if (video.isPlaying()) View.GONE else View.VISIBLE
    }
}
