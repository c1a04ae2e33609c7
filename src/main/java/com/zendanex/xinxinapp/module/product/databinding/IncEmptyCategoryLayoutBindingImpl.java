/*
 * Concrete binding for inc_empty_category_layout: it holds the root LinearLayout and does nothing
 * else on a rebind. mDirtyFlags uses a single bit, set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports whether that bit is set. There are no includes,
 * no views located by id and no observed fields, so both static tables are null and onFieldChange
 * never records a change.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IncEmptyCategoryLayoutBindingImpl extends IncEmptyCategoryLayoutBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * With both tables null, mapBindings fills a one-slot array holding only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
        @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    public IncEmptyCategoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }
    private IncEmptyCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0
                );
        // All bits are set until invalidateAll below resets the mask to 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag now that the root is held in a field.
        this.mboundView0.setTag(null);
        // Lets a later bind or DataBindingUtil lookup on this root find this binding.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23319, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // The only state is this binding's own flag; there is no child binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23318, new Class[]{}, void.class).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23320, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Accepts any id, keeps nothing, and always answers true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 23321, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // There are no observed fields, so no change is ever recorded.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23322, new Class[]{}, void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // A rebind only clears the flag; there are no views or expressions to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
