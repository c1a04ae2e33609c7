/*
 * Binds a layout whose only view is a Lottie animation view at the root, and exposes that view
 * through the parent binding's indexAnimation field. Construction maps the root into a one-slot
 * array, hands it to the parent, then marks the binding dirty and asks for a rebind. No variables
 * or observables are bound, so executeBindings only clears that mark. Each overridden method first
 * offers the call to PatchProxy and returns the patch's answer when it is supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ProductDialogFrgIndexAnimationBindingImpl extends ProductDialogFrgIndexAnimationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Robust hot-fix hook: when set, a patch may replace the methods below
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ProductDialogFrgIndexAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 makes a one-slot array; with no includes and no extra ids, slot 0 holds the
        // root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProductDialogFrgIndexAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[0]
        );
        // Clears the root's layout tag once mapping is done; setRootTag then links the root view
        // back to this binding so later lookups find this instance.
        this.indexAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23901, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // The field starts at all ones; this narrows it to a single nonzero bit, which is
            // enough for hasPendingBindings to report true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23902, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false,
                23903, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // This layout has no variables, so any id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this,
                changeQuickRedirect, false, 23904, new Class[]{int.class, Object.class, int.class}, boolean.class);
        // Unpatched, this returns false, so no field change ever triggers a rebind.
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23905, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Only clearing the mark is needed here, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
