/*
 * MediaPlayer listener that hides an optional progress bar once playback is prepared; a null bar
 * makes it a no-op.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifysupply

import android.media.MediaPlayer
import android.view.View
import android.widget.ProgressBar

/**
 * 隐藏ProgressBar的播放监听器
 */
class ProgressHidingPreparedListener(private val progressBar: ProgressBar?):
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer?) {
        progressBar?.visibility = View.GONE
    }
}
