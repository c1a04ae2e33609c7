/*
 * Wires a SelectBrandActivity's views and click handling. The constructor looks up each required
 * view under a root view and stores six of them in the activity's fields. It also attaches
 * debounced click listeners to three views, and all three forward to the activity's single
 * onClick. unbind undoes this once: it clears the activity fields, detaches the listeners and
 * drops its own references, and a second call throws. Each handler and unbind first asks
 * PatchProxy whether a redirect handles the call and returns early if so.
 */
package com.dorvivo.modulelibrary.xinxin.selectbrand;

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
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SelectBrandActivity_ViewBinding implements Unbinder {
    /**
     * Static redirect hook read by every PatchProxy.proxy check in this class; while it is unset,
     * the normal method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private SelectBrandActivity target;
    /**
     * Views kept only so that unbind can remove the click listeners set on them.
     */
    private View tvBrandView;
    private View ivSearchClearView;
    private View tvSearchCancelView;

    @UiThread
    public SelectBrandActivity_ViewBinding(SelectBrandActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set before this constructor runs, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBrandActivity_ViewBinding(final SelectBrandActivity target, View source) {
        this.target = target;

        // The required lookups throw, naming the given description, if the id is missing or the
        // view has another type. A layout without any of these ids therefore fails here instead of
        // later.
        target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
        View view;
        // tv_brand is both a field and a click source, so the found view is cast into mTvBrand and
        // also kept in tvBrandView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_brand, "field 'mTvBrand' and method 'onClick'");
        target.mTvBrand = Utils.castView(view, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
        tvBrandView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // When a redirect handles this click, the activity's onClick is not called.
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 4402, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // All three listeners call the same onClick, so the passed view is what tells the
                // sources apart.
                target.onClick(p0);
            }
        });
        target.mFlBrand = Utils.findRequiredViewAsType(source, R.id.fl_brand, "field 'mFlBrand'", FrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EasyRecyclerView.class);
        target.mRecyclerViewIndex = Utils.findRequiredViewAsType(source, R.id.recycler_view_index, "field 'mRecyclerViewIndex'", EasyRecyclerView.class);
        target.mRecyclerViewResult = Utils.findRequiredViewAsType(source, R.id.recycler_view_result, "field 'mRecyclerViewResult'", RecyclerView.class);
        // iv_search_clear and tv_search_cancel only get listeners; no activity field holds them.
        view = Utils.findRequiredView(source, R.id.iv_search_clear, "method 'onClick'");
        ivSearchClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 4403, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onClick'");
        tvSearchCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 4404, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        SelectBrandActivity target = this.target;
        // A second unbind throws here instead of failing on the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtSearch = null;
        target.mTvBrand = null;
        target.mFlBrand = null;
        target.mRecyclerView = null;
        target.mRecyclerViewIndex = null;
        target.mRecyclerViewResult = null;

        // Removing the listeners matters because each anonymous listener holds the activity, and
        // the views would otherwise keep it reachable.
        tvBrandView.setOnClickListener(null);
        tvBrandView = null;
        ivSearchClearView.setOnClickListener(null);
        ivSearchClearView = null;
        tvSearchCancelView.setOnClickListener(null);
        tvSearchCancelView = null;
    }
}
