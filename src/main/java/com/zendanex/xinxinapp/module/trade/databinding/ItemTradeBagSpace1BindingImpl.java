/*
 * Backs the space item binding, whose only mapped view is the root, kept in a private field. A
 * dirty-flag word records whether a bind is pending. The constructor maps a one-slot array, clears
 * the root tag, registers the binding on the root and invalidates. executeBindings then only
 * resets the flags, because no view receives values. Each override consults PatchProxy first and
 * returns its result when supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemTradeBagSpace1BindingImpl extends ItemTradeBagSpace1Binding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no child view is mapped by id, so only the root slot is filled.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * -1L means every bit is dirty until invalidateAll in the constructor sets the flags to 0x1.
     * The field is guarded by the instance lock.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final View rootView;

    public ItemTradeBagSpace1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 leaves room for slot 0, the root, and nothing else.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private ItemTradeBagSpace1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Typed as a plain View, so this cast accepts whatever view type the layout's root is.
        rootView = (android.view.View) bindings[0];
        // Clears the layout tag, and setRootTag then stores this binding on root so it can be
        // looked up from the view.
        rootView.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first executePendingBindings reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings instead of binding in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26245, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            // Any nonzero flag counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26246, new Class[]{int.class, Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 26247, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only the flags are reset, because there is nothing to write into the root view.
            this.dirtyFlags = 0;
        }
    }
}
