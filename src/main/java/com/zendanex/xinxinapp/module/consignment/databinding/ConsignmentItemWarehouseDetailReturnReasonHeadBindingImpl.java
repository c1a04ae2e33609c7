/*
 * Binds the return-reason head layout, which holds the root ConstraintLayout and one TextView. The
 * public constructor maps the inflated tree into a two-slot array, hands slot 1 to the base
 * binding and requests a first rebind. Because the layout binds no variables, the only state that
 * changes afterwards is mDirtyFlags: invalidateAll sets it, hasPendingBindings checks it and
 * executeBindings clears it, each under a lock on this. Every override can be taken over by the
 * Robust PatchProxy through changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemWarehouseDetailReturnReasonHeadBindingImpl extends ConsignmentItemWarehouseDetailReturnReasonHeadBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tv_return_title gets slot 1 because slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_return_title, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentItemWarehouseDetailReturnReasonHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the title TextView at 1. A new id in the layout needs a
        // larger count and its own entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConsignmentItemWarehouseDetailReturnReasonHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so mDirtyFlags is all ones.
        // invalidateAll replaces that with 0x1 and asks for one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16104, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // read and clear the same field under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16105, new Class[]{}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean) _result.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 16106, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean)_result.result;
        } else {
            boolean variableSet = true;
                // Accepts any variableId and returns true without storing the value.
                return variableSet;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 16107, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean)_result.result;
        } else {
            // No observable fields are tracked, so a field change never triggers a rebind.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16108, new Class[]{}, Void.TYPE);
        if (_result.isSupported) {
            return;
        }
        synchronized(this) {
            // Only clears the pending flag; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
