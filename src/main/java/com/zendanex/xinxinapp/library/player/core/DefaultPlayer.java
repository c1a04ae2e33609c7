/*
 * Base player that takes engine callbacks through PlayerController.PlayerListener and hands them
 * on to a PlayerController. It holds the pause flag, the last buffering percentage and the current
 * DataSource. Creating an instance attaches it to the controller, which puts the controller's
 * render view into its container. After that, doScreenShot, setAspectRatio and
 * setDisplayOrientation are served through the controller and its render view. setDataSource may
 * rewrite an http or https URI to a local proxy-cache URL before it requests audio focus. Every
 * method first lets PatchProxy.proxy from the Robust library answer, and returns the patched
 * result when isSupported is set.
 */
package com.zendanex.xinxinapp.library.player.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Surface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.player.PlayerManager;
import com.zendanex.xinxinapp.library.player.cache.HttpProxyCacheServer;
import com.zendanex.xinxinapp.library.player.render.RenderView;

public class DefaultPlayer implements Player2, PlayerController.PlayerListener {
    /**
     * Read by PatchProxy.proxy at the start of every method in this class; when a call reports
     * isSupported, its result replaces the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Taken once from the PlayerManager singleton when the instance is created, and returned by
     * getContext.
     */
    Context context = PlayerManager.getInstance().getContext();

    protected PlayerController playerControl;
    /**
     * Set only by pause and cleared only by resume; only isPause reads it.
     */
    private boolean mIsPause;
    /**
     * Last stored buffering percentage; setDataSource resets it to 0 and onBufferingUpdate stops
     * changing it once it reaches 100.
     */
    private int mBufferedPercent;
    /**
     * The same object that was passed to setDataSource, so a proxy-cache rewrite of its URI is
     * also seen by the caller.
     */
    protected DataSource dataSource;

    /**
     * attachPlayer must run here so the controller's player field points at this instance before
     * notifyPrepared reads its duration. When a container was set, it also replaces the
     * container's views with the render view.
     */
    public DefaultPlayer(PlayerController controller) {
        this.playerControl = controller;
        controller.attachPlayer(this);
    }

    @Override
    public Bitmap doScreenShot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5570, new Class[0], Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        // Returns null when the controller was built without a render view.
        RenderView renderView = playerControl.renderView;
        if (renderView != null) {
            return renderView.doScreenShot();
        }
        return null;
    }

    @Override
    public int getBufferedPercentage() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5574, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return mBufferedPercent;
    }

    @Override
    public long getCurrentPosition() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5572, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        // Always 0 at this level unless a patch answers.
        return 0;
    }

    @Override
    public long getDuration() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5573, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        // The controller derives an unset update interval from this value, so a 0 here gives an
        // interval of 0 and no timer is started.
        return 0;
    }

    public Context getContext() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5558, new Class[0], Context.class);
        if (result.isSupported) {
            return (Context) result.result;
        }
        return context;
    }

    @Override
    public void initPlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        log("initPlayer ", getClass().getName());
    }

    @Override
    public boolean isPause() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5561, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        return mIsPause;
    }

    @Override
    public boolean isPlaying() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5571, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Reports false whatever pause or start calls were made; mIsPause is tracked separately
        // and read by isPause.
        return false;
    }

    public void log(Object... args) {
        if (PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 5584, new Class[]{Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Logs from the player and from the controller go through the same PlayerManager method.
        PlayerManager.getInstance().log(args);
    }

    @Override
    public void onBufferingUpdate(int percent) {
        if (PatchProxy.proxy(new Object[]{new Integer(percent)}, this, changeQuickRedirect, false, 5582, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Once a value of 100 or more has been stored, later updates are dropped and not
        // forwarded, so a fully buffered stream never reports a lower percentage again. The stored
        // value is reset when a new data source is set.
        if (mBufferedPercent < 100) {
            // For example, a stored 60 with an incoming 100 stores and forwards 100; a later call
            // with 80 then returns without storing or forwarding anything.
            mBufferedPercent = percent;
        } else {
            return;
        }
        log("onBufferingUpdate percent=", percent);
        // The controller hands this to its listener directly on the calling thread, not through
        // its handler.
        playerControl.notifyBufferingUpdate(percent);
    }

    @Override
    public void onCompletion() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        log("onCompletion");
        // The controller clears its handler first, which stops the update timer and drops any
        // posted notifications not yet run, and only then posts onCompletion.
        playerControl.notifyCompletion();
    }

    @Override
    public void onError(int what, int extra, String message) {
        if (PatchProxy.proxy(new Object[]{new Integer(what), new Integer(extra), message}, this, changeQuickRedirect, false, 5579, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        log("onError what=", what, ",extra=", extra, ",message=", message);
        // The controller drops this when it has no listener; otherwise it is delivered on the main
        // thread.
        playerControl.notifyError(what, extra, message);
    }

    @Override
    public void onInfo(int what, int extra, String message) {
        if (PatchProxy.proxy(new Object[]{new Integer(what), new Integer(extra), message}, this, changeQuickRedirect, false, 5580, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        log("onInfo what=", what, ",extra=", extra, ",info=", message);
        playerControl.notifyInfo(what, extra, message);
    }

    @Override
    public void onPrepared() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        log("onPrepared");
        // Also starts the controller's update timer when its interval is positive; an unset
        // interval is first derived from getDuration.
        playerControl.notifyPrepared();
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 5581, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        log("onVideoSizeChanged width=", width, ",height=", height);
        // The controller stores the size before posting, so a later attachPlayer can apply it
        // again to the render view.
        playerControl.notifyVideoSizeChanged(width, height);
    }

    @Override
    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Only the flag changes; the controller's timer keeps running.
        mIsPause = true;
    }

    @Override
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Clearing the controller's handler removes the timer and also any posted info, error,
        // completion or size callbacks not yet run.
        playerControl.stopTimer();
    }

    @Override
    public void resume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        mIsPause = false;
        log("resume ");
    }

    @Override
    public void seekTo(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 5564, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        log("seekto " + time);
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        if (PatchProxy.proxy(new Object[]{new Integer(aspectRatio)}, this, changeQuickRedirect, false, 5575, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Stored on the controller and applied to the render view if there is one.
        playerControl.setScaleType(aspectRatio);
    }

    @Override
    public void setOption(Options option) {
        if (PatchProxy.proxy(new Object[]{option}, this, changeQuickRedirect, false, 5559, new Class[]{Options.class}, Void.TYPE).isSupported) {
            return;
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (PatchProxy.proxy(new Object[]{surface}, this, changeQuickRedirect, false, 5569, new Class[]{Surface.class}, Void.TYPE).isSupported) {
            return;
        }
    }

    @Override
    public void onTimer(Player2 player) {
        if (PatchProxy.proxy(new Object[]{player}, this, changeQuickRedirect, false, 5583, new Class[]{Player2.class}, Void.TYPE).isSupported) {
        }
    }

    @Override
    public void setDataSource(DataSource data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 5566, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
            return;
        }
        // data and dataSource are one reference, so the setUri below changes the caller's object.
        dataSource = data;
        // The reset lets buffering updates through again after a previous source reached 100.
        mBufferedPercent = 0;
        if (playerControl.isCacheEnabled()) {
            Uri uri = data.getUri();
            String scheme = uri.getScheme();
            // only http(s) sources are routed through the local proxy cache
            if (scheme != null && scheme.startsWith("http")) {
                HttpProxyCacheServer proxy = PlayerManager.getInstance().getProxyCacheServer();
                if (proxy != null) {
                    String cacheUrl = uri.toString();
                    // When proxy.isCached reports true the URL is always passed through proxy.getProxyUrl;
                    // otherwise subclasses can return false from enableProxyCache to keep the
                    // direct URL.
                    if (proxy.isCached(uri.toString())) {
                        cacheUrl = proxy.getProxyUrl(uri.toString());
                    } else if (enableProxyCache()) {
                        cacheUrl = proxy.getProxyUrl(uri.toString());
                    }
                    // Parsed and set even when neither branch changed cacheUrl, which leaves the
                    // same URI text.
                    dataSource.setUri(Uri.parse(cacheUrl));
                }
            }
        }
        log("setDataSource ", data.toString());
        // Requested on every call, whether or not the URI was rewritten.
        playerControl.requestAudioFocus();
    }

    @Override
    public boolean setDisplayOrientation(int orientation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(orientation)}, this, changeQuickRedirect, false, 5576, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Returns false for any angle other than 0, 90, 180 or 270, and the rotation stays as it
        // was.
        return playerControl.setRotation(orientation);
    }

    @Override
    public void start() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        log("start ");
    }

    @Override
    public void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5565, new Class[0], Void.TYPE).isSupported) {
        }
    }

    public boolean enableProxyCache() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5567, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Because the default is true, uncached http and https sources go through the proxy as
        // well as cached ones.
        return true;
    }
}
