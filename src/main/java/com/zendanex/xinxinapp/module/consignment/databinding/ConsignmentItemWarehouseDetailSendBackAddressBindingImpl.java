/*
 * Binds the send-back address item layout. A static table maps four view ids to slots 1 through 4
 * of a five-slot array, with slot 0 holding the root ConstraintLayout, and the constructor hands
 * those views to the superclass. Dirty state is one long, mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. Every
 * override first asks PatchProxy whether a Robust patch replaces it through changeQuickRedirect,
 * and returns the patch's result when that result reports isSupported.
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
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemWarehouseDetailSendBackAddressBindingImpl extends ConsignmentItemWarehouseDetailSendBackAddressBinding {

    /**
     * Robust patch hook that every PatchProxy.proxy call in this class reads. While it holds no
     * patch, each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. The root takes slot 0,
        // which is why mapBindings gets a count of 5 for four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_back_title, 1);
        sViewsWithIds.put(R.id.tv_send_back_name, 2);
        sViewsWithIds.put(R.id.tv_send_back_address, 3);
        sViewsWithIds.put(R.id.view_send_back_name, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentItemWarehouseDetailSendBackAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a five-element array, putting each view
        // whose id is in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConsignmentItemWarehouseDetailSendBackAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in slot order 3, 2, 1, 4, so tv_send_back_address goes first and
        // tv_send_back_title third. The 0 is the number of observed local fields, which fits
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The write happens under the lock so that a concurrent executeBindings cannot
            // interleave with it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16121, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 16122, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // No variable is stored, yet true is returned for every variableId.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 16123, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Resetting to 0 is the whole rebind: no view property is set here, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
