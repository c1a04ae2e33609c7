/*
 * A GLSurfaceView that feeds all its touch events to a GestureDetector. Scroll distances go to the
 * EffectView given to setup, and a double tap only shows a short toast.
 */
package com.zendanex.xinxinapp.library.mediacodec.effect.render;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.effect.EffectView;

public class GestureGLSurfaceView extends GLSurfaceView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private GestureDetector gestureDetector;
    /**
     * Set by setup, which must come before any scroll, since onScroll calls into it directly.
     */
    EffectView effectView;

    public GestureGLSurfaceView(Context context) {
        this(context, null);
    }

    public GestureGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDetector();
    }

    private void initDetector() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The listener extends SimpleOnGestureListener, which also implements OnDoubleTapListener,
        // so the detector reports double taps as well as scrolls; a null handler makes it use the
        // current thread's looper.
        gestureDetector = new GestureDetector(getContext(), new GestureListener(), null, true);
    }

    /**
     * Returns true for every event, including the first down, so the view goes on receiving the
     * rest of each gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 5148, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public void setup(EffectView effectView) {
        if (PatchProxy.proxy(new Object[]{effectView}, this, changeQuickRedirect, false, 5149, new Class[]{EffectView.class}, Void.TYPE).isSupported) {
            return;
        }
        this.effectView=effectView;
    }

    /**
     * Inner rather than static so it can reach the view's context and effectView; the private
     * constructor leaves only the outer view able to create it.
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        private GestureListener() {}

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 5150, new Class[]{MotionEvent.class}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (Boolean) proxy.result;
            }
            Toast.makeText(getContext(), "onDoubleTap", Toast.LENGTH_SHORT).show();
            // The superclass returns false, so the double tap counts as not consumed.
            return super.onDoubleTap(e);
        }

        /**
         * The distances are the movement since the previous onScroll, as previous minus current
         * position: a finger going from x 300 to 290 gives distanceX 10. Both go unchanged to
         * setRatio.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{e1, e2, new Float(distanceX), new Float(distanceY)}, this, changeQuickRedirect, false, 5151, new Class[]{MotionEvent.class, MotionEvent.class, Float.TYPE, Float.TYPE}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (Boolean) proxy.result;
            }
            Log.e("GestureGLSurfaceView", "onScroll:"+distanceX);
            effectView.setRatio(distanceX,distanceY);
            return true;
        }
    }
}
