/*
 * Binds the views of a photo-selection layout onto a SelectPhotoBaseActivity and sends clicks on
 * three of them to its click(View) method. The constructors look up each required view under the
 * given root, which defaults to the window's decor view, and assign it to the activity's fields.
 * unbind later nulls those fields and detaches the listeners, and it may run only once per
 * binding.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;

public class SelectPhotoBaseActivity_ViewBinding implements Unbinder {

    private SelectPhotoBaseActivity target;

    @UiThread
    public SelectPhotoBaseActivity_ViewBinding(SelectPhotoBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPhotoBaseActivity_ViewBinding(final SelectPhotoBaseActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws IllegalStateException naming the field when the id is
        // absent from source, so a layout missing any of these ids fails at bind time rather than
        // later with a null field.
        target.mRvGrid = Utils.findRequiredViewAsType(source, R.id.camera_selectphoto_rv, "field 'mRvGrid'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.camera_selectphoto_ll_file, "field 'mLlFile' and method 'click'");
        target.mLlFile = Utils.castView(view, R.id.camera_selectphoto_ll_file, "field 'mLlFile'", LinearLayout.class);
        // The clickable view is kept in this.view so unbind can remove its listener; view1 and
        // view2 do the same for the next and cancel views.
        this.view = view;
        // All three listeners pass the tapped view to the same target.click(View), which must tell
        // them apart by that view; the debouncing base ignores repeated clicks that arrive in
        // quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.camera_selectphoto_tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.camera_selectphoto_tv_next, "field 'mTvNext' and method 'click'");
        target.mTvNext = Utils.castView(view, R.id.camera_selectphoto_tv_next, "field 'mTvNext'", TextView.class);
        this.view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.camera_selectphoto_tv_cancel, "field 'mTvCancel' and method 'click'");
        target.mTvCancel = Utils.castView(view, R.id.camera_selectphoto_tv_cancel, "field 'mTvCancel'", TextView.class);
        this.view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.camera_selectphoto_iv_more, "field 'mIvMore'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPhotoBaseActivity target = this.target;
        // A second unbind finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvGrid = null;
        target.mLlFile = null;
        target.mTvTitle = null;
        target.mTvNext = null;
        target.mTvCancel = null;
        target.mIvMore = null;

        // Clearing the listeners stops the views from holding the anonymous listeners, which
        // capture the activity.
        view.setOnClickListener(null);
        view = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }

    private View view;
    private View view1;
    private View view2;
}
