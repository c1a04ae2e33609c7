/*
 * Concrete binding for the layout whose ids run from tv_receipt_name to tv_receipt_tip.
 * mapBindings sorts the inflated tree into eight slots, the constructor passes the seven TextViews
 * up, and one dirty-flag word records whether a binding pass is owed. The constructor ends in
 * invalidateAll, which sets the flag to 1 and schedules a rebind. executeBindings only resets the
 * flag to 0, as the layout binds no variables or observable fields. Each override offers the call
 * to PatchProxy first and runs its own body only when the hook reports it unsupported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemOrderDetailReceiptAddressBindingImpl extends ItemOrderDetailReceiptAddressBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds a slot for each view id, for mapBindings. Slot 0 is kept for the root, so the seven
     * ids fill slots 1 to 7 and the array size passed below is 7 + 1 = 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value, including the -1 start, makes hasPendingBindings return true.
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_receipt_name, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_receipt_address, 3);
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.tv_ship_number, 5);
        sViewsWithIds.put(R.id.tv_modify_number, 6);
        sViewsWithIds.put(R.id.tv_receipt_tip, 7);
    }

    public ItemOrderDetailReceiptAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailReceiptAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not in order: bindings[4] is the tv_copy view and bindings[1] is
        // tv_receipt_name, as set in the static block. A change to a slot number must be made in
        // both places. The 0 means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups on that view find it instead of
        // mapping the tree again.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20906, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1L;
            }

            this.requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20907, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            synchronized (this) {
                // Example: the flag is 1 right after construction, so this returns true. After
                // executeBindings it is 0, so it returns false.
                return this.mDirtyFlags != 0L;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20908, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class intType = Integer.TYPE;
        Class objectType = Object.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 20909, new Class[]{intType, objectType, intType}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20910, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
    }
}
