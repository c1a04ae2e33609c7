/*
 * Wraps a NiceVideoPlayer with a thumbnail and a KLLVideoPlayerController for playback on a full
 * page. init inflates the layout and attaches a new controller, which receives this view as its
 * root. setUrl hands the URL to the player, and the start, stop, restart and reset methods forward
 * directly to it. The last URL set is kept so callers can read it back.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.video.KLLVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SHVideoViewInPage extends FrameLayout {
    private static final String TAG = "SHVideoViewInPage";
    public NiceVideoPlayer videoView;
    SimpleDraweeView thumbImageView;
    KLLVideoPlayerController mMediaController;
    String url;

    public SHVideoViewInPage(Context context) {
        super(context);
        init(context);
    }

    public SHVideoViewInPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SHVideoViewInPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SHVideoViewInPage(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        View view = View.inflate(context, R.layout.video_page, this);
        videoView = (NiceVideoPlayer) view.findViewById(R.id.textureView);
        // The layout is inflated into this view, so searching this view and searching the inflated
        // root cover the same tree.
        thumbImageView = (SimpleDraweeView) findViewById(R.id.thumb);
        videoView.setKeepScreenOn(true);
        initMediaController();
    }

    public void setUrl(String url) {
        // Storing the URL lets getUrl report what the player was last set up with.
        this.url = url;
        videoView.setUp(url, null);
    }

    /**
     * The method is public, so each call builds a new controller and hands it to the player;
     * getMediaController then returns the newest one.
     */
    public void initMediaController() {
        mMediaController = new KLLVideoPlayerController(getContext());
        mMediaController.setVideoRoot(this);
        videoView.setController(mMediaController);
    }

    public void setThumb(String url) {
        thumbImageView.setImageURI(ImageUriUtils.toUri(url));
    }

    public void stop() {
        // stop only pauses the player; its resources are kept until reset releases them.
        videoView.pause();
    }

    public void start() {
        videoView.start();
    }

    public void restart() {
        videoView.restart();
    }

    public void reset() {
        videoView.releasePlayer();
    }

    public String getUrl() {
        return url;
    }

    public KLLVideoPlayerController getMediaController() {
        return mMediaController;
    }
}
