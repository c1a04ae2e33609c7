/*
 * ButterKnife binding for ColumnSubView: the constructor fills its two view fields by id, and
 * unbind clears them and can run only once.
 */
package com.dorvivo.modulelibrary.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;

public class ColumnSubView_ViewBinding implements Unbinder {
    private ColumnSubView target;

    @UiThread
    public ColumnSubView_ViewBinding(ColumnSubView target) {
        // Uses the target itself as the view tree to search.
        this(target, target);
    }

    @UiThread
    public ColumnSubView_ViewBinding(ColumnSubView target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not of the requested type.
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.custom_column_sub_iv, "field 'mIvLeft'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.custom_column_sub_tvName, "field 'mTvName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ColumnSubView target = this.target;
        // A second unbind throws because the first set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvLeft = null;
        target.mTvName = null;
    }
}
