/*
 * Concrete binding for the brand filter index item: it finds the root RelativeLayout and the
 * tv_brand_index TextView, and a rebind sets no view values. mapBindings fills a two-slot array
 * from sViewsWithIds, with the root at slot 0 and the TextView at slot 1. The private constructor
 * hands slot 1 to the parent's field and calls invalidateAll to schedule a first pass.
 * mDirtyFlags, read and written under the object's lock, is the only mutable state: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemSearchBrandFilterIndexBindingImpl extends ItemSearchBrandFilterIndexBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        // There are no included layouts, so nothing is mapped for them.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the view id at slot 1 of the bindings array; slot 0 is taken by the root, which is
        // why the count given to mapBindings is 2.
        sparseIntArray.put(R.id.tv_brand_index, 1);
    }

    public ItemSearchBrandFilterIndexBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Finds the tagged and id-mapped views once, then passes the filled array to the private
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // When a patch handles the call, the flags are left unchanged.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23791, new Class[0], void.class).isSupported) {
            return;
        }
        // Clearing the flags is the whole bind pass, because no view here receives a bound value.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23788, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean pending = false;
        synchronized (this) {
            // Any nonzero flag, including the -1 set during construction, counts as pending.
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23787, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns instead of ORing, so any earlier bits are replaced by this single flag.
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    private ItemSearchBrandFilterIndexBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[1]);
        // All bits are set until invalidateAll below narrows them to 1; either way,
        // hasPendingBindings reports true right after construction.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's tag, which the library uses while mapping the layout, before
        // setRootTag attaches this binding to the root view.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23790, new Class[]{int.class, Object.class, int.class}, boolean.class);
        // No fields are observed, so unless a patch answers, a field change never causes a rebind.
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23789, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Reports true for any variable id and stores nothing.
        return true;
    }
}
