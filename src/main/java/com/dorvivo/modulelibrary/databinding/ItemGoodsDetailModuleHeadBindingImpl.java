/*
 * Concrete binding for the goods detail module head, whose layout root is itself the TextView.
 * mapBindings fills one slot with that root, and the private constructor passes it to the
 * superclass as textView and then invalidates. A dirty-flag word tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without changing any
 * view, and hasPendingBindings reports whether it is non-zero. Every override first gives
 * PatchProxy the chance to supply the result.
 */
package com.dorvivo.modulelibrary.databinding;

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

public class ItemGoodsDetailModuleHeadBindingImpl extends ItemGoodsDetailModuleHeadBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * No ids need mapping, because the only view is the root, which always lands in slot 0.
     */
    @Nullable
    private static final SparseIntArray sparseIntArray = null;

    /**
     * Set to -1 initially so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public ItemGoodsDetailModuleHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Shares the instance lock with invalidateAll and hasPendingBindings for every access to
        // dirtyFlags.
        synchronized (this) {
            // Resetting the flag is the whole binding step, since no variable or expression feeds
            // the TextView.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2373, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // True while the flag holds either the initial -1 or the 1 set by invalidateAll.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released and leaves executeBindings to the base class's rebind
        // scheduling.
        requestRebind();
    }

    private ItemGoodsDetailModuleHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // The root and textView are the same view, so this clears the root's binding tag before
        // setRootTag stores the binding on it.
        this.textView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after the field and the root tag are set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2375, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The local field count is 0, so no observable change is ever claimed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2374, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for every variable id and keeps nothing.
        return true;
    }
}
