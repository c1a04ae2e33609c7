/*
 * Concrete binding for the head-info layout. On construction it maps the inflated tree into an
 * array of views, passes the two text views to the abstract parent and marks the binding dirty.
 * Its only instance state is dirtyFlags, always read or written under the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. The class declares no variables or observed fields, so no method writes to a view.
 * Every override first offers the call to PatchProxy and returns the patch's result when the call
 * is supported.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemWarehouseDetailHeadInfoBindingImpl extends ConsignmentItemWarehouseDetailHeadInfoBinding {
    // Hot-patch redirect; set when a patch replaces the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns: tv_status goes to slot 1 and
     * tv_tips to slot 2, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, so a fresh binding counts as pending. The constructor's invalidateAll then
     * sets it to 1, unless a patch takes over that call.
     */
    private long dirtyFlags = -1L;

    public ConsignmentItemWarehouseDetailHeadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root slot plus the two id-mapped views. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConsignmentItemWarehouseDetailHeadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, so bindings[1] becomes tvStatus and bindings[2] becomes
        // tvTips. Zero observable local fields are declared.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping, then setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass cause only one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        Object[] argValues = new Object[0];
        ChangeQuickRedirect changeQuickRedirect = ConsignmentItemWarehouseDetailHeadInfoBindingImpl.changeQuickRedirect;
        Class<?>[] argClasses = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argValues, this, changeQuickRedirect, false, 16081, argClasses, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        } else {
            synchronized (this) {
                // Any nonzero value counts as pending, including the initial -1.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false,
                16082, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Returns true for every variable id without storing anything, since this binding keeps no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] argValues = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect changeQuickRedirect = ConsignmentItemWarehouseDetailHeadInfoBindingImpl.changeQuickRedirect;
        Class<?>[] argClasses = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argValues, this, changeQuickRedirect, false, 16083, argClasses, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        } else {
            // No observable fields are registered, so a field change never triggers a rebind.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only resets the flag. There are no bound expressions, so no view is written.
            this.dirtyFlags = 0;
        }
    }
}
