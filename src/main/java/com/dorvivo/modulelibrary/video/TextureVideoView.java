/*
 * Plays one video with MediaPlayer on this TextureView's surface. It tracks two states: the state
 * the player has reached and the state the caller asked for, so a start() made before preparation
 * takes effect when onPrepared arrives. setVideoPath releases any earlier player, builds a new one
 * wired to this view's callbacks and prepares it asynchronously. The surface is attached there or
 * in onSurfaceTextureAvailable, whichever runs second. Video size reports and view size changes
 * both call applyScale, which sets a transform once both sizes and a scale type are known.
 */
package com.dorvivo.modulelibrary.video;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * 基于 TextureView + MediaPlayer 的视频控件（列表内播放），画面按 ScalableType 缩放
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Values for mCurrentState and mTargetState; isInPlaybackState treats PREPARED, PLAYING and
     * COMPLETED as having a usable player.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_COMPLETED = 4;

    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    /**
     * What the player has reached, while mTargetState is what the caller asked for; onPrepared
     * reads the target to start playback late.
     */
    private int mCurrentState = STATE_IDLE;
    private int mTargetState = STATE_IDLE;
    /**
     * Filled by onVideoSizeChanged and zero until then, which makes applyScale return without
     * changing the transform.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private ScalableType mScalableType;
    /**
     * Read in both setVideoPath and release, to decide whether to request and later abandon audio
     * focus.
     */
    private boolean mShouldRequestAudioFocus = true;
    private MediaPlayer.OnPreparedListener mOnPreparedListener;
    private MediaPlayer.OnCompletionListener mOnCompletionListener;
    private MediaPlayer.OnErrorListener mOnErrorListener;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Listens to its own texture so a Surface is made as soon as one exists.
        setSurfaceTextureListener(this);
    }

    public void setScalableType(ScalableType scalableType) {
        mScalableType = scalableType;
        // Applied at once, but it has no effect until the video and view sizes are both known.
        applyScale();
    }

    /**
     * 播放时是否抢占音频焦点（列表静音播放时不抢）
     */
    public void setShouldRequestAudioFocus(boolean shouldRequestAudioFocus) {
        mShouldRequestAudioFocus = shouldRequestAudioFocus;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setVideoPath(String path) {
        // Drops any earlier player and its audio focus so one view holds one player; the target is
        // reset so a start() for the earlier video does not carry over.
        release();
        mTargetState = STATE_IDLE;
        if (mShouldRequestAudioFocus) {
            AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        try {
            mMediaPlayer.setDataSource(getContext(), Uri.parse(path));
            // If the texture is not available yet, onSurfaceTextureAvailable attaches the surface
            // later.
            if (mSurface != null) {
                mMediaPlayer.setSurface(mSurface);
            }
            // onPrepared moves the state on and calls start() again if start() was already
            // requested.
            mMediaPlayer.prepareAsync();
            mCurrentState = STATE_PREPARING;
        } catch (IOException | RuntimeException e) {
            // 打不开时同 MediaPlayer 的出错回调：外部不处理（返回 false）就回调播放完成
            if (!onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0) && mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(mMediaPlayer);
            }
        }
    }

    /**
     * 准备好了就播放，否则准备完成后再播
     */
    public void start() {
        // Before preparation only the target is recorded: setVideoPath then start() leaves
        // PREPARING with target PLAYING, and onPrepared's call to start() really plays.
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
        mTargetState = STATE_PLAYING;
    }

    public void stopPlayback() {
        if (mMediaPlayer != null) {
            // Stops before releasing; release then frees the player, sets IDLE and abandons focus
            // if it was requested.
            mMediaPlayer.stop();
        }
        release();
        mTargetState = STATE_IDLE;
    }

    public int getCurrentPosition() {
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    /**
     * 时长未知（未准备好）时为 -1
     */
    public int getDuration() {
        // Unlike getCurrentPosition, which gives 0, this gives -1 so callers can tell an unknown
        // length from a zero one.
        return isInPlaybackState() ? mMediaPlayer.getDuration() : -1;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    private boolean isInPlaybackState() {
        // The null check covers both the time before any path is set and the time after release.
        return mMediaPlayer != null && mCurrentState != STATE_ERROR
                && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING;
    }

    /**
     * Acts only when a player exists, so a second call neither releases nor abandons focus again.
     */
    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            if (mShouldRequestAudioFocus) {
                AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                am.abandonAudioFocus(null);
            }
        }
    }

    /**
     * 按缩放方式算出画面的变换：TextureView 默认把画面拉伸到控件大小，CENTER_CROP 时
     * 按较大的比例等比放大并以控件中心为轴
     */
    private void applyScale() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Any unknown size or missing scale type leaves the transform as it is; onSizeChanged,
        // onVideoSizeChanged and setScalableType retry it.
        if (mScalableType == null || mVideoWidth == 0 || mVideoHeight == 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // TextureView already stretches the frame to the view, so the factors undo that stretch
        // and apply the crop. View 1080x1920 with video 1920x1080: scale = max(0.5625, 1.778) =
        // 1.778, giving sx = 1920*1.778/1080 = 3.16 and sy = 1.0. With the pivot at the centre,
        // the overflow is cut equally from both sides.
        float scale = Math.max((float) viewWidth / mVideoWidth, (float) viewHeight / mVideoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(mVideoWidth * scale / viewWidth, mVideoHeight * scale / viewHeight,
                viewWidth / 2f, viewHeight / 2f);
        setTransform(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyScale();
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
        applyScale();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Set before the caller's listener runs, so the listener can already read getDuration.
        mCurrentState = STATE_PREPARED;
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared(mp);
        }
        if (mTargetState == STATE_PLAYING) {
            start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // COMPLETED still counts as a playback state, so a later start() plays this player again
        // from the beginning.
        mCurrentState = STATE_COMPLETED;
        mTargetState = STATE_COMPLETED;
        if (mOnCompletionListener != null) {
            mOnCompletionListener.onCompletion(mp);
        }
    }

    /**
     * 返回外部监听的结果：返回 false 时 MediaPlayer 接着回调 onCompletion
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Both states become ERROR, so getCurrentPosition, getDuration and isPlaying report 0, -1
        // and false.
        mCurrentState = STATE_ERROR;
        mTargetState = STATE_ERROR;
        return mOnErrorListener != null && mOnErrorListener.onError(mp, what, extra);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Attached now if a player exists; otherwise setVideoPath attaches it when it builds one.
        mSurface = new Surface(surfaceTexture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player is detached before the surface is released. Returning true lets the
        // TextureView release the SurfaceTexture itself.
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(null);
        }
        mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
