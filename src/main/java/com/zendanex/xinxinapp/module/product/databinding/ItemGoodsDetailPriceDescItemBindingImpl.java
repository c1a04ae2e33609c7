/*
 * Binds the price-description item layout, whose root is a single TextView and which has no data
 * variables. The public constructor maps the inflated root into a one-slot array and passes slot 0
 * up as tvPriceDesc, then calls invalidateAll so a first rebind is requested. mDirtyFlags is the
 * state the methods share: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. Each override first offers its call to PatchProxy and, when
 * the result reports isSupported, returns that result instead of running its own body.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemGoodsDetailPriceDescItemBindingImpl extends ItemGoodsDetailPriceDescItemBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, so every bit is set. The constructor's invalidateAll then narrows it to the
     * single bit 0x1. Any nonzero value means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailPriceDescItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the slot count. With no id map and no includes, slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailPriceDescItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the root TextView's layout tag after mapBindings has used it. The next line then
        // stores this binding on the root so it can be found from the view.
        this.tvPriceDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23669,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }   
        synchronized(this) {
                // Synchronized because hasPendingBindings reads these flags and executeBindings
                // clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23670,
                new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }   
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {new Integer(variableId),variable}, this, changeQuickRedirect, false, 23671,
                new Class[] {Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }   
        // The layout declares no variables, so any variableId is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {localFieldId,object,fieldId}, this, changeQuickRedirect, false, 23672,
                new Class[] {Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }   
        // Unless the proxy handles the call, this returns false, so a field change never schedules
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23673,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }   
        synchronized(this) {
            // Only resets the flags. The layout has no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
}
