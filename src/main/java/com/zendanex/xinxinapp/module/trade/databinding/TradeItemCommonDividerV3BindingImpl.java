/*
 * Implements the binding for a layout made of a single root view with no child ids, includes or
 * variables, so the only thing it tracks is whether a bind is pending. Construction maps a
 * one-slot array, keeps the root from slot 0, and ends in invalidateAll. That call sets the dirty
 * flag and requests a rebind. executeBindings clears the flag and writes nothing. Each overridden
 * method first lets PatchProxy answer the call and returns that answer when it is reported as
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

public class TradeItemCommonDividerV3BindingImpl extends TradeItemCommonDividerV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        sIncludes = null;

        // There is no include table or id map, so mapBindings places only the root, in slot 0 of
        // the one-slot array.
        sViewsWithIds = null;
    }

    @NonNull
    private final View rootView;

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x1. executeBindings resets it to
     * 0, and hasPendingBindings treats any nonzero value as pending.
     */
    private long mDirtyFlags = -1L;

    public TradeItemCommonDividerV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TradeItemCommonDividerV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields leaves nothing observed, so onFieldChange returns false after
        // the patch check.
        super(bindingComponent, root, 0);
        this.rootView = (View) bindings[0];
        // Removes the root's tag once mapping is done. setRootTag then records this binding on the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26556, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26557, new Class[]{}, boolean.class);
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26558, new Class[]{int.class, Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Without declared variables, any id is reported as set and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objects = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult proxy = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 26559, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26560, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With no expressions to apply, zeroing the flags is all a bind pass does.
            mDirtyFlags = 0;
        }
    }
}
