/*
 * When playback ends, shows both optional image views again, hides the video view and stops its
 * playback.
 */
package com.dorvivo.modulemain.identifydetail.identifysupply

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import com.dorvivo.modulelibrary.widgets.KLLImageView

internal class VideoCompletionListener(private val imageView: ImageView?, private val kllImageView: KLLImageView?, private val videoView: VideoView) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        imageView?.visibility = View.VISIBLE
        kllImageView?.visibility = View.VISIBLE
        videoView.visibility = View.GONE
        videoView.stopPlayback()
    }
}
