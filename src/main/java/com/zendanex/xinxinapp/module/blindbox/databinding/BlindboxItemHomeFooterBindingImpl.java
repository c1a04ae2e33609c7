/*
 * Implements the footer binding for a layout whose root is its only mapped view and which has no
 * variables, so binding reduces to dirty-flag bookkeeping. invalidateAll, which the constructor
 * calls, sets bit 0x1 and requests a rebind; executeBindings only clears the flags, so
 * hasPendingBindings is false until the next invalidateAll. Each overridden method asks PatchProxy
 * first and returns its result when the reply is supported.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class BlindboxItemHomeFooterBindingImpl extends BlindboxItemHomeFooterBinding  {
    /**
     * Static redirect passed to the PatchProxy calls here; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map and a size of 1, mapBindings records only the root, in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;

    public BlindboxItemHomeFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BlindboxItemHomeFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root itself, typed as a plain View because no expression targets it.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first pass clears it and pending bindings report
        // false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x1 is the only flag this layout has, so assigning it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8728, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = {new Integer(variableId), variable};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 8729, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objects = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 8730, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Nothing is observed, so without a PatchProxy result every field change returns false.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing reads or writes a view; zeroing the flags is the whole pass, and it runs
            // even when they are already 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
