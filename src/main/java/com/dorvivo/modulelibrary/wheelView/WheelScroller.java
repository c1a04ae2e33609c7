/*
 * Turns touch input and programmatic requests into integer scroll deltas for a ScrollListener.
 * During a drag, handleTouch reports finger movement directly, while flings and scrollBy start an
 * android Scroller that a Handler message loop polls, reporting each change until it stops. A
 * finished fling or drag leads to a settle phase: onRelease is called, message 1 polls the
 * scroller again, and onFinished closes the session that onStart opened. currentY, scrolling and
 * the scroller are shared by these paths. Every method first passes its arguments to
 * PatchProxy.proxy and uses that result instead of its body when isSupported is true.
 */
package com.dorvivo.modulelibrary.wheelView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class WheelScroller {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final int DEFAULT_DURATION = 400;
    public static final int MIN_SCROLL_DELTA = 1;
    private final int flingMessage = 0;
    private GestureDetector gestureDetector;
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Object[] objArr = {e1, e2, new Float(velocityX), new Float(velocityY)};
            ChangeQuickRedirect obj = changeQuickRedirect;
            Class[] clsArr = new Class[4];
            clsArr[0] = MotionEvent.class;
            clsArr[1] = MotionEvent.class;
            Class cls = Float.TYPE;
            clsArr[2] = cls;
            clsArr[3] = cls;
            PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, obj, false, 2783, clsArr, Boolean.TYPE);
            if (proxyResult.isSupported) {
                return ((Boolean) proxyResult.result).booleanValue();
            }
            // The fling starts at Y 0, so currentY is reset to match; the handler measures each
            // delta against it.
            WheelScroller.this.currentY = 0;
            // Velocity is negated so deltas match drag direction: velocityY 1000 sends the
            // scroller toward negative Y, say to -50, and the handler reports 0 - (-50) = 50,
            // positive like a downward drag in handleTouch. X stays 0 and the Y bounds span nearly
            // the whole int range, so only the scroller's friction stops the fling.
            WheelScroller.this.scroller.fling(0, WheelScroller.this.currentY, 0, (int) (-velocityY), 0, 0, -2147483647, Integer.MAX_VALUE);
            WheelScroller.this.sendScrollMessage(0);
            // Returning true consumes the UP event, so handleTouch does not settle at once; the
            // settle follows when message 0 sees the fling finish.
            return true;
        }

        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float f3) {
            Object[] objArr = {motionEvent, motionEvent2, new Float(distanceX), new Float(f3)};
            ChangeQuickRedirect obj = changeQuickRedirect;
            Class[] clsArr = new Class[4];
            clsArr[0] = MotionEvent.class;
            clsArr[1] = MotionEvent.class;
            Class cls = Float.TYPE;
            clsArr[2] = cls;
            clsArr[3] = cls;
            PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, obj, false, 2782, clsArr, Boolean.TYPE);
            if (proxyResult.isSupported) {
                return ((Boolean) proxyResult.result).booleanValue();
            }
            // Drag movement is reported by handleTouch on ACTION_MOVE, so this only claims the
            // event.
            return true;
        }
    };
    /**
     * Y of the last touch point that produced a reported delta; it changes only on ACTION_DOWN and
     * on nonzero moves.
     */
    private float lastTouchY;
    private ScrollListener listener;
    private Context context;
    private Scroller scroller;
    private Handler scrollHandler;
    /**
     * True between onStart and onFinished, so each fires once per session.
     */
    private boolean scrolling;
    /**
     * Last scroller Y already reported; reset to 0 whenever the scroller restarts from 0.
     */
    private int currentY;
    private final int settleMessage = 1;

    public WheelScroller(Context context, ScrollListener scrollListener) {
        // Message 0 drives a fling/scroll, message 1 drives the settle step after release
        this.scrollHandler = new Handler() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void handleMessage(Message msg) {
                if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 2784, new Class[]{Message.class}, Void.TYPE).isSupported) {
                    return;
                }
                WheelScroller.this.scroller.computeScrollOffset();
                int currentPosition = WheelScroller.this.scroller.getCurrY();
                // Delta is previous minus current, so a scroller moving from 0 to 30 yields
                // onScroll(-30); zero deltas are dropped.
                int delta = WheelScroller.this.currentY - currentPosition;
                WheelScroller.this.currentY = currentPosition;
                if (delta != 0) {
                    WheelScroller.this.listener.onScroll(delta);
                }
                // Positions are ints, so this holds once the scroller has reached its final Y;
                // forcing it finished ends the loop below instead of polling an animation with
                // nothing left to move.
                if (Math.abs(currentPosition - WheelScroller.this.scroller.getFinalY()) < 1) {
                    currentPosition = WheelScroller.this.scroller.getFinalY();
                    WheelScroller.this.scroller.forceFinished(true);
                }
                // While unfinished, the same message is re-sent, polling once per handler turn; a
                // finished message 0 moves on to the settle phase and a finished message 1 ends
                // the session.
                if (!WheelScroller.this.scroller.isFinished()) {
                    WheelScroller.this.scrollHandler.sendEmptyMessage(msg.what);
                } else if (msg.what == 0) {
                    WheelScroller.this.settleScroll();
                } else {
                    WheelScroller.this.notifyFinished();
                }
            }
        };
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
        listener = scrollListener;
        this.context = context;
    }

    /**
     * Removes both message kinds so a new polling loop replaces any pending one.
     */
    private void cancelMessages() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2778, new Class[0], Void.TYPE).isSupported) {
            scrollHandler.removeMessages(0);
            scrollHandler.removeMessages(1);
        }
    }

    /**
     * onRelease runs before message 1 is queued, and sendScrollMessage cancels both kinds first,
     * so if onRelease calls scrollBy, that message 0 is replaced and message 1 polls the new
     * scroll, ending in notifyFinished rather than another settle. If nothing restarts the
     * scroller, the first message 1 finds it finished and ends the session.
     */
    private void settleScroll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2779, new Class[0], Void.TYPE).isSupported) {
            listener.onRelease();
            sendScrollMessage(1);
        }
    }

    private void beginScrolling() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2780, new Class[0], Void.TYPE).isSupported && !scrolling) {
            scrolling = true;
            listener.onStart();
        }
    }

    /**
     * A queued message then polls the new scroller, which is idle, and so moves on to the settle
     * or finish step.
     */
    public void setInterpolator(Interpolator interpolator) {
        if (!PatchProxy.proxy(new Object[]{interpolator}, this, changeQuickRedirect, false, 2773, new Class[]{Interpolator.class}, Void.TYPE).isSupported) {
            scroller.forceFinished(true);
            scroller = new Scroller(context, interpolator);
        }
    }

    /**
     * Only stops the scroller; a queued message still runs, finds it finished and proceeds to
     * settle or finish.
     */
    public void stopScroll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2775, new Class[0], Void.TYPE).isSupported) {
            scroller.forceFinished(true);
        }
    }

    /**
     * Animates from Y 0 to yOffset, so the reported deltas sum to -yOffset: scrollBy(100, 0) runs
     * for DEFAULT_DURATION, 400 ms, sending negative deltas totalling -100.
     */
    public void scrollBy(int yOffset, int time) {
        Object[] objArr = {new Integer(yOffset), new Integer(time)};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2774, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            scroller.forceFinished(true);
            currentY = 0;
            if (time == 0) {
                time = DEFAULT_DURATION;
            }
            scroller.startScroll(0, 0, 0, yOffset, time);
            sendScrollMessage(0);
            // The first poll runs on a later handler turn, so onStart reaches the listener before
            // any delta from this scroll.
            beginScrolling();
        }
    }

    public boolean handleTouch(MotionEvent motionEvent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 2776, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 2) {
                // Truncated to int, and lastTouchY advances only on a nonzero result, so sub-pixel
                // moves add up: from 100.0, a move to 100.6 reports nothing and a later move to
                // 101.2 reports 1.
                int currentTouchDy = (int) (motionEvent.getY() - lastTouchY);
                if (currentTouchDy != 0) {
                    beginScrolling();
                    listener.onScroll(currentTouchDy);
                    lastTouchY = motionEvent.getY();
                }
            }
        } else {
            lastTouchY = motionEvent.getY();
            // A new touch stops any fling or settle in progress and drops its queued polls so the
            // drag takes over.
            scroller.forceFinished(true);
            cancelMessages();
        }
        // Action 1 is ACTION_UP; a release the detector does not consume as a fling settles
        // immediately, and the method always claims the event.
        if (!gestureDetector.onTouchEvent(motionEvent) && motionEvent.getAction() == 1) {
            settleScroll();
        }
        return true;
    }

    /**
     * Cancelling first means a newly started scroll replaces the pending loop instead of running
     * alongside it.
     */
    private void sendScrollMessage(int i) {
        if (!PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 2777, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            cancelMessages();
            scrollHandler.sendEmptyMessage(i);
        }
    }

    /**
     * Guarded by scrolling, so onFinished is only sent for a session that onStart opened.
     */
    void notifyFinished() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2781, new Class[0], Void.TYPE).isSupported && scrolling) {
            listener.onFinished();
            scrolling = false;
        }
    }

    public interface ScrollListener {
        void onFinished();

        void onRelease();

        void onScroll(int i);

        void onStart();
    }
}
