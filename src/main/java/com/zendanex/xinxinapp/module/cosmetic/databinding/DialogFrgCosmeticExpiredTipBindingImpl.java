/*
 * Concrete binding for the expired-tip dialog layout, holding a single EasyRecyclerView and no
 * variables or observed fields. The constructor maps the tree, passes that view to the superclass
 * field, clears its tag, stores itself on the root and calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags under this object's lock,
 * and a rebind just sets the flags back to zero. Each override defers to PatchProxy first when
 * that call returns a supported result.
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

/**
 * Here recyclerViewCommon is the root itself, slot 0 of a one-slot array.
 */
public class DialogFrgCosmeticExpiredTipBindingImpl extends DialogFrgCosmeticExpiredTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id table, mapBindings only collects views that carry a binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts with all bits set, so a binding counts as pending before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogFrgCosmeticExpiredTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root) {
        // The count of 1 makes a bindings array with room for a single view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogFrgCosmeticExpiredTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the cast means a slot-0 view of any other type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.jude.easyrecyclerview.EasyRecyclerView) bindings[0]
        );
        // recyclerViewCommon is the root, so this clears the root's tag before setRootTag claims it.
        this.recyclerViewCommon.setTag(null);
        // Stores this binding on the root so that later lookups through bind find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets the only dirty bit in use, then requests a rebind outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16800, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value counts as pending, including the initial -1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 16801, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean variableSet = true;
        // There are no variables, so every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 16802, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No fields were registered for observation, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Resetting the flags completes the rebind, because the list view receives no bound
            // data.
            mDirtyFlags = 0;
        }
    }

}
