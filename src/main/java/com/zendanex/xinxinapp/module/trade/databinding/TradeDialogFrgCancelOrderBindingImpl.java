/*
 * Concrete binding for the cancel-order dialog, holding only the root ConstraintLayout with no
 * includes, ids, variables or observed fields. Dirty tracking is one bit of mDirtyFlags under
 * synchronized(this): the constructor and invalidateAll set it and request a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it. Each method first gives a
 * Robust patch the chance to supply its result through PatchProxy.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class TradeDialogFrgCancelOrderBindingImpl extends TradeDialogFrgCancelOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With neither includes nor ids, mapBindings fills only the root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so the binding counts as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TradeDialogFrgCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TradeDialogFrgCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields and no child views to hand to the superclass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26333, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Pending exactly while the flag set by invalidateAll has not been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26334, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The layout declares no variables, so any variableId is reported as handled without
        // storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] arrobject = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = TradeDialogFrgCancelOrderBindingImpl.changeQuickRedirect;
        Class[] arrclass = new Class[3];
        arrclass[0] = Integer.TYPE;
        arrclass[1] = Object.class;
        arrclass[2] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(arrobject, this, changeQuickRedirect, false, 26335, arrclass, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Nothing is observed, so any field change returns false and schedules no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing to bind; clearing the flag makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
