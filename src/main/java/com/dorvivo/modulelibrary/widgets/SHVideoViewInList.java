/*
 * Plays a muted, center-cropped video inside a list row and switches four overlays (loading
 * spinner, bottom progress bar, play icon, thumbnail) as playback moves through preparing,
 * playing, finished and stopped. start loads a URL and posts a polling task every 500 ms. The task
 * updates the bottom bar and shows the spinner while the position stalls during playback. stop
 * removes that task, stops the player and returns the overlays to the loading state. The handler,
 * the runnable and the last-seen position are shared by start, the task and stop; until stop runs,
 * the task keeps re-posting itself.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.video.ScalableType;
import com.dorvivo.modulelibrary.video.TextureVideoView;

public class SHVideoViewInList extends FrameLayout {
    TextureVideoView videoView;
    ProgressBar progressBar;
    ProgressBar bottomProgresBar;
    ImageView iv_play;
    SimpleDraweeView iv_thumb;
    Runnable runnable;
    Handler handler;
    /**
     * Playback position read on the previous tick; the same value while playing counts as stalled.
     */
    private int old_duration;

    public SHVideoViewInList(Context context) {
        super(context);
        init(context);
    }

    public SHVideoViewInList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SHVideoViewInList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = inflate(context, R.layout.video_in_item, this);
        videoView = (TextureVideoView) view.findViewById(R.id.video);
        //设置视频大小模式
        videoView.setScalableType(ScalableType.CENTER_CROP);
        //列表播放设置为false
        videoView.setShouldRequestAudioFocus(false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        bottomProgresBar = (ProgressBar) view.findViewById(R.id.bottom_progress);
        iv_play = (ImageView) view.findViewById(R.id.iv_play);
        iv_thumb = (SimpleDraweeView) view.findViewById(R.id.iv_thumb);
        videoView.setKeepScreenOn(true);
        // Once the player is prepared, volume is zeroed and only the bottom progress bar stays
        // visible, which hides the spinner, the play icon and the thumbnail.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //MediaPlayer onPrepared 静音
                mp.setVolume(0, 0);
                setViewsVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The bar is pinned at 100 because the last 500 ms poll may have read a smaller
                // fraction before the end.
                bottomProgresBar.setProgress(100);
                setViewsVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE);
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                AppUtils.showToast(AppContextHolder.getAppContext(), "视频出错啦!");
                // Returning false means this listener does not mark the error as handled; the row
                // itself shows only the fixed toast.
                return false;
            }
        });
    }

    public void start(String url) {
        videoView.setVideoPath(url);
        videoView.start();
        // The handler is created on the first start and reused afterwards, bound to the Looper of
        // the thread that calls start, so that thread must have one.
        if (handler == null) handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                int duration = videoView.getCurrentPosition();
                // Progress is the position as a percentage of the duration. For example, 3000 ms
                // into a 12000 ms clip gives 3000*1.0/12000*100 = 25. The 1.0 forces
                // floating-point division, so small ratios do not truncate to 0 before scaling.
                bottomProgresBar.setProgress((int) (duration * 1.0 / videoView.getDuration() * 100));
                // Two ticks 500 ms apart that read the same position while isPlaying is true show
                // the spinner as buffering; a position that advances, or a player that is not
                // playing, hides it.
                if (old_duration == duration && videoView.isPlaying()) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
                old_duration = duration;
                // The task re-posts itself every 500 ms until stop removes it from the handler.
                handler.postDelayed(runnable, 500);
            }
        };
        // A zero delay runs the first tick on the handler's next message pass rather than inline
        // inside start.
        handler.postDelayed(runnable, 0);
    }

    public void setThumb(String url) {
        iv_thumb.setImageURI(ImageUriUtils.toUri(url));
    }

    public void stop() {
        // These checks cover a stop that comes before any start has created the handler or the
        // task.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        if (videoView != null) {
            videoView.stopPlayback();
        }
        reset();
    }

    private void reset() {
        bottomProgresBar.setProgress(0);
        // The stopped state shows only the spinner and hides the bottom bar, the play icon and the
        // thumbnail.
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
    }

    /**
     * Arguments are applied in a fixed order (spinner, bottom bar, play icon, thumbnail), and each
     * one is a View visibility constant.
     */
    public void setViewsVisibility(int progressBarVisibility, int progresBarVisibility, int ivPlayVisibility, int ivThumbVisibility) {
        progressBar.setVisibility(progressBarVisibility);
        bottomProgresBar.setVisibility(progresBarVisibility);
        iv_play.setVisibility(ivPlayVisibility);
        iv_thumb.setVisibility(ivThumbVisibility);
    }
}
