/*
 * Concrete binding for the suggest-info row, which has no variables or expressions, so its binding
 * pass only clears the dirty mask. It maps two views out of the inflated tree: the
 * ConstraintLayout root and the view with id tv_content, which it hands to the base class as
 * tvContent. invalidateAll, executeBindings and hasPendingBindings share the mask under the
 * instance lock. The constructor calls invalidateAll, so a first, empty bind is scheduled.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantItemSearchSuggestInfoLayoutBindingImpl extends MerchantItemSearchSuggestInfoLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Reserves slot 1 of the mapped array for tv_content; slot 0 holds the root, as the
        // constructor reads it.
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set at the start, so a bind is reported pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MerchantItemSearchSuggestInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the root and tv_content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 21218, new Class[]{},
                Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is written to the views; clearing the mask is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 21215, new Class[]{},
                        boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 21214, new Class[]{},
                Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // A single bit is enough, since there is nothing else to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 21216,
                        new Class[]{int.class, Object.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
        return variableSet;
    }

    private MerchantItemSearchSuggestInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[1] is tv_content, following the sViewsWithIds entry; the local field count is
        // 0.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first, empty bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false,
                        21217, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // No observables are registered, so there is never a change to report.
        return false;
    }
}
