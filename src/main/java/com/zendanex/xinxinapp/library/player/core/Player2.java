/*
 * Playback contract covering setup, control, position queries and teardown, with int constants for
 * state and buffering codes.
 */
package com.zendanex.xinxinapp.library.player.core;

import android.graphics.Bitmap;
import android.view.Surface;

public interface Player2 {

    int STATE_READY = 1;
    int STATE_RENDERING = 3;
    int BUFFER_START = 701;
    int BUFFER_END = 702;
    /**
     * init player resources.
     */
    void initPlayer();


    void setDataSource(DataSource dataSource);

    void setOption(Options option);


    void setSurface(Surface surface);

    void start();

    /**
     * Resume the playback;
     */
    void resume();

    void pause();

    /**
     * Stop playback ,but not release player's resource;
     */
    void stop();

    void seekTo(long position);

    /**
     * Positions and duration are long values, matching the argument type of seekTo.
     */
    long getCurrentPosition();

    long getDuration();

    void setAspectRatio(int ratio);


    boolean isPlaying();

    boolean isPause();

    /**
     * Reports buffering as a percentage rather than a byte count.
     */
    int getBufferedPercentage();

    void release();

    boolean setDisplayOrientation(int orientation);

    /**
     * Capture Current View.
     */
    Bitmap doScreenShot();
}
