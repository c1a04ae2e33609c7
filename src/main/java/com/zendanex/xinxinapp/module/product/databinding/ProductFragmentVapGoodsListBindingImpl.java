/*
 * Binds a layout whose only mapped view, a FrameLayout, is both the root and flContainer; it has
 * no variables, so binding just clears the dirty flag. The constructor maps the tree into one
 * slot, passes it to the superclass, then calls invalidateAll, which sets flag 0x1 and asks for a
 * rebind. executeBindings later resets mDirtyFlags to zero, after which hasPendingBindings reports
 * false. Every method except the constructors first offers the call to the Robust PatchProxy and
 * returns the patch's answer instead when one is installed for it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ProductFragmentVapGoodsListBindingImpl extends ProductFragmentVapGoodsListBinding  {

    /**
     * Hook the Robust runtime reads in each PatchProxy.proxy call below; when it holds no patch
     * for a method, isSupported is false and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Both tables are null: nothing is included and no view is looked up by id, so the root's slot
     * is the only one filled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23974,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The lock matters because a long write is not atomic in Java; hasPendingBindings and
        // invalidateAll read and write under the same monitor.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23971,
                new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23970,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
                // Only bit 0x1 is used; any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public ProductFragmentVapGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is the root, which becomes flContainer below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductFragmentVapGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag the view carried for lookup, leaving getTag free for other use.
        this.flContainer.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after flContainer is assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this,
                changeQuickRedirect, false, 23973,
                new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The superclass gets a field count of 0, so no observable is watched and no field change
        // calls for a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId,variable}, this,
                changeQuickRedirect, false, 23972, new Class[]{int.class,Object.class},
                boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Returns true for every variableId and stores nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }
}
