/*
 * Binds the views of a SelectPhotoBase2Activity and routes taps on three of them to the activity's
 * click method. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up the grid, folder bar, title, next and cancel buttons and the more icon, and
 * fails on any missing id or wrong type. The three clickable views are kept in fields so that
 * unbind can detach their listeners after clearing the activity's references; unbind may run only
 * once.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SelectPhotoBase2Activity_ViewBinding implements Unbinder {
    public static ChangeQuickRedirect changeQuickRedirect;
    private SelectPhotoBase2Activity target;
    /**
     * Held only so that unbind can remove the listeners set in the constructor.
     */
    private View fileView;
    private View nextView;
    private View cancelView;

    @UiThread
    public SelectPhotoBase2Activity_ViewBinding(SelectPhotoBase2Activity activity) {
        // The decor view holds the whole window content, so every id is searched from the
        // activity's root.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SelectPhotoBase2Activity_ViewBinding(final SelectPhotoBase2Activity target, View source) {
        this.target = target;

        View view;
        target.mRvGrid = Utils.findRequiredViewAsType(source, R.id.camera_selectphoto_rv, "field 'mRvGrid'", RecyclerView.class);
        // Found as a plain View first so it can both be cast into the field and be given a
        // listener.
        view = Utils.findRequiredView(source, R.id.camera_selectphoto_ll_file, "field 'mLlFile' and method 'click'");
        target.mLlFile = Utils.castView(view, R.id.camera_selectphoto_ll_file, "field 'mLlFile'", LinearLayout.class);
        fileView = view;
        // DebouncingOnClickListener drops a tap that arrives too soon after the previous one, then
        // calls doClick, which forwards to target.click; the activity tells the three sources
        // apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3076, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                target.click(v);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.camera_selectphoto_tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.camera_selectphoto_tv_next, "field 'mTvNext' and method 'click'");
        target.mTvNext = Utils.castView(view, R.id.camera_selectphoto_tv_next, "field 'mTvNext'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3077, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.camera_selectphoto_tv_cancel, "field 'mTvCancel' and method 'click'");
        target.mTvCancel = Utils.castView(view, R.id.camera_selectphoto_tv_cancel, "field 'mTvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3078, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                target.click(v);
            }
        });
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.camera_selectphoto_iv_more, "field 'mIvMore'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // If a redirect handles unbind, nothing is cleared and the activity keeps its views.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3075, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        SelectPhotoBase2Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target first makes a second call throw above instead of reaching the view
            // fields that were already cleared.
            this.target = null;
            target.mRvGrid = null;
            target.mLlFile = null;
            target.mTvTitle = null;
            target.mTvNext = null;
            target.mTvCancel = null;
            target.mIvMore = null;
            // Listeners are removed before the view fields are dropped, so the views stop calling
            // into the activity.
            fileView.setOnClickListener(null);
            fileView = null;
            nextView.setOnClickListener(null);
            nextView = null;
            cancelView.setOnClickListener(null);
            cancelView = null;
        }
    }
}
