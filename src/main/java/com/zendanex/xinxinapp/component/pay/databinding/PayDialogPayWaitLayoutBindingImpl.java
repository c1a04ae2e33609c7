/*
 * Concrete binding for the wait dialog layout. mapBindings scans the root into a three-slot array:
 * viewIdMap sends tv_cancel to slot 1 and tv_sure to slot 2, and the root ConstraintLayout fills
 * slot 0. The layout declares no variables, so the rebind cycle only toggles mDirtyFlags between 1
 * after invalidateAll and 0 after executeBindings, and hasPendingBindings reads it. Each override
 * can be replaced by a Robust hot patch through PatchProxy before its own body runs.
 */
package com.zendanex.xinxinapp.component.pay.databinding;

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
import com.zendanex.xinxinapp.component.pay.R;

public class PayDialogPayWaitLayoutBindingImpl extends PayDialogPayWaitLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Index 0 is not listed because the root takes it, so mapBindings is asked for 3 slots.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 marks the binding as pending until the constructor's invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        viewIdMap.put(R.id.tv_cancel, 1);
        viewIdMap.put(R.id.tv_sure, 2);
    }

    public PayDialogPayWaitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private PayDialogPayWaitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes tvCancel and bindings[2] becomes tvSure, matching the ids put into
        // viewIdMap; the two must be changed together.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is written under the instance lock shared with hasPendingBindings and
        // executeBindings. The rebind request is made after the lock is released.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3801, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1;
            }
            requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3802, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3803, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // No variables exist, so nothing is kept, but any variable id gets true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3804, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Unpatched, field changes are never acted on and no rebind follows.
        if (!result.isSupported) {
            return false;
        }
        return ((Boolean) result.result).booleanValue();
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3805, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // With nothing to bind, executing only clears the flag, so hasPendingBindings
                // turns false.
                this.mDirtyFlags = 0;
            }
        }
    }
}
