/*
 * Concrete binding for the unpack dialog: it locates the ten identified child views plus the
 * ConstraintLayout root and passes them to the superclass, but has no variables, observed fields
 * or expressions. Dirty tracking uses one bit of mDirtyFlags under synchronized(this):
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * only clears it. Each method first lets a Robust patch supply its result through PatchProxy.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class TradeDialogFragmentUnpackBindingImpl extends TradeDialogFragmentUnpackBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views are found only through the id table below.
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_close, 1);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_bg, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.cl_price, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_unit, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_price, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_submit, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_tips, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_rule, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_tips, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.view_href, 10);
    }
    /**
     * Starts with all bits set, so the binding counts as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TradeDialogFragmentUnpackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TradeDialogFragmentUnpackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slots are reordered into the superclass's parameter order,
        // e.g. clPrice comes from slot 3 and ivClose from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first binding pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26324, new Class[0], Void.TYPE).isSupported) {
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26325, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Pending exactly while the flag set by invalidateAll has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26326, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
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
        ChangeQuickRedirect changeQuickRedirect = TradeDialogFragmentUnpackBindingImpl.changeQuickRedirect;
        Class[] arrclass = new Class[3];
        arrclass[0] = Integer.TYPE;
        arrclass[1] = Object.class;
        arrclass[2] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(arrobject, this, changeQuickRedirect, false, 26327, arrclass, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Nothing is observed, so any field change returns false and schedules no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing to bind; clearing the flag makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
