/*
 * Concrete binding for a layout whose only mapped view is its root ConstraintLayout, so it never
 * writes any data to views. A new instance maps the view tree, clears the root's tag, stores
 * itself as the root's binding, and then calls invalidateAll. invalidateAll sets one dirty bit and
 * requests a rebind, executeBindings clears the bits, and hasPendingBindings reports whether any
 * are still set. Each overridden method first defers to PatchProxy and returns its result when
 * that result is supported.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CosmeticItemNotificationBindingImpl extends CosmeticItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts with all 64 bits set, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CosmeticItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root) {
        // The count of 1 sizes the bindings array for the root alone; because sIncludes and
        // sViewsWithIds are null, no other view gets a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CosmeticItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields agrees with onFieldChange, which has nothing registered to observe.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Writes the single dirty bit inside the lock; requestRebind is called outside the
            // block, so the lock isn't held while the rebind is requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16784, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            // Any non-zero value counts, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 16785, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 16786, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No observable fields are registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the flags is the whole rebind here, because no view takes any bound data.
            mDirtyFlags = 0;
        }
    }

}
