/*
 * Binds the column index activity's list and its scroll-to-top anchor by id, and clears both
 * fields again on unbind.
 */
package com.dorvivo.modulelibrary.xinxin.columnindex;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulelibrary.R;

public class ColumnIndexActivity_ViewBinding implements Unbinder {
    private ColumnIndexActivity target;

    @UiThread
    public ColumnIndexActivity_ViewBinding(ColumnIndexActivity target) {
        // The single-argument form searches the window's decor view. It works only after the
        // activity has set its content view; before that, the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ColumnIndexActivity_ViewBinding(ColumnIndexActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EasyRecyclerView.class);
        target.anchorListToTop = Utils.findRequiredView(source, R.id.anchorListToTop, "field 'anchorListToTop'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ColumnIndexActivity target = this.target;
        // Calling unbind twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.anchorListToTop = null;
    }
}
