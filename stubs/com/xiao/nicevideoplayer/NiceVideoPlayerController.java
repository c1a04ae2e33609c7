/*
 * Stand-in for NiceVideoPlayerController (com.xiao.nicevideoplayer, served by no registry): the
 * view that NiceVideoPlayer lays over its picture and tells each play state. Only the members the
 * app's controller uses.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {

    protected NiceVideoPlayer mNiceVideoPlayer;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer;
    }

    /** One of NiceVideoPlayer's STATE_ values. */
    protected abstract void onPlayStateChanged(int playState);
}
