/*
 * Stand-in for YCVideoPlayer's AbsVideoPlayerController (org.yczbj.ycvideoplayerlib, served by no
 * registry): the view that VideoPlayer lays over its picture. The player tells it each play state
 * (onPlayStateChanged) and its reset; its two timers call updateProgress and updateNetSpeedProgress
 * (loading speed) each second while they run. Only the members the app's controller calls or overrides.
 */
package org.yczbj.ycvideoplayerlib.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

public abstract class AbsVideoPlayerController extends FrameLayout {

    private static final long TICK_MS = 1000;

    /** The player this controller lies on. */
    protected VideoPlayer mVideoPlayer;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mProgressTick = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            mHandler.postDelayed(this, TICK_MS);
        }
    };

    private final Runnable mSpeedTick = new Runnable() {
        @Override
        public void run() {
            updateNetSpeedProgress();
            mHandler.postDelayed(this, TICK_MS);
        }
    };

    public AbsVideoPlayerController(Context context) {
        super(context);
    }

    public void setVideoPlayer(VideoPlayer videoPlayer) {
        mVideoPlayer = videoPlayer;
    }

    /** Starts the progress timer. */
    protected void startUpdateProgressTimer() {
        cancelUpdateProgressTimer();
        mHandler.post(mProgressTick);
    }

    /** Stops the progress timer. */
    protected void cancelUpdateProgressTimer() {
        mHandler.removeCallbacks(mProgressTick);
    }

    /** Starts the loading speed timer. */
    protected void startUpdateNetSpeedTimer() {
        cancelUpdateNetSpeedTimer();
        mHandler.post(mSpeedTick);
    }

    /** Stops the loading speed timer. */
    protected void cancelUpdateNetSpeedTimer() {
        mHandler.removeCallbacks(mSpeedTick);
    }

    /** A controller off the window shows nothing, so its timers stop. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelUpdateNetSpeedTimer();
        cancelUpdateProgressTimer();
    }

    /** Told each play state, one of VideoPlayer's STATE_ values. */
    public abstract void onPlayStateChanged(int playState);

    /** Back to the look before playing, when the player is released. */
    public abstract void reset();

    /** The progress timer's tick. */
    protected abstract void updateProgress();

    /** The loading speed timer's tick. */
    protected abstract void updateNetSpeedProgress();

    // Declared for the app's controller, which overrides them; the player here calls none of them.

    public abstract void a(boolean isLive, int res);

    public abstract void setTitle(String title);

    protected abstract void d();

    protected abstract void d(int value);

    protected abstract void e();

    protected abstract void f();

    public abstract void destroy();

    public abstract ImageView imageView();

    protected abstract void c(int orientation);

    protected abstract void a(long currentPosition, int remainingTime);

    public abstract void a(boolean isClear, boolean animate);

    public abstract boolean getLock();

    public abstract void setTopPadding(float padding);

    public abstract void setTopVisibility(boolean gone);

    public abstract void setImage(int res);

    public abstract void setHideTime(long time);

    public abstract void setLength(long length);

    public abstract void setLength(String length);

    public abstract void setLoadingType(int type);

    public abstract void a(int seekTime);
}
