/*
 * Stand-in for YCVideoPlayer's AbsVideoPlayerController (org.yczbj.ycvideoplayerlib, served by no
 * registry): the view that VideoPlayer lays over its picture. The player tells it each play state
 * (b(int)) and its reset (h()); its two timers call l() (progress) and k() (loading speed) each
 * second while they run. Only the members the app's controller calls or overrides.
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
    protected VideoPlayer b;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mProgressTick = new Runnable() {
        @Override
        public void run() {
            l();
            mHandler.postDelayed(this, TICK_MS);
        }
    };

    private final Runnable mSpeedTick = new Runnable() {
        @Override
        public void run() {
            k();
            mHandler.postDelayed(this, TICK_MS);
        }
    };

    public AbsVideoPlayerController(Context context) {
        super(context);
    }

    public void setVideoPlayer(VideoPlayer videoPlayer) {
        b = videoPlayer;
    }

    /** Starts the progress timer. */
    protected void j() {
        b();
        mHandler.post(mProgressTick);
    }

    /** Stops the progress timer. */
    protected void b() {
        mHandler.removeCallbacks(mProgressTick);
    }

    /** Starts the loading speed timer. */
    protected void i() {
        a();
        mHandler.post(mSpeedTick);
    }

    /** Stops the loading speed timer. */
    protected void a() {
        mHandler.removeCallbacks(mSpeedTick);
    }

    /** A controller off the window shows nothing, so its timers stop. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        a();
        b();
    }

    /** Told each play state, one of VideoPlayer's STATE_ values. */
    public abstract void b(int playState);

    /** Back to the look before playing, when the player is released. */
    public abstract void h();

    /** The progress timer's tick. */
    protected abstract void l();

    /** The loading speed timer's tick. */
    protected abstract void k();

    // Declared for the app's controller, which overrides them; the player here calls none of them.

    public abstract void a(boolean isLive, int res);

    public abstract void setTitle(String title);

    protected abstract void d();

    protected abstract void d(int value);

    protected abstract void e();

    protected abstract void f();

    public abstract void c();

    public abstract ImageView g();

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
