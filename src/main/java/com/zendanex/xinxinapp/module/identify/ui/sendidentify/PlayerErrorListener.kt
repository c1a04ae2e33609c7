/*
 * Returns false from onError, so every MediaPlayer error counts as unhandled and the completion
 * listener still fires.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.media.MediaPlayer

object PlayerErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return false
    }
}
