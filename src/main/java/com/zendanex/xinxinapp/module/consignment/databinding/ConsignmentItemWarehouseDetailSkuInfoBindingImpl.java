/*
 * Binds the SKU info layout, whose only mapped view is its root RecyclerView. Because sIncludes
 * and sViewsWithIds are both null, mapBindings fills a one-slot array with just the root, and the
 * constructor passes it to the superclass. A single dirty long is set by invalidateAll, read by
 * hasPendingBindings and zeroed by executeBindings, each under the instance lock. Each of those
 * methods first lets a Robust patch supply its result.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ConsignmentItemWarehouseDetailSkuInfoBindingImpl extends ConsignmentItemWarehouseDetailSkuInfoBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With a null id table no view is placed by id, so the array holds only the root.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ConsignmentItemWarehouseDetailSkuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 covers slot 0, the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ConsignmentItemWarehouseDetailSkuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // The root is the RecyclerView itself, so its tag is cleared here before setRootTag
        // registers the binding on it.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty until the next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Replaces the initial -1 with a single bit; any non-zero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16129, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 16130, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // No variables are held: every id is accepted and the value is dropped.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 16131, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // No observable fields are registered (the count passed above is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only clears the flag; nothing is written to the RecyclerView here.
            mDirtyFlags = 0;
        }
    }
}
