/*
 * Holds the brand index row's single text view and root; the layout declares no variables or
 * expressions. The public constructor resolves both views into a two-slot array and the private
 * one assigns them, and then invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears that flag, so the index text is whatever callers set on
 * tvBrandIndex. Each override first offers the call to Robust's PatchProxy.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantItemSearchBrandFilterIndexBindingImpl extends MerchantItemSearchBrandFilterIndexBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();

    static {
        // The text view takes slot 1, since slot 0 is reserved for the root.
        sViewIdMap.put(R.id.tv_brand_index, 1);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x1; every
     * access is made under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public MerchantItemSearchBrandFilterIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tv_brand_index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIdMap));
    }

    private MerchantItemSearchBrandFilterIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // The cast expects the layout's root to be a RelativeLayout; a different root type would
        // fail here when the binding is constructed.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs; 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                21197, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false,
                21198, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No variables exist, so nothing is stored and every id yields true.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false,
                21199, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No observed fields were registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing to evaluate, so the pass only clears the flag and hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
