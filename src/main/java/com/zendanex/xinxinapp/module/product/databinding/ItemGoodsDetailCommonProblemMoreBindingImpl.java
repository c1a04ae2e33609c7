/*
 * Binding implementation for a layout whose only view is a root TextView and which declares no
 * variables. Because of that, executeBindings copies nothing and only clears the pending flags.
 * dirtyFlags is guarded by locking on this: invalidateAll (called from the private constructor)
 * sets it, hasPendingBindings reads it, and executeBindings resets it. Each method first offers
 * the call to Robust's PatchProxy, whose result replaces the body when a patch claims it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemGoodsDetailCommonProblemMoreBindingImpl extends ItemGoodsDetailCommonProblemMoreBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.TextView contentText;
    /**
     * Starts at -1 so the binding reports pending work until the first executeBindings resets it
     * to 0.
     */
    private long dirtyFlags = -1L;

    public ItemGoodsDetailCommonProblemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The count is 1 because the root TextView is the only view collected; viewsWithIds is
        // null since no other views need ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 23584, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields exist, so this path never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing is the whole binding pass; without it, hasPendingBindings would stay true.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23582, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 23583, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Stores nothing for any id and still returns true.
        return true;
    }

    private ItemGoodsDetailCommonProblemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentText = (android.widget.TextView) bindings[0];
        // Releases the tag that mapBindings used to find the view.
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit and schedules the pass that clears it.
        invalidateAll();
    }
}
