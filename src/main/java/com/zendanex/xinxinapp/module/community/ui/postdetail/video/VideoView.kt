/*
 * Hosts a full-size VideoPlayer that starts the URL it is given, skips empty or repeated URLs, and
 * releases the player when the view leaves the window. It also carries the page parameters and the
 * note content binding for other code, and links a VideoControlView to itself so that view can
 * pause and resume it.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zendanex.xinxinapp.module.community.databinding.CommunityLayoutVideoDetailContentBinding
import org.yczbj.ycvideoplayerlib.player.VideoPlayer

/**
 * 视频笔记的画面：由播放器（VideoPlayer）播放笔记的视频地址，同一地址不重复起播
 */
class VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val player = VideoPlayer(context)

    /**
     * Last URL handed to the player; empty means nothing has been set up.
     */
    private var path: String = ""

    /** 打开页面的参数（post_id 等） */
    var videoParams: Map<String, String>? = null
        private set

    /** 视频下方的笔记内容（作者、互动、正文） */
    var contentBinding: CommunityLayoutVideoDetailContentBinding? = null
        private set

    init {
        addView(player, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setControlView(controlView: VideoControlView) {
        controlView.videoView = this
    }

    fun setContentBinding(binding: CommunityLayoutVideoDetailContentBinding) {
        contentBinding = binding
    }

    fun setVideoParams(params: Map<String, String>) {
        videoParams = params
    }

    fun setVideoPath(url: String) {
        if (url.isEmpty() || url == path) {
            return
        }
        path = url
        // The previous video is released before the new URL is set up and started.
        player.release()
        player.setUp(url, null)
        player.start()
    }

    fun isPlaying(): Boolean = player.isPlaying

    fun pause() = player.pause()

    /**
     * Resume goes through the player's restart call.
     */
    fun resume() = player.restart()

    override fun onDetachedFromWindow() {
        player.release()
        // Cleared so that after reattaching, setting the same URL starts playback again instead of
        // being skipped.
        path = ""
        super.onDetachedFromWindow()
    }
}
