/*
 * Concrete binding for the express selection item. It finds tv_name under a ConstraintLayout root,
 * passes it to the base class and schedules the first bind. With no variables and no observed
 * fields, the dirty flag is the only state: invalidateAll sets it and executeBindings clears it,
 * both under the object's lock. Every override consults the Robust patch proxy first and returns
 * early when a patch handles the call.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemWarehouseSelectExpressItemBindingImpl extends ConsignmentItemWarehouseSelectExpressItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_name takes slot 1 and the root takes slot 0, so mapBindings is sized 2.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ConsignmentItemWarehouseSelectExpressItemBindingImpl(@Nullable DataBindingComponent runtimeComponent, @NonNull View root) {
        this(runtimeComponent, root, ViewDataBinding.mapBindings(runtimeComponent, root, 2, includedLayouts, sViewsWithIds));
    }

    private ConsignmentItemWarehouseSelectExpressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the root. setRootTag then stores this
        // binding on the root for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this line. invalidateAll narrows the flags to
        // bit 0 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16152, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 0 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        // Defers the work to a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16153, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // The result is true from construction until the first executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 16154, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // There are no variables, so every id is reported as accepted without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 16155, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16156, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Resetting to 0 is all a rebind does, since no view property is bound to data.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
