/*
 * Concrete binding for the tag layout, whose root view is the RecyclerView itself, so the
 * single-slot view map yields it at index 0. With no variables or observed fields, the only state
 * is dirtyFlags: set by invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * each under the object's monitor. Every override first lets PatchProxy answer and returns its
 * result when isSupported is true.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemSearchTagLayoutBindingImpl extends ItemSearchTagLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null because no child needs an id lookup; the root reaches slot 0 without one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Nonzero while a rebind is pending; every access synchronizes on this.
     */
    private long dirtyFlags;

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is bound, so clearing the flags completes the rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23846, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs;
            // requestRebind is called after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemSearchTagLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot, holding the root RecyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemSearchTagLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[0]);
        // -1 marks every bit dirty; invalidateAll below then sets the flags to 1 and schedules the
        // first rebind.
        this.dirtyFlags = -1L;
        // recyclerView is also the root, so this clears the root's plain tag before setRootTag
        // attaches this binding to view for DataBindingUtil.getBinding.
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {Integer.valueOf(i), obj, Integer.valueOf(i2)};
        ChangeQuickRedirect changeQuickRedirect = ItemSearchTagLayoutBindingImpl.changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 23848, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // False: no observed field exists in this layout, so none can cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(i), obj}, this, changeQuickRedirect, false, 23847, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Reports true for every id and object while storing nothing, as the layout has no
        // variables.
        return true;
    }
}
