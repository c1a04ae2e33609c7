/*
 * Concrete binding for the my-coupon layout, whose root view is the FrameLayout exposed as
 * flContainer. No id lookup table is needed because the only mapped view is the root itself.
 * dirtyFlags starts at -1, becomes 1 in invalidateAll (called from the constructor) and is cleared
 * to 0 by executeBindings, and hasPendingBindings tests it for non-zero. Every override first
 * gives the Robust hook in changeQuickRedirect the chance to take the call and runs its own body
 * only when no patch handles it.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentMyCouponBindingImpl extends FragmentMyCouponBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no view besides the root is looked up by id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Every bit set, so the binding is pending from creation until the first executeBindings.
     */
    private long dirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // With no variables in the layout, a binding pass only clears the dirty flag.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25996, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25993, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Example: after construction the flag is 1, so this returns true; after a binding
            // pass it is 0, so it returns false.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25992, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // The flag must be set before requestRebind, so the scheduled pass and
                // hasPendingBindings both see the binding as dirty.
                this.dirtyFlags = 1;
            }
            requestRebind();
        }
    }

    public FragmentMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 1 slot, and mapBindings fills slot 0 with the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private FragmentMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to FrameLayout and passed up as flContainer, so the root must
        // be a FrameLayout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Leaves a rebind requested so the first executeBindings pass follows construction.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 25995, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {new Integer(variableId), variable};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 25994, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variableId and ignores the value, since the layout stores no
        // variables.
        return true;
    }
}
