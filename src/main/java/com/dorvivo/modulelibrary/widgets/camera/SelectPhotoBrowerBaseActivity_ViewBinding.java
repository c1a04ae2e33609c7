/*
 * Binds the pager, checkbox and next label of the photo browser layout onto a
 * SelectPhotoBrowerBaseActivity and sends clicks on the next label to its no-argument click().
 * Each lookup throws when its id is missing, so binding must follow setting the layout. unbind
 * clears the fields and the listener, and it may run only once.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.photodraweeview.MultiTouchViewPager;

public class SelectPhotoBrowerBaseActivity_ViewBinding implements Unbinder {

    private SelectPhotoBrowerBaseActivity target;

    @UiThread
    public SelectPhotoBrowerBaseActivity_ViewBinding(SelectPhotoBrowerBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPhotoBrowerBaseActivity_ViewBinding(final SelectPhotoBrowerBaseActivity target, View source) {
        this.target = target;

        target.mMultiTouchViewPager = Utils.findRequiredViewAsType(source, R.id.camera_browser_viewpager, "field 'mMultiTouchViewPager'", MultiTouchViewPager.class);
        target.mCboSelect = Utils.findRequiredViewAsType(source, R.id.camera_browser_choose, "field 'mCboSelect'", CheckBox.class);
        // The next label is both a field and a click target, so the view is kept in this.view for
        // unbind to detach its listener.
        view = Utils.findRequiredView(source, R.id.camera_browser_tv_next, "field 'mTvNext' and method 'click'");
        target.mTvNext = Utils.castView(view, R.id.camera_browser_tv_next, "field 'mTvNext'", TextView.class);
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the listeners in SelectPhotoBaseActivity_ViewBinding, the tapped view is
                // not passed on, because click takes no argument.
                target.click();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPhotoBrowerBaseActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMultiTouchViewPager = null;
        target.mCboSelect = null;
        target.mTvNext = null;

        view.setOnClickListener(null);
        view = null;
    }

    private View view;
}
