/*
 * Watches touches on a plain View and calls OnMonitorUpListener.onMonitorUp at most once per
 * gesture, when the finger has moved upward by at least the touch slop from where it went down.
 * The down position and a one-shot flag carry over between events of the same gesture and are
 * reset on up or cancel. The slop comes from the system's scaled value, with 24 pixels as the
 * fallback. Touch tracking is skipped while no listener is set, and every event is still passed to
 * View.onTouchEvent, whose result is returned.
 */
package com.zendanex.xinxinapp.module.effect.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class MonitorUpView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    private float downY;
    public OnMonitorUpListener listener;
    /**
     * Blocks further callbacks after the first one in a gesture until an up or cancel clears it.
     */
    private boolean swipeTriggered = false;
    /**
     * Fallback in pixels, replaced only when the system reports a positive scaled touch slop.
     */
    private int touchSlop = 24;

    private void initTouchSlop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reads the slop through the application context from Utils.getApp(), not through the
        // view's own context.
        int scaledTouchSlop = ViewConfiguration.get(Utils.getApp()).getScaledTouchSlop();
        if (scaledTouchSlop > 0) {
            this.touchSlop = scaledTouchSlop;
        }
    }

    /**
     * Every constructor calls initTouchSlop, so the slop is set before any touch arrives.
     */
    public MonitorUpView(Context context) {
        super(context);
        initTouchSlop();
    }

    public interface OnMonitorUpListener {
        void onMonitorUp();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 17755, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (this.listener != null && motionEvent != null) {
            int actionMasked = motionEvent.getActionMasked();
            // Masked action codes are 0 for DOWN, 1 for UP, 2 for MOVE and 3 for CANCEL.
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        // A negative delta means the finger moved up. Example: down at y=500 with
                        // slop 24. A move to 470 gives -30, which fires the callback. A move to
                        // 490 gives -10, which does not. Downward moves are positive and never
                        // fire.
                        float y = motionEvent.getY() - this.downY;
                        if (!this.swipeTriggered && Math.abs(y) >= ((float) this.touchSlop) && y < 0.0f) {
                            this.listener.onMonitorUp();
                            this.swipeTriggered = true;
                        }
                    } else if (actionMasked == 3) {
                        // CANCEL is treated like UP so that the next gesture can fire again.
                        this.swipeTriggered = false;
                        this.downY = 0.0f;
                    }
                } else {
                    this.swipeTriggered = false;
                    this.downY = 0.0f;
                }
            } else {
                this.downY = motionEvent.getY();
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public void setListener(OnMonitorUpListener onMonitorUpListener) {
        if (PatchProxy.proxy(new Object[]{onMonitorUpListener}, this, changeQuickRedirect, false, 17756, new Class[]{OnMonitorUpListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The listener field is also public, so it can be assigned directly without this setter.
        this.listener = onMonitorUpListener;
    }

    public MonitorUpView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initTouchSlop();
    }

    public MonitorUpView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initTouchSlop();
    }
}
