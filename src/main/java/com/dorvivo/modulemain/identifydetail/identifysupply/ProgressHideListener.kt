/*
 * Hides the optional progress bar as soon as the MediaPlayer reports that it is prepared, and does
 * nothing when no bar was given.
 */
package com.dorvivo.modulemain.identifydetail.identifysupply

import android.media.MediaPlayer
import android.view.View
import android.widget.ProgressBar

internal class ProgressHideListener(private val bar: ProgressBar?) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        if (bar != null) {
            bar.visibility = View.GONE
        }
    }
}
