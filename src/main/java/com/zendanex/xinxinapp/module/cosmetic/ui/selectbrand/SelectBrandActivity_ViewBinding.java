/*
 * Binds the brand selection activity's widgets and click handlers from a view hierarchy and undoes
 * that binding in unbind. The constructor looks up each required view by id and stores it in the
 * activity's field. It attaches debouncing click listeners to the brand label, the search clear
 * icon and the cancel label, and all three forward the clicked view to the activity's onClick. The
 * clickable views are also kept here so that unbind can detach their listeners.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.selectbrand;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.module.cosmetic.R;

public class SelectBrandActivity_ViewBinding implements Unbinder {
    /**
     * Patch redirect checked at the start of unbind; with no patch installed, the normal body
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Activity that receives the bound views; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private SelectBrandActivity target;
    private View viewTvBrand;
    private View viewIvSearchClear;
    private View viewTvSearchCancel;

    @UiThread
    public SelectBrandActivity_ViewBinding(SelectBrandActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBrandActivity_ViewBinding(final SelectBrandActivity target, View source) {
        this.target = target;

        // A required lookup throws when the id is missing or has the wrong type, and the quoted
        // text names the field or method in the error.
        target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
        // The brand label is first fetched untyped because it serves both as a field and as a
        // click source, and it is then cast to TextView.
        View view = Utils.findRequiredView(source, R.id.tv_brand, "field 'mTvBrand' and method 'onClick'");
        target.mTvBrand = Utils.castView(view, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
        viewTvBrand = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, which shields onClick from rapid double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 16984, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                target.onClick(p0);
            }
        });
        target.mFlBrand = Utils.findRequiredViewAsType(source, R.id.fl_brand, "field 'mFlBrand'", FrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EasyRecyclerView.class);
        target.mRecyclerViewIndex = Utils.findRequiredViewAsType(source, R.id.recycler_view_index, "field 'mRecyclerViewIndex'", EasyRecyclerView.class);
        target.mRecyclerViewResult = Utils.findRequiredViewAsType(source, R.id.recycler_view_result, "field 'mRecyclerViewResult'", RecyclerView.class);
        // The clear icon and the cancel label are only click sources and get no activity field;
        // their views are kept here so unbind can remove the listeners.
        view = Utils.findRequiredView(source, R.id.iv_search_clear, "method 'onClick'");
        viewIvSearchClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 16985, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onClick'");
        viewTvSearchCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doClick(View p0) {
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 16986, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16983, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        SelectBrandActivity target = this.target;
        // A second call to unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtSearch = null;
        target.mTvBrand = null;
        target.mFlBrand = null;
        target.mRecyclerView = null;
        target.mRecyclerViewIndex = null;
        target.mRecyclerViewResult = null;

        // Clearing the listeners drops the anonymous classes that capture target, so the views
        // stop referencing the activity.
        viewTvBrand.setOnClickListener(null);
        viewTvBrand = null;
        viewIvSearchClear.setOnClickListener(null);
        viewIvSearchClear = null;
        viewTvSearchCancel.setOnClickListener(null);
        viewTvSearchCancel = null;
    }
}
