/*
 * Binds a layout whose only bound view is its root and which has no variables, observed fields or
 * expressions. The public constructor maps the root into a one-slot bindings array, keeps slot 0,
 * tags the root and calls invalidateAll. invalidateAll raises the dirty bit and requests a rebind;
 * executeBindings only clears that bit, so hasPendingBindings is false after the first rebind.
 * Each override first offers the call to Robust's PatchProxy and returns the patch's result when
 * it reports isSupported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemTradeBagSpace2BindingImpl extends ItemTradeBagSpace2Binding  {

    /**
     * Static redirect that PatchProxy.proxy checks in each override below; when it handles no
     * call, the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no ids to map, mapBindings records only the root view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemTradeBagSpace2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array: a single slot, index 0, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTradeBagSpace2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the view's tag before setRootTag stores this binding on the root, so the tag set
        // at inflation does not stay on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26252, new Class[0], Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
                // 0x1L is the single invalidate-all bit; with nothing bound there are no other
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26253, new Class[0], Boolean.TYPE);
        if(result.isSupported){
            return (boolean) result.result;
        }
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26254, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if(result.isSupported){
            return (boolean) result.result;
        }

        // Reports every variableId as set and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, new Integer(fieldId)}, this, changeQuickRedirect, false,  26255,  new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if(result.isSupported){
            return (boolean)result.result;
        }
        // Zero local fields are registered in the super call, so no field change requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26256, new Class[0], Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
