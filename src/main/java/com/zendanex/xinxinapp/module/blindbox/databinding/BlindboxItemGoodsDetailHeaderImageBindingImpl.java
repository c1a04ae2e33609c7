/*
 * Builds the binding for the header image layout, whose root view is the only view. mapBindings
 * fills a one-slot array, and slot 0 becomes headerImage. There are no variables and no observed
 * fields, so the class only tracks dirtyFlags: it is set to 1 by the constructor's invalidateAll
 * and cleared to 0 by executeBindings.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class BlindboxItemGoodsDetailHeaderImageBindingImpl extends BlindboxItemGoodsDetailHeaderImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each PatchProxy.proxy call here receives this; if it reports isSupported, its result is
     * returned instead of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null because no view needs an ID lookup; mapBindings places the root in slot 0 by itself.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    public BlindboxItemGoodsDetailHeaderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 leaves room for the root view only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private BlindboxItemGoodsDetailHeaderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 must be a SimpleDraweeView, or this cast throws.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[0]
        );
        // Clears the lookup tag from the image view; setRootTag then ties the root to this
        // binding.
        this.headerImage.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // 1 is the only flag used; any nonzero value means a rebind is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8700, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8701, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Returns true for every variableId and stores nothing, because the layout has no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8702, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // There is nothing to observe, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // No view changes; resetting to 0 makes hasPendingBindings false until invalidateAll
            // runs again.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Begins as -1 (all 64 bits set), then becomes 1 in the constructor; every access holds this
     * instance's lock.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
