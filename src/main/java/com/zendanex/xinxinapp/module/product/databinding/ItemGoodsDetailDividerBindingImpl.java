/*
 * Concrete binding for the divider item, whose layout is a single root view with no ids, variables
 * or expressions. The constructor maps the tree into a one-slot array, keeps the root as
 * dividerView, tags the root with this binding and requests a first rebind. After that the dirty
 * flags only move between 0x1 and 0. Every override offers the call to the static patch hook first
 * and runs its own body only when the hook does not report support.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemGoodsDetailDividerBindingImpl extends ItemGoodsDetailDividerBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No child ids are registered, so mapBindings fills only slot 0.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * -1 sets every bit, so hasPendingBindings reports true from the start until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final View dividerView;

    public ItemGoodsDetailDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    private ItemGoodsDetailDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 holds the root passed to mapBindings, so dividerView and root are the same view.
        this.dividerView = (View) bindings[0];
        // Clears the binding tag left by inflation once mapBindings has read it.
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23606, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23607, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Returns true for any id even though nothing is stored.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23608, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the flag is the whole rebind, since there is nothing to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
