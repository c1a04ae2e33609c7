/*
 * Links a player to the UI. It owns the render view, the container that shows it, and a
 * main-looper Handler. Completion, error, info, size and timer events reach a single
 * PlayerListener through that Handler, while prepared and buffering events are passed on directly.
 * Instances come only from Builder; DefaultPlayer's constructor then calls attachPlayer, and from
 * then on the notify methods relay engine events. notifyPrepared starts a timer that reschedules
 * itself and calls onTimer on the player and the listener every updateInterval milliseconds;
 * stopTimer and notifyCompletion end it by clearing every pending handler message.
 */
package com.zendanex.xinxinapp.library.player.core;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.player.PlayerManager;
import com.zendanex.xinxinapp.library.player.render.RenderView;

public class PlayerController {
    /**
     * Checked by PatchProxy.proxy at the start of every method, as in DefaultPlayer.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Sentinel for updateInterval: a controller built with this value derives its interval in
     * notifyPrepared. The Builder default is 0, not this value.
     */
    public static long UNSET_POSITION = -1024;
    /**
     * When null, attachPlayer adds no view and no relayout is requested after a size change.
     */
    ViewGroup container;
    /**
     * Only returned by getUrl; no method here loads it.
     */
    String url;
    /**
     * Milliseconds between timer ticks: 0 or a negative value means no timer, and UNSET_POSITION
     * means the interval is derived from the duration.
     */
    long updateInterval;
    /**
     * Read by DefaultPlayer.setDataSource to decide whether http and https sources go through the
     * proxy cache.
     */
    boolean cacheEnabled;
    boolean looping;
    RenderView renderView;
    PlayerListener listener;
    /**
     * Bound to the main looper, so every posted notification and timer tick runs on the main
     * thread. All of them share this one handler, so clearing it cancels them all together.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private int scaleType;
    /**
     * Holds the last angle that setRotation accepted.
     */
    private int rotation;
    /**
     * Stored by notifyVideoSizeChanged so attachPlayer can size a render view attached later; it
     * is applied there only when both width and height are above 0.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Set by attachPlayer; notifyPrepared and the timer use it without a check, so attachPlayer
     * must have run before either.
     */
    DefaultPlayer player;

    public boolean isCacheEnabled() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5587, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        return cacheEnabled;
    }

    public void notifyCompletion() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The handler is cleared before the early return, so the timer stops even when no listener
        // is set.
        handler.removeCallbacksAndMessages(null);
        if (listener == null) {
            return;
        }
        // The listener was checked at call time; the post runs later on the main thread and reads
        // the field again.
        handler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5601, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                PlayerController.this.listener.onCompletion();
            }
        });
    }

    public void notifyPrepared() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Delivered at once on the caller's thread, unlike the posted callbacks, so it arrives
        // before the first timer tick.
        PlayerListener playerListener = this.listener;
        if (playerListener != null) {
            playerListener.onPrepared();
        }
        // an unset interval is derived from the media duration
        if (updateInterval == UNSET_POSITION) {
            // For example, a 45000 ms duration gives a 45 ms interval, 900 ms gives 0 and no
            // timer, and 60000 ms or more gives 100 ms.
            long duration = player.getDuration();
            if (duration < 60000) {
                updateInterval = duration / 1000;
            } else {
                updateInterval = 100;
            }
        }
        if (updateInterval > 0) {
            // The timer runnable reschedules itself until stopTimer or notifyCompletion clears the
            // handler. The listener is checked on each tick, so a controller without one still
            // drives the player's own timer.
            handler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5600, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    PlayerController.this.player.onTimer(PlayerController.this.player);
                    PlayerListener playerListener = PlayerController.this.listener;
                    if (playerListener != null) {
                        playerListener.onTimer(PlayerController.this.player);
                    }
                    // updateInterval is read again on every reschedule, so a changed interval
                    // takes effect from the next tick.
                    PlayerController.this.handler.postDelayed(this, PlayerController.this.updateInterval);
                }
            });
        }
    }

    public void stopTimer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Passing null removes every callback and message on this handler, not just the timer.
        handler.removeCallbacksAndMessages(null);
    }

    public void requestAudioFocus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // "audio" is the Context.AUDIO_SERVICE name; focus is requested with no change listener,
        // on stream 3 (STREAM_MUSIC) with gain 1 (AUDIOFOCUS_GAIN).
        AudioManager audioManager = (AudioManager) PlayerManager.getInstance().getContext().getSystemService("audio");
        if (audioManager != null) {
            audioManager.requestAudioFocus(null, 3, 1);
        }
    }

    /**
     * Private, so controllers come only from Builder.build. Fields are copied once, so later
     * Builder changes do not affect this instance.
     */
    private PlayerController(Builder builder) {
        url = builder.url;
        renderView = builder.renderView;
        container = builder.container;
        listener = builder.listener;
        updateInterval = builder.updateInterval;
        cacheEnabled = builder.cacheEnabled;
        looping = builder.looping;
    }

    public String getUrl() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5586, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return url;
    }

    public boolean isLooping() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5585, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        return looping;
    }

    public boolean setRotation(int rotation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(rotation)}, this, changeQuickRedirect, false, 5589, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // For example, 90 is stored and applied, while 45 or -90 returns false and keeps the
        // previous rotation.
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            return false;
        }
        this.rotation = rotation;
        RenderView renderView = this.renderView;
        if (renderView != null) {
            // Stored even without a render view, but only applied to a render view that exists
            // now.
            renderView.setVideoRotation(rotation);
        }
        return true;
    }

    public void attachPlayer(DefaultPlayer defaultPlayer) {
        if (PatchProxy.proxy(new Object[]{defaultPlayer}, this, changeQuickRedirect, false, 5591, new Class[]{DefaultPlayer.class}, Void.TYPE).isSupported) {
            return;
        }
        // Set before the container check, so the player is recorded even when nothing is added to
        // the UI.
        player = defaultPlayer;
        ViewGroup viewGroup = container;
        if (viewGroup == null) {
            return;
        }
        // Removing every child first leaves the render view as the container's only child, also
        // when a player is attached again.
        viewGroup.removeAllViews();
        // When a container is set, renderView must be non-null, since it is used here without a
        // check.
        renderView.setPlayer(player);
        // Applies again a size reported before attachment; a 0 width or height leaves the render
        // view without a size.
        int width = videoWidth;
        if (width > 0) {
            int height = videoHeight;
            if (height > 0) {
                renderView.setVideoSize(width, height);
            }
        }
        View view = renderView.getView();
        view.setKeepScreenOn(true);
        // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the view keeps its own size and sits in
        // the centre of the container.
        view.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
        container.addView(view);
    }

    public void setScaleType(int scaleType) {
        if (PatchProxy.proxy(new Object[]{new Integer(scaleType)}, this, changeQuickRedirect, false, 5588, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Stored even when there is no render view to apply it to.
        this.scaleType = scaleType;
        RenderView renderView = this.renderView;
        if (renderView != null) {
            renderView.setScaleType(scaleType);
        }
    }

    public void notifyInfo(final int what, final int extra, final String info) {
        if (PatchProxy.proxy(new Object[]{new Integer(what), new Integer(extra), info}, this, changeQuickRedirect, false, 5596, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Posted even when there is no listener; the check happens when the runnable runs.
        handler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5603, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                PlayerListener playerListener = PlayerController.this.listener;
                if (playerListener != null) {
                    playerListener.onInfo(what, extra, info);
                }
            }
        });
    }

    public void notifyError(final int what, final int extra, final String message) {
        // Unlike notifyInfo, nothing is posted when there is no listener at call time.
        if (PatchProxy.proxy(new Object[]{new Integer(what), new Integer(extra), message}, this, changeQuickRedirect, false, 5595, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported || listener == null) {
            return;
        }
        handler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5602, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                PlayerController.this.listener.onError(what, extra, message);
            }
        });
    }

    public void notifyVideoSizeChanged(final int width, final int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 5597, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Written before posting, so if two size changes arrive before the first post runs, both
        // runs report the latest size.
        this.videoWidth = width;
        this.videoHeight = height;
        handler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5604, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                PlayerListener playerListener = PlayerController.this.listener;
                if (playerListener != null) {
                    playerListener.onVideoSizeChanged(PlayerController.this.videoWidth, PlayerController.this.videoHeight);
                }
                // A zero dimension still reaches the listener but is not applied to the render
                // view or the layout.
                if (PlayerController.this.videoWidth == 0 || PlayerController.this.videoHeight == 0) {
                    return;
                }
                RenderView renderView = PlayerController.this.renderView;
                if (renderView != null) {
                    renderView.setVideoSize(PlayerController.this.videoWidth, PlayerController.this.videoHeight);
                }
                if (PlayerController.this.container == null) {
                    return;
                }
                // Relayout lets the container take up the render view's new size.
                PlayerController.this.container.requestLayout();
            }
        });
    }

    public void log(Object... messages) {
        if (PatchProxy.proxy(new Object[]{messages}, this, changeQuickRedirect, false, 5598, new Class[]{Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        PlayerManager.getInstance().log(messages);
    }

    public void notifyBufferingUpdate(int percent) {
        if (PatchProxy.proxy(new Object[]{new Integer(percent)}, this, changeQuickRedirect, false, 5599, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Runs at once on the caller's thread, not through the handler.
        PlayerListener playerListener = this.listener;
        if (playerListener != null) {
            playerListener.onBufferingUpdate(percent);
        }
    }

    /**
     * Unset fields keep the Java defaults: no container, url, render view or listener, an interval
     * of 0 so no timer, and cache and looping off.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        ViewGroup container;
        String url;
        long updateInterval;
        boolean cacheEnabled;
        boolean looping;
        RenderView renderView;
        PlayerListener listener;

        public Builder() {
        }

        public Builder setUpdateInterval(long interval) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(interval)}, this, changeQuickRedirect, false, 5605, new Class[]{Long.TYPE}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            // Pass UNSET_POSITION to have notifyPrepared choose the interval from the duration.
            this.updateInterval = interval;
            return this;
        }

        public Builder setCacheEnabled(boolean cache) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(cache ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 5606, new Class[]{Boolean.TYPE}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.cacheEnabled = cache;
            return this;
        }

        public Builder setUrl(String url) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 5607, new Class[]{String.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.url = url;
            return this;
        }

        public Builder setRenderView(RenderView renderView) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{renderView}, this, changeQuickRedirect, false, 5608, new Class[]{RenderView.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            // Required whenever a container is also set, since attachPlayer uses it without a
            // check.
            this.renderView = renderView;
            return this;
        }

        public Builder setLooping(boolean looping) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(looping ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 5609, new Class[]{Boolean.TYPE}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.looping = looping;
            return this;
        }

        public Builder setContainer(ViewGroup container) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{container}, this, changeQuickRedirect, false, 5610, new Class[]{ViewGroup.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            // Without a container, attachPlayer adds no view.
            this.container = container;
            return this;
        }

        public Builder setListener(PlayerListener listener) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 5611, new Class[]{PlayerListener.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.listener = listener;
            return this;
        }

        public PlayerController build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5612, new Class[0], PlayerController.class);
            if (result.isSupported) {
                return (PlayerController) result.result;
            }
            // Each call makes a new controller from the Builder's current values.
            PlayerController playerController = new PlayerController(this);
            return playerController;
        }
    }

    /**
     * onPrepared and onBufferingUpdate arrive on the thread that reported them. The others arrive
     * on the main thread through the controller's handler, and onTimer repeats every
     * updateInterval milliseconds until the handler is cleared.
     */
    public interface PlayerListener {
        void onBufferingUpdate(int percent);

        void onCompletion();

        void onError(int what, int extra, String message);

        void onInfo(int what, int extra, String message);

        void onPrepared();

        void onTimer(Player2 player);

        void onVideoSizeChanged(int width, int height);
    }
}
