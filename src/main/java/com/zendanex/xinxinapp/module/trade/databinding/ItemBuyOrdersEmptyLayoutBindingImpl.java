/*
 * Concrete binding for the buy-orders empty-state layout, whose only mapped view is its root
 * LinearLayout. The constructor asks mapBindings for a single slot, keeps slot 0 as the root and
 * marks everything dirty. A synchronized dirty flag links the methods: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it. No view is
 * updated along the way. Each override first offers the call to the Robust redirect in
 * changeQuickRedirect and stops when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemBuyOrdersEmptyLayoutBindingImpl extends ItemBuyOrdersEmptyLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 keeps every bit set until invalidateAll narrows it to 0x1; zero means no rebind is
     * pending.
     */
    private long dirtyFlags = -1L;
    public ItemBuyOrdersEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 is the size of the bindings array: only the root is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }
    private ItemBuyOrdersEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and no child views to the superclass.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // If the redirect takes the call, the flag keeps its current value and no rebind is
        // scheduled.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, so scheduling never holds the binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26105, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26106, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Boxes the arguments and lists their types for the redirect. With no observed fields, the
        // fallback always reports that nothing changed.
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] paramTypes = new Class[3];
        paramTypes[0] = Integer.TYPE;
        paramTypes[1] = Object.class;
        paramTypes[2] = Integer.TYPE;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, redirect, false, 26107, paramTypes, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26108, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        synchronized(this) {
                // Nothing is bound to views, so executing only resets the flag to zero.
                dirtyFlags = 0;
        }
    }
}
