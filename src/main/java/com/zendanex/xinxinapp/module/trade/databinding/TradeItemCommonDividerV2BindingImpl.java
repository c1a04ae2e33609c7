/*
 * Binds a layout that has only a root view, with no child ids, includes or variables, so its only
 * state is a dirty flag. The public constructor maps a one-slot array, and the private one keeps
 * the root from slot 0 and calls invalidateAll. That call marks a bind as pending and requests a
 * rebind. executeBindings then clears the flag without touching the view. Every overridden method
 * first offers the call to PatchProxy and returns the patched result when the call is reported as
 * supported.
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

public class TradeItemCommonDividerV2BindingImpl extends TradeItemCommonDividerV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        sIncludes = null;

        // With no includes and no id map, mapBindings fills only slot 0 with the root, matching
        // the count of 1 passed below.
        sViewsWithIds = null;
    }

    @NonNull
    private final View rootView;

    /**
     * All bits are set at construction. invalidateAll then sets it to 0x1 and executeBindings to
     * 0, and any nonzero value means a bind is pending.
     */
    private long mDirtyFlags = -1L;

    public TradeItemCommonDividerV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TradeItemCommonDividerV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has no field to react to.
        super(bindingComponent, root, 0);
        this.rootView = (View) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26548, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26549, new Class[]{}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26550, new Class[]{int.class, Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No variables exist for this layout, so every id is accepted as set without being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objects = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult proxy = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 26551, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26552, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is bound to the view, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
