/*
 * Concrete binding for merchant_item_space with nothing to compute. It keeps a reference to the
 * single mapped view and a dirty mask that only tracks whether a bind is pending. invalidateAll
 * sets the mask and requests a rebind, executeBindings clears it, and hasPendingBindings reads it,
 * each under the instance lock. Every overridden method first gives the Robust PatchProxy a chance
 * to supply the result.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class MerchantItemSpaceBindingImpl extends MerchantItemSpaceBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The one mapped view, bindings[0]; it is kept here because the base class declares no view
     * fields.
     */
    @NonNull
    private final View spaceView;
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MerchantItemSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single slot from the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 21226, new Class[]{},
                Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no expressions, so clearing the mask is the whole bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 21223, new Class[]{},
                        boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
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
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 21222, new Class[]{},
                Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // One bit marks that a bind is needed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 21224,
                        new Class[]{int.class, Object.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
        return variableSet;
    }

    private MerchantItemSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since nothing is observed.
        super(bindingComponent, root, 0);
        this.spaceView = (android.view.View) bindings[0];
        // Clears the tag left for view mapping.
        this.spaceView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the dirty mask is consumed.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false,
                        21225, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Nothing is observed, so every field change is ignored.
        return false;
    }
}
