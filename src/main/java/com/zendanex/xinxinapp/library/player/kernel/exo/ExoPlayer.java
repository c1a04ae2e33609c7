/*
 * Adapts an ExoPlayer SimpleExoPlayer to the app's DefaultPlayer contract, so the shared
 * controller can drive it through one interface. initPlayer builds the internal player and the
 * source manager, and it must run before setDataSource. setDataSource builds a media source from
 * the URI, prepares it and starts playing at once. ExoPlayer events come back through two
 * listeners: state changes become buffering info codes, errors and completion, while the video
 * listener reports the first rendered frame and size changes. Each method first asks PatchProxy
 * and returns early, with its result, when the proxy reports support; otherwise it runs the base
 * step and then forwards to the internal player.
 */
package com.zendanex.xinxinapp.library.player.kernel.exo;

import android.view.Surface;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.video.VideoListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.player.cache.CacheFiles;
import com.zendanex.xinxinapp.library.player.core.DataSource;
import com.zendanex.xinxinapp.library.player.core.Player2;
import com.zendanex.xinxinapp.library.player.core.DefaultPlayer;
import com.zendanex.xinxinapp.library.player.core.PlayerController;

import java.io.File;
import java.util.HashMap;

public class ExoPlayer extends DefaultPlayer {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; each anonymous listener
     * declares its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in initPlayer with an empty header map; setDataSource asks it for the MediaSource
     * that matches a URI and the controller's cache and looping flags.
     */
    ExoSourceManager exoSourceManager;
    /**
     * Null until initPlayer runs; every transport and query method dereferences it, so they all
     * require initPlayer first and must not run after release.
     */
    private SimpleExoPlayer mInternalPlayer;
    private DefaultBandwidthMeter mBandwidthMeter;
    /**
     * Keeps the current video listener so that createVideoListener can detach it before attaching
     * a new one, and release can detach it.
     */
    private VideoListener mVideoListener;

    public ExoPlayer(PlayerController playerController) {
        super(playerController);
    }

    @Override
    public boolean enableProxyCache() {
        // Unless the proxy supplies the answer, this returns false, so this kernel reports no
        // proxy-cache support; caching goes through the cache flag handed to ExoSourceManager in
        // setDataSource.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5658, new Class[0], Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    /**
     * Turns ExoPlayer playback events into DefaultPlayer callbacks; most of these callbacks only
     * log, and only error, state and completion reach the controller.
     */
    private Player.EventListener mEventListener = new Player.EventListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            if (PatchProxy.proxy(new Object[]{playbackParameters}, this, changeQuickRedirect, false, 5678, new Class[]{PlaybackParameters.class}, Void.TYPE).isSupported) {
                return;
            }
            log("onPlaybackParametersChanged : " + playbackParameters.toString());
        }

        @Override
        public void onIsLoadingChanged(boolean z) {
            if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 5673, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            log("onIsLoadingChanged ", z);
        }

        @Override
        public void onPlayerError(ExoPlaybackException exoPlaybackException) {
            if (PatchProxy.proxy(new Object[]{exoPlaybackException}, this, changeQuickRedirect, false, 5677, new Class[]{ExoPlaybackException.class}, Void.TYPE).isSupported) {
                return;
            }
            log("onPlayerError ", exoPlaybackException.getMessage());
            // The error goes out with zero what and extra codes, so the exception message, which
            // may be null, is the only detail.
            onError(0, 0, exoPlaybackException.getMessage());
        }

        @Override
        public void onPlaybackStateChanged(int i) {
            if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 5674, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            log("onPlaybackStateChanged ", i);
            // The cases follow ExoPlayer's state constants: 1 idle is ignored, 2 buffering, 3
            // ready, 4 ended. The ready state is reported only as buffering ended; prepared comes
            // from the first rendered frame.
            switch (i) {
                case 1:
                    break;
                case 2:
                    // buffering started
                    onInfo(701, 0, "");
                    break;
                case 3:
                    // buffering ended
                    onInfo(702, 0, "");
                    break;
                case 4:
                    onCompletion();
                    break;
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean z, int i) {
            if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0), new Integer(i)}, this, changeQuickRedirect, false, 5675, new Class[]{Boolean.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            log("onPlayWhenReadyChanged ", z, " reason=" + i);
        }

        @Override
        public void onRepeatModeChanged(int i) {
            if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 5676, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            log("onRepeatModeChanged ", i);
        }
    };

    @Override
    public void initPlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.initPlayer();
        exoSourceManager = ExoSourceManager.newInstance(getContext(), new HashMap<>());
        DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(getContext());
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(getContext());
        mInternalPlayer = new SimpleExoPlayer.Builder(getContext(), defaultRenderersFactory).setTrackSelector(defaultTrackSelector).build();
        mBandwidthMeter = new DefaultBandwidthMeter.Builder(getContext()).build();
        mInternalPlayer.addListener(mEventListener);
    }

    @Override
    public void setDataSource(DataSource dataSource) {
        if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5657, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setDataSource(dataSource);
        // Building a new listener for each data source keeps exactly one attached and resets
        // first-frame detection for the new source.
        mInternalPlayer.addVideoListener(createVideoListener());
        File dir = CacheFiles.getDir(getContext());
        // The cache directory is combined with the controller's cache switch, and looping is read
        // once, here, when the source is built.
        MediaSource mediaSource = exoSourceManager.getMediaSource(dataSource.getUri().toString(), true, playerControl.isCacheEnabled(), playerControl.isLooping(), dir, null);
        mInternalPlayer.setMediaSource(mediaSource);
        // prepare followed by setPlayWhenReady(true) makes playback begin as soon as enough data
        // is buffered, with no separate start call.
        mInternalPlayer.prepare();
        mInternalPlayer.setPlayWhenReady(true);
    }

    private VideoListener createVideoListener() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5670, new Class[0], VideoListener.class);
        if (proxy.isSupported) {
            return (VideoListener) proxy.result;
        }
        // Detaching the earlier listener first keeps its first-frame and size events from reaching
        // the controller a second time.
        if (mVideoListener != null) {
            mInternalPlayer.removeVideoListener(mVideoListener);
            mVideoListener = null;
        }
        mVideoListener = new VideoListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            // onRenderedFirstFrame can fire more than once; this flag lets only the first call for
            // each data source send the rendering-start info and the prepared notice.
            boolean isFirstFrame = true;

            @Override
            public void onRenderedFirstFrame() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5672, new Class[0], Void.TYPE).isSupported || !isFirstFrame) {
                    return;
                }
                isFirstFrame = false;
                log("onRenderedFirstFrame ");
                // video rendering started
                onInfo(3, 0, "");
                // The controller is told the player is prepared here, after the rendering-start
                // info, not when ExoPlayer reaches its ready state.
                playerControl.notifyPrepared();
            }

            @Override
            public void onVideoSizeChanged(int i, int i2, int i3, float f) {
                if (PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2), new Integer(i3), new Float(f)}, this, changeQuickRedirect, false, 5671, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // Only width and height are forwarded; ExoPlayer's rotation degrees and pixel
                // aspect ratio arguments are dropped.
                ExoPlayer.this.onVideoSizeChanged(i, i2);
            }
        };
        return mVideoListener;
    }

    @Override
    public void start() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.start();
        // start and resume both only set playWhenReady, and ExoPlayer continues from its current
        // position in both cases.
        mInternalPlayer.setPlayWhenReady(true);
    }

    @Override
    public void resume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.resume();
        mInternalPlayer.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.pause();
        // Clearing playWhenReady keeps the loaded media and the current position, so a later
        // resume continues from the same point.
        mInternalPlayer.setPlayWhenReady(false);
    }

    @Override
    public void seekTo(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, this, changeQuickRedirect, false, 5662, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.seekTo(j);
        // The position is in milliseconds, as ExoPlayer's seekTo expects, and the base class sees
        // the value first.
        this.mInternalPlayer.seekTo(j);
    }

    @Override
    public boolean isPlaying() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5664, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // ExoPlayer counts as playing only when it is ready, playWhenReady is set and nothing
        // suppresses playback, so this is false while buffering even when not paused.
        return mInternalPlayer.isPlaying();
    }

    @Override
    public void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.stop();
        mInternalPlayer.stop();
    }

    @Override
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.release();
        // Both listeners are removed before release so that no callback reaches this object
        // afterwards; a new internal player would need another initPlayer call.
        mInternalPlayer.removeListener(mEventListener);
        mInternalPlayer.removeVideoListener(mVideoListener);
        mInternalPlayer.release();
    }

    @Override
    public long getCurrentPosition() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5666, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        return this.mInternalPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5667, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        // Before the duration is known, ExoPlayer returns C.TIME_UNSET, and that value is passed
        // through unchanged.
        return this.mInternalPlayer.getDuration();
    }

    @Override
    public void setSurface(Surface surface) {
        if (PatchProxy.proxy(new Object[]{surface}, this, changeQuickRedirect, false, 5669, new Class[]{Surface.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setSurface(surface);
        // Passing null detaches the current surface from the internal player.
        mInternalPlayer.setVideoSurface(surface);
    }

    @Override
    public void onTimer(Player2 player2) {
        if (PatchProxy.proxy(new Object[]{player2}, this, changeQuickRedirect, false, 5668, new Class[]{Player2.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onTimer(player2);
        // On every timer tick the buffered percentage, from 0 to 100, is pushed to
        // onBufferingUpdate, even when it has not changed.
        onBufferingUpdate(mInternalPlayer.getBufferedPercentage());
    }
}
