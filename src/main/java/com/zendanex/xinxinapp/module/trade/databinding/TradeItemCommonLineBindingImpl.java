/*
 * Binding for a layout consisting of a root view alone, with no child ids, includes or variables,
 * so it tracks nothing but whether a bind is pending. The constructor maps a single slot, keeps
 * the root, and finishes with invalidateAll. That call flags a bind and requests a rebind.
 * executeBindings clears the flag without changing the view. All five overridden methods let
 * PatchProxy handle the call first and return its result when the call is reported as supported.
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

public class TradeItemCommonLineBindingImpl extends TradeItemCommonLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        sIncludes = null;

        // Without includes or an id map, mapBindings fills just slot 0 with the root, matching the
        // count of 1 below.
        sViewsWithIds = null;
    }

    @NonNull
    private final View rootView;

    /**
     * An initial -1 means all bits are dirty. invalidateAll then sets 0x1 and executeBindings sets
     * 0, and hasPendingBindings reports any nonzero value as pending.
     */
    private long mDirtyFlags = -1L;

    public TradeItemCommonLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TradeItemCommonLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are registered, so there is no field change for onFieldChange to react
        // to.
        super(bindingComponent, root, 0);
        this.rootView = (View) bindings[0];
        // Drops the root's tag after mapping. setRootTag then stores this binding on the root
        // view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26564, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26565, new Class[]{}, boolean.class);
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26566, new Class[]{int.class, Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No variables are declared here, so any id is reported as set and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objects = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult proxy = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 26567, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26568, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is bound, so clearing the flags finishes the pass.
            mDirtyFlags = 0;
        }
    }
}
