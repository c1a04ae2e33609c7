/*
 * Concrete tools binding: viewIds sends tv_title to slot 1 and recycler_view to slot 2.
 * mapBindings fills a three-slot array with the root ConstraintLayout in slot 0, and the private
 * constructor passes the RecyclerView and TextView up to the base fields. A dirty-flag long, read
 * and written under a lock on this, is set by invalidateAll and cleared by executeBindings. Every
 * override lets PatchProxy.proxy answer first.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class AccountItemMineToolsLayoutBindingImpl extends AccountItemMineToolsLayoutBinding {
    /**
     * It has no initializer, so it is null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Begins as -1 (all bits set), then becomes 1 once the constructor calls invalidateAll; only 0
     * means nothing is pending.
     */
    private long dirtyFlags = -1L;

    public AccountItemMineToolsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must equal the root plus the two mapped children, or the slot indexes used
        // below would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private AccountItemMineToolsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast to RecyclerView and bindings[1] to TextView, in the order the base
        // constructor takes recyclerView and then tvTitle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then storing this binding on the root lets the binding be
        // looked up from the root view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // initialize
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        ChangeQuickRedirect changeQuickRedirect = AccountItemMineToolsLayoutBindingImpl.changeQuickRedirect;

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7401, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Set under the lock shared with the other flag readers; the rebind is requested after the
        // lock is released.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        ChangeQuickRedirect changeQuickRedirect = AccountItemMineToolsLayoutBindingImpl.changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7402, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Reports a pending rebind from invalidateAll until executeBindings zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        ChangeQuickRedirect changeQuickRedirect = AccountItemMineToolsLayoutBindingImpl.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // With no bound expressions, executing only clears the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 7404, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Nothing is observed, so every field change returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 7403, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Any variable id returns true, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }
}
