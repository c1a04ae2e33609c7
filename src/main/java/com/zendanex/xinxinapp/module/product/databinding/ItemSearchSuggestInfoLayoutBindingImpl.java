/*
 * Concrete binding for the suggestion item: the public constructor walks the view tree once,
 * caching the root ConstraintLayout from slot 0 and the tv_content TextView from slot 1, then
 * marks everything dirty and asks for a rebind. The layout declares no variables or observed
 * fields, so dirtyFlags is the only mutable state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each under the object's monitor. Every override first offers
 * the call to PatchProxy and returns the patched result when isSupported is true.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemSearchSuggestInfoLayoutBindingImpl extends ItemSearchSuggestInfoLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; every read and write of it below synchronizes on this.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No expressions are bound in this layout, so clearing the flags is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23838, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true; requestRebind then runs
            // outside the lock.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // tv_content goes to slot 1, which is why the constructor casts objArr[1] to the tvContent
        // TextView.
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    public ItemSearchSuggestInfoLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 2 is the slot count: slot 0 for the root view and slot 1 for tv_content as put into
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemSearchSuggestInfoLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1]);
        // -1 sets every bit before invalidateAll narrows the flags to 1 and schedules the first
        // rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to view so
        // DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {Integer.valueOf(i), obj, Integer.valueOf(i2)};
        ChangeQuickRedirect changeQuickRedirect = ItemSearchSuggestInfoLayoutBindingImpl.changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 23840, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns false because nothing in this layout is observed, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(i), obj}, this, changeQuickRedirect, false, 23839, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any id and object without storing either, since the layout has no
        // variables to hold.
        return true;
    }
}
