/*
 * Concrete binding for the divider layout, whose only view is its root. mapBindings is called with
 * a one-slot array and no id table, so just the root is collected, and the private constructor
 * tags it and calls invalidateAll. dirtyFlags, guarded by synchronized(this), is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. No values are ever
 * bound. Each override first lets PatchProxy return a replacement result.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class TradeItemTradeCommonDividerBindingImpl extends TradeItemTradeCommonDividerBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Also null: no child view ids are mapped, so only the root fills the array.
        viewIds = null;
    }

    /**
     * -1L marks the binding as pending from construction until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final View rootView;

    public TradeItemTradeCommonDividerBindingImpl(@Nullable DataBindingComponent component, @NonNull
            View view) {
        // The array size 1 holds just the root at index 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, includedLayouts, viewIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26848, new
                Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is bound, so this only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                26845, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Guarded by the same lock as the writers, so the result is consistent across threads.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26844, new
                Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // 1L is the sole dirty bit and is written before requestRebind schedules the pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private TradeItemTradeCommonDividerBindingImpl(DataBindingComponent component, View view, Object[]
            bindings) {
        // A field count of 0 means no observables are tracked, and no child views are passed up.
        super(component, view, 0);
        this.rootView = (View) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the view.
        this.rootView.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests its first, empty pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer
                (fieldId)}, this, changeQuickRedirect, false, 26847, new Class[]{int.class,
                Object.class, int.class}, boolean.class);
        // Without a patch, returns false, so no field change triggers a rebind.
        return result.isSupported ? (Boolean) result.result : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 26846, new Class[]{int.class, Object.class},
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Without a patch, returns true for every variableId and ignores the value.
        return true;
    }
}
