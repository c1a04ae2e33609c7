/*
 * Concrete binding for the shelf-life item layout, whose root view is the ImageView itself. The
 * public constructor calls mapBindings with a single slot and no id map, so the returned array
 * holds only the root, which the private constructor hands to the parent as ivShelfLife. The dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without changing the image, and hasPendingBindings reports whether it is nonzero. Every override
 * first consults the Robust patch hook and returns the patched result when one is supported.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemShelfLifeBindingImpl extends ItemShelfLifeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long dirtyFlags;
    /**
     * Null because no view other than the root needs a slot.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = null;

    public ItemShelfLifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1 and no id map, the array comes back as [root ImageView].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdToIndex));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No expressions are bound, so the pass only resets the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16824, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // The constructor's all-bits value and invalidateAll's 1 both count as pending.
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The flag is set first so that the requested pass sees pending work.
        requestRebind();
    }

    private ItemShelfLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is both the root and ivShelfLife, so the public field and the root are the
        // same view.
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        // All bits are set here until invalidateAll narrows the value to 1.
        this.dirtyFlags = -1;
        // Because ivShelfLife is the root, this clears the root's layout tag.
        this.ivShelfLife.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 16826, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields exist, so field changes never cause a rebind.
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), obj}, this, changeQuickRedirect, false, 16825, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variable id but keeps nothing, as the layout has no variables.
        return true;
    }
}
