/*
 * Binds VideoActivity's video view and progress bar and wires the close button to the activity's
 * close method, keeping the button so unbind can detach its listener. Bindings are made against
 * the decor view unless a root view is given. unbind clears every reference and throws if it is
 * called a second time. Each method first lets PatchProxy run a loaded patch in its place.
 */
package com.dorvivo.modulelibrary.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class VideoActivity_ViewBinding implements Unbinder {

    private VideoActivity target;

    private View closeButton;

    @UiThread
    public VideoActivity_ViewBinding(VideoActivity target) {
        // With no root view given, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoActivity_ViewBinding(final VideoActivity target, View view) {
        this.target = target;

        View view1;
        target.videoView = Utils.findRequiredViewAsType(view, R.id.video, "field 'videoView'", VideoView.class);
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progress, "field 'progressBar'", ProgressBar.class);
        view1 = Utils.findRequiredView(view, R.id.close, "method 'close'");
        // The close button is kept in a field so unbind can remove its click listener.
        closeButton = view1;
        // The debouncing listener drops rapid repeat clicks before calling close on the activity.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 1824, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                target.close();
            }
        });
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    @CallSuper
    public void unbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1823, new Class[0], void.class).isSupported) {
            return;
        }
        VideoActivity target = this.target;
        // A second unbind fails here, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.progressBar = null;

        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
