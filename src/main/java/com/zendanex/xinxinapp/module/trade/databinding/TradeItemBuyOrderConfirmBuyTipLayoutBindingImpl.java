/*
 * Concrete binding behind TradeItemBuyOrderConfirmBuyTipLayoutBinding for a layout whose root view
 * is the TextView itself, so no id map is needed. A dirty flag tracks whether a rebind is pending.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to the view. Each override first offers the call to PatchProxy.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class TradeItemBuyOrderConfirmBuyTipLayoutBindingImpl extends TradeItemBuyOrderConfirmBuyTipLayoutBinding {
    /**
     * Patch hook checked at the start of each override.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no child is looked up by id; only the root fills a slot.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    public TradeItemBuyOrderConfirmBuyTipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, index 0, holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private TradeItemBuyOrderConfirmBuyTipLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // bindings[0] is the root, so tvBuyTip and root are the same view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Clears the tag that marked the root, then setRootTag attaches this binding.
        this.tvBuyTip.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 over the initial all-ones value and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The lock pairs this write with the read in hasPendingBindings and the reset in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26445, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            // Non-zero from construction or invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26446, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Accepts any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only the flag is reset; the TextView is not written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objectValue = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = TradeItemBuyOrderConfirmBuyTipLayoutBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objectValue, this, changeQuickRedirect, false, 26447, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
}
