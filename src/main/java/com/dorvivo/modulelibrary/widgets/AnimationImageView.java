/*
 * Plays animation-list drawables in an image view, optionally telling a listener when the
 * animation starts and again after the summed frame durations have passed.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class AnimationImageView extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public AnimationImageView(Context context) {
        super(context);
    }

    /**
     * The resource must resolve to an AnimationDrawable, since getDrawable() is cast to that type
     * before start().
     */
    public void playAnimation(int id) {
        if (!PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 2841, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            setImageResource(id);
            ((AnimationDrawable) getDrawable()).start();
        }
    }

    public AnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimationWithCallback(int id, AnimationListener listen) {
        if (!PatchProxy.proxy(new Object[]{new Integer(id), listen}, this, changeQuickRedirect, false, 2842, new Class[]{Integer.TYPE, AnimationListener.class}, Void.TYPE).isSupported) {
            setImageResource(id);
            AnimationDrawable animationDrawable = (AnimationDrawable) getDrawable();
            // start() does nothing on an AnimationDrawable that is already running, so stopping
            // first makes it begin again.
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
            animationDrawable.start();
            if (listen != null) {
                listen.onStart();
            }
            // The end time is the sum of the frame durations, so three frames of 100 ms give 300
            // ms; a looping drawable still gets its callback after one pass.
            int duration = 0;
            for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
                duration += animationDrawable.getDuration(i);
            }
            // new Handler() binds to the calling thread's Looper, so this method must run on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2843, new Class[0], Void.TYPE).isSupported && listen != null) {
                        listen.onAnimationEnd();
                    }
                }
            }, (long) duration);
        }
    }

    public interface AnimationListener {
        void onAnimationEnd();

        void onStart();
    }
}
