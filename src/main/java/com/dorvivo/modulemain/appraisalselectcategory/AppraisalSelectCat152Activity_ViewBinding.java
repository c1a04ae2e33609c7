/*
 * Binds the views of AppraisalSelectCat152Activity and routes clicks on the clear, cancel and
 * search controls to the activity's single onClick(View) method. The two-argument constructor
 * looks up each view in the given root and stores the required ones in the activity's fields. It
 * wraps every click in a DebouncingOnClickListener. unbind() later nulls those fields and removes
 * the listeners, and it may run only once after binding.
 */
package com.dorvivo.modulemain.appraisalselectcategory;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulemain.R;

public class AppraisalSelectCat152Activity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind() sets this to null so that a second unbind is
     * detected.
     */
    private AppraisalSelectCat152Activity target;
    /**
     * Clickable views are held here so unbind() can remove their listeners. The tv_search view is
     * kept only here, because the activity has no field for it.
     */
    private View viewSearchClear;
    private View viewSearch;
    private View viewSearchCancel;

    @UiThread
    public AppraisalSelectCat152Activity_ViewBinding(AppraisalSelectCat152Activity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppraisalSelectCat152Activity_ViewBinding(final AppraisalSelectCat152Activity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call fails with an error that names the field if the id is missing
        // from the layout or the view has another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EasyRecyclerView.class);
        target.mRecyclerViewIndex = Utils.findRequiredViewAsType(source, R.id.recycler_view_index, "field 'mRecyclerViewIndex'", EasyRecyclerView.class);
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
        // The view is looked up once, cast for the field and kept for the listener, so the field
        // and the listener share one instance.
        view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'mIvSearchClear' and method 'onClick'");
        target.mIvSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'mIvSearchClear'", ImageView.class);
        viewSearchClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'mTvSearchCancel' and method 'onClick'");
        target.mTvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'mTvSearchCancel'", TextView.class);
        viewSearchCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", EasyRecyclerView.class);
        // tv_search is bound only for its click. All three listeners call the same onClick and
        // pass it the clicked view.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AppraisalSelectCat152Activity target = this.target;
        // A second unbind fails here instead of touching views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first, so the guard above trips on any later call.
        this.target = null;

        target.mRecyclerView = null;
        target.mRecyclerViewIndex = null;
        target.mLlSearch = null;
        target.mEdtSearch = null;
        target.mIvSearchClear = null;
        target.mTvSearchCancel = null;
        target.mRvSearchResult = null;

        // Removing the listeners stops the views from holding debouncing listeners that reference
        // the activity.
        viewSearchClear.setOnClickListener(null);
        viewSearchClear = null;
        viewSearchCancel.setOnClickListener(null);
        viewSearchCancel = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
