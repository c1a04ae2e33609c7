/*
 * Concrete binding for the identify-result layout. Its constructor maps the inflated tree into a
 * 14-slot array, passes thirteen of those views to the parent in the parent's parameter order,
 * tags the root and marks the binding dirty. dirtyFlags is its only instance state and is guarded
 * by the instance lock: invalidateAll sets it to 1 and requests a rebind, executeBindings resets
 * it to 0, and hasPendingBindings reports whether it is nonzero. No variables or observed fields
 * exist, so setVariable stores nothing and onFieldChange always declines unless a patch answers.
 * Each override first routes through PatchProxy.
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

public class ConsignmentItemWarehouseDetailIdentifyResultBindingImpl extends ConsignmentItemWarehouseDetailIdentifyResultBinding {
    // Hot-patch redirect; set when a patch replaces the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings. The ids get slots 1 to 13 in the order listed, and slot 0 is
     * left for the root, which gives the 14-entry array the constructor requests.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_identify_result, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.tv_real, 3);
        sViewsWithIds.put(R.id.tv_real_number, 4);
        sViewsWithIds.put(R.id.view_real, 5);
        sViewsWithIds.put(R.id.tv_identify_by, 6);
        sViewsWithIds.put(R.id.tv_identify_by_number, 7);
        sViewsWithIds.put(R.id.view_identify_by, 8);
        sViewsWithIds.put(R.id.tv_identify_fail, 9);
        sViewsWithIds.put(R.id.tv_identify_fail_number, 10);
        sViewsWithIds.put(R.id.view_identify_fail, 11);
        sViewsWithIds.put(R.id.cl_identify_fail_reason, 12);
        sViewsWithIds.put(R.id.tv_identify_detail_title, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so a new binding counts as pending. The constructor's invalidateAll overwrites
     * it with 1 unless a patch intercepts that call.
     */
    private long dirtyFlags = -1L;

    public ConsignmentItemWarehouseDetailIdentifyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen id-mapped views. No included layouts are mapped
        // because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ConsignmentItemWarehouseDetailIdentifyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the parent's alphabetical parameter list, while slots follow
        // sViewsWithIds, so each index has to be looked up. For example, cl_identify_fail_reason
        // is slot 12, so bindings[12] goes first; tv_identify_by is slot 6, so bindings[6] goes
        // second.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[5]
        );
        // Slot 0 holds the root. Its mapping tag is cleared before setRootTag records this binding
        // on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the next pass lead to a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        Object[] argValues = new Object[0];
        ChangeQuickRedirect changeQuickRedirect = ConsignmentItemWarehouseDetailIdentifyResultBindingImpl.changeQuickRedirect;
        Class<?>[] argClasses = new Class[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argValues, this, changeQuickRedirect, false, 16089, argClasses, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        } else {
            synchronized (this) {
                // Any nonzero value means pending, including the initial -1.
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
                16090, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Accepts every variable id and keeps nothing, since the binding declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] argValues = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect changeQuickRedirect = ConsignmentItemWarehouseDetailIdentifyResultBindingImpl.changeQuickRedirect;
        Class<?>[] argClasses = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(argValues, this, changeQuickRedirect, false, 16091, argClasses, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        } else {
            // No observable fields are registered, so a field change never asks for a rebind.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only resets the flag. With no bound expressions, no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
