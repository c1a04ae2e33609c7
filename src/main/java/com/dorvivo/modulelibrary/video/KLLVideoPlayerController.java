/*
 * Draws the controls over a NiceVideoPlayer and keeps them in step with its play state. Each state
 * the player reports arrives in onPlayStateChanged, which stores it and redraws the spinner, the
 * play/pause key and the root layout's cover image. The same redraw runs again when the root is
 * set or the controls are toggled. onClick starts, pauses or restarts the player based on the
 * stored state, toggles the controls when the picture is tapped, and forwards the back key to its
 * listener.
 */
package com.dorvivo.modulelibrary.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * 详情页视频的控制层：返回键、播放/暂停键、加载中、无网络和非WiFi提示。
 * 播放前和播完时露出根布局里的封面图（setVideoRoot）。
 */
public class KLLVideoPlayerController extends NiceVideoPlayerController implements View.OnClickListener {

    private View mVideoRoot;
    private View mTopBar;
    private ImageView mIvBack;
    private ImageView mIvStart;
    private ProgressBar mPbLoading;
    private TextView mTvNoNetwork;
    private TextView mTvNoWifi;
    /**
     * The last state the player reported. It starts at idle, so the first redraw shows the play
     * key and the cover.
     */
    private int mPlayState = NiceVideoPlayer.STATE_IDLE;
    /**
     * Whether the top bar and play key are shown; the play key also hides while loading, whatever
     * this flag says.
     */
    private boolean mControllerVisible = true;
    private onControllerVisibilityChangelistener mVisibilityChangelistener;
    private onBackpressOutsideListener mBackpressOutsideListener;

    public KLLVideoPlayerController(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.video_controller_kll, this, true);
        mTopBar = findViewById(R.id.ll_top);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvStart = (ImageView) findViewById(R.id.iv_start);
        mPbLoading = (ProgressBar) findViewById(R.id.pb_loading);
        mTvNoNetwork = (TextView) findViewById(R.id.tv_no_network);
        mTvNoWifi = (TextView) findViewById(R.id.tv_no_wifi);
        mIvBack.setOnClickListener(this);
        mIvStart.setOnClickListener(this);
        setOnClickListener(this);
    }

    /**
     * 视频所在的根布局，封面图（R.id.thumb）在其中
     */
    public void setVideoRoot(View videoRoot) {
        mVideoRoot = videoRoot;
        // Redraws at once, so the cover matches the current state even when the root is set after
        // playback has begun.
        onPlayStateChanged(mPlayState);
    }

    public void setOnControllerVisibilityChangelistener(onControllerVisibilityChangelistener listener) {
        mVisibilityChangelistener = listener;
    }

    public void setOnBackpressOutsideListener(onBackpressOutsideListener listener) {
        mBackpressOutsideListener = listener;
    }

    public void showOrHideNoNetworkView(boolean show) {
        mTvNoNetwork.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 非WiFi提示，带上视频大小
     */
    public void showOrHideNoWifiView(boolean show, String fileSize) {
        // A null size becomes an empty string, so the formatted tip never shows "null".
        mTvNoWifi.setText(getContext().getString(R.string.video_no_wifi_tip, fileSize == null ? "" : fileSize));
        mTvNoWifi.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        mPlayState = playState;
        // Buffering while playing counts as both loading and playing: the icon is set to pause,
        // but the key stays hidden behind the spinner.
        boolean loading = playState == NiceVideoPlayer.STATE_PREPARING
                || playState == NiceVideoPlayer.STATE_PREPARED
                || playState == NiceVideoPlayer.STATE_BUFFERING_PLAYING;
        mPbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        boolean playing = playState == NiceVideoPlayer.STATE_PLAYING || playState == NiceVideoPlayer.STATE_BUFFERING_PLAYING;
        mIvStart.setImageResource(playing ? R.drawable.video_ic_pause : R.drawable.video_ic_play);
        // The play key hides while loading or while the controls are hidden, so it never sits over
        // the spinner.
        mIvStart.setVisibility(loading || !mControllerVisible ? View.GONE : View.VISIBLE);
        // 封面只在还没出画面（未播放、准备中）和播完时显示
        View thumb = mVideoRoot == null ? null : mVideoRoot.findViewById(R.id.thumb);
        if (thumb != null) {
            boolean showThumb = playState == NiceVideoPlayer.STATE_IDLE
                    || playState == NiceVideoPlayer.STATE_PREPARING
                    || playState == NiceVideoPlayer.STATE_COMPLETED;
            thumb.setVisibility(showThumb ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mIvBack) {
            if (mBackpressOutsideListener != null) {
                mBackpressOutsideListener.onBackpressed();
            }
        } else if (v == mIvStart) {
            // From idle the player starts fresh, and a playing player pauses; any other state,
            // completed included, goes through restart.
            if (mPlayState == NiceVideoPlayer.STATE_IDLE) {
                mNiceVideoPlayer.start();
            } else if (mNiceVideoPlayer.isPlaying()) {
                mNiceVideoPlayer.pause();
            } else {
                mNiceVideoPlayer.restart();
            }
        } else if (v == this) {
            // A tap on the controller itself, not on one of its keys, flips the controls.
            setControllerVisible(!mControllerVisible);
        }
    }

    /**
     * 点击画面显示或隐藏返回栏和播放键
     */
    private void setControllerVisible(boolean visible) {
        mControllerVisible = visible;
        mTopBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Running the state redraw again applies the new flag to the play key, whose visibility
        // depends on both the state and this flag.
        onPlayStateChanged(mPlayState);
        if (mVisibilityChangelistener != null) {
            mVisibilityChangelistener.onVisibilityChange(visible);
        }
    }

    public interface onControllerVisibilityChangelistener {
        void onVisibilityChange(boolean visible);
    }

    public interface onBackpressOutsideListener {
        void onBackpressed();
    }
}
