/*
 * Backs the divider item layout, whose only bound view is its root; it carries no variables,
 * observed fields or expressions. Construction maps the root into a single slot, clears that
 * view's tag, sets this binding as the root tag and marks everything dirty. A rebind then only
 * resets mDirtyFlags, which is what hasPendingBindings reads. Every override first asks PatchProxy
 * whether a patch handles the call and returns its result if so.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemTradeCommonDividerBindingImpl extends ItemTradeCommonDividerBinding  {

    /**
     * PatchProxy reads this static redirect in each override; while it handles nothing, the
     * original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags and no id-to-slot map: the root is the only view captured.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemTradeCommonDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has length 1, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTradeCommonDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The tag is cleared first because setRootTag on the next line stores this binding on the
        // same root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26260, new Class[0], Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
                // Overwrites any earlier value, so after construction only the single invalidate
                // bit remains set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26261, new Class[0], Boolean.TYPE);
        if(result.isSupported){
            return (boolean) result.result;
        }
        synchronized(this) {
            // True while any bit is set, which holds from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26262, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if(result.isSupported){
            return (boolean) result.result;
        }
        // Any variableId is reported as set; the value is ignored and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, new Integer(fieldId)}, this, changeQuickRedirect, false,  26263,  new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if(result.isSupported){
            return (boolean)result.result;
        }
        // The super call registers zero local fields, so this always answers false and triggers no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26264, new Class[0], Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
            // No expressions exist to evaluate, so the rebind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
