/*
 * Concrete binding for item_select_category_hot_brand, a layout whose root view is itself the
 * brand TextView. mapBindings fills a one-slot array, and that slot becomes brandText. A single
 * dirty-flag word drives rebinding: invalidateAll sets it and requests a rebind, executeBindings
 * clears it without touching the view, and hasPendingBindings reports it. Every override consults
 * PatchProxy.proxy first and returns the proxy's result when it is supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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

public class ItemSelectCategoryHotBrandBindingImpl extends ItemSelectCategoryHotBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view other than the root is looked up by id; the root lands in slot 0
     * without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The initial -1 marks the binding dirty until the constructor's invalidateAll replaces it
     * with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectCategoryHotBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }
    private ItemSelectCategoryHotBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, so brandText and the root are the same TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the plain tag on the TextView, which is also the root; setRootTag then attaches
        // this binding to it.
        this.brandText.setTag(null);
        setRootTag(root);
        // Runs after brandText is assigned so that the requested rebind never sees an unset field.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19257, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Held together with hasPendingBindings and executeBindings on the same instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19258, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            // Nonzero covers both -1 from construction and 0x1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19259, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 19260, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19261, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings reads false afterwards until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
