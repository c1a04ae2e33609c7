/*
 * Builds the binding for the description image layout, whose only view is also its root.
 * mapBindings returns a one-slot array, and slot 0 becomes descImage. With no variables and no
 * observed fields, the rest of the class only tracks dirtyFlags: the constructor sets it through
 * invalidateAll, and executeBindings clears it.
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

public class BlindboxItemGoodsDetailDescImageBindingImpl extends BlindboxItemGoodsDetailDescImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Passed to each PatchProxy.proxy call here; a result marked supported is returned instead of
     * the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null because the only view is the root, which mapBindings places in slot 0 without an ID
     * map.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    public BlindboxItemGoodsDetailDescImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 holds just the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private BlindboxItemGoodsDetailDescImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is cast to SimpleDraweeView; a layout whose root is another view
        // type would fail this cast.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[0]
        );
        // Removes the lookup tag from the image view before setRootTag ties the root in slot 0 to
        // this binding.
        this.descImage.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // 1 is the only flag used; any nonzero value counts as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8692, new Class[0], Boolean.TYPE);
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8693, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Accepts every variableId and keeps nothing, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8694, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // No view is updated; resetting to 0 makes hasPendingBindings false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Initialized to -1 (all bits set), then replaced with 1 by the constructor's invalidateAll; a
     * lock on this instance guards every access.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
