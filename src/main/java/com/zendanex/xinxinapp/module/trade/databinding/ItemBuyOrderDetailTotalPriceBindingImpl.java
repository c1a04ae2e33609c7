/*
 * Binds the order-detail total-price item layout to a binding object. The constructor asks
 * mapBindings to walk the inflated tree into a two-slot array, keeps the root ConstraintLayout
 * from slot 0 and hands the TextView in slot 1 to the superclass. One dirty flag, read and written
 * only while synchronized on the binding, records pending work: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 * Each override first offers the call to the Robust redirect in changeQuickRedirect and returns
 * early when that redirect reports isSupported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class ItemBuyOrderDetailTotalPriceBindingImpl extends ItemBuyOrderDetailTotalPriceBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Puts the total-price view in slot 1 of the bindings array; slot 0 holds the root, which
        // is why mapBindings is asked for 2 slots.
        viewsWithIds.put(R.id.tv_total_price, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set and is narrowed to 0x1 by the constructor's invalidateAll; zero
     * means there is nothing to rebind.
     */
    private long dirtyFlags = -1L;
    public ItemBuyOrderDetailTotalPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private ItemBuyOrderDetailTotalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the redirect handles the call, the flag is left as it was and no rebind is
        // requested.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses, so a plain assignment is enough.
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling never holds the binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26097, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26098, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Boxes the arguments and builds the parameter types for the redirect by hand. The layout
        // has no observed fields, so without a redirect this always reports that nothing changed.
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] paramTypes = new Class[3];
        paramTypes[0] = Integer.TYPE;
        paramTypes[1] = Object.class;
        paramTypes[2] = Integer.TYPE;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, redirect, false, 26099, paramTypes, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26100, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        synchronized(this) {
                // The layout has no expressions to evaluate, so executing only clears the flag,
                // after which hasPendingBindings returns false.
                dirtyFlags = 0;
        }
    }
}
