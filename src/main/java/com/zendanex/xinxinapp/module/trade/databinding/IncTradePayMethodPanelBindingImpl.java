/*
 * Concrete binding for the pay method panel. Its constructor resolves the layout's views into a
 * 9-slot array and hands them to the base class by slot. The layout has no variables, observed
 * fields or included layouts, so its only state is a dirty flag. invalidateAll sets that flag to
 * 1, executeBindings clears it to 0, and hasPendingBindings reports whether it is non-zero. Each
 * method other than the constructors offers the call to PatchProxy first and returns the patch's
 * result when it is supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class IncTradePayMethodPanelBindingImpl extends IncTradePayMethodPanelBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * 1 means a bind pass is pending and 0 means bound; the flag is guarded by the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        // There are no included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Ids are mapped to slots 1 through 8; slot 0 is the root, which gives the 9 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_mask, 1);
        sViewsWithIds.put(R.id.cl_pay_method, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.view_shadow, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }

    public IncTradePayMethodPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncTradePayMethodPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since nothing is observed. The slot numbers come from
        // sViewsWithIds: for example, bindings[8] is the view with id tv_submit and bindings[1] is
        // the one with id v_mask.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[5], (RelativeLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (View) bindings[1], (View) bindings[6]);
        mDirtyFlags = -1;
        // The root at slot 0 is cast to FrameLayout and kept only in this class; the cast fails if
        // the layout's root is another type.
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13325, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // No included binding exists, so this flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules a pass; executeBindings will only clear the flag.
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 13326, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 13327, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No observed fields are registered, so every change report is declined.
        return false;
    }

    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the flag is the entire bind pass, since the layout carries no expressions.
            mDirtyFlags = 0;
        }
    }
}
