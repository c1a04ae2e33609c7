/*
 * Binds the merchant item layout, a root ConstraintLayout holding the tv_title and tv_count text
 * views. The public constructor has mapBindings sort these views into slots, and the private one
 * passes them to the parent and marks everything dirty. The layout has no variables and observes
 * no fields, so a rebind only clears the dirty flag. Each override first offers its call to
 * PatchProxy.proxy and returns that result instead of running its own body when isSupported is
 * set.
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

public class AccountItemMineMerchantLayoutBindingImpl extends AccountItemMineMerchantLayoutBinding {
    /**
     * It has no initializer here, so it is null until something assigns it; all instances share
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 of the mapped array is the root, so tv_title takes slot 1 and tv_count takes slot 2,
     * which gives the count of 3 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_count, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll then sets it to 1. Any
     * nonzero value counts as a pending rebind.
     */
    private long dirtyFlags = -1L;

    public AccountItemMineMerchantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private AccountItemMineMerchantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_count) and then slot 1 (tv_title) are passed in that order, with 0 observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and this binding is then recorded on the root, so the binding
        // can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // initialize
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        ChangeQuickRedirect changeQuickRedirect = AccountItemMineMerchantLayoutBindingImpl.changeQuickRedirect;

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7385, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The lock guards the flag that hasPendingBindings and executeBindings also use;
        // requestRebind runs after the lock is released.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        ChangeQuickRedirect changeQuickRedirect = AccountItemMineMerchantLayoutBindingImpl.changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7386, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings, the only place that
            // resets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        ChangeQuickRedirect changeQuickRedirect = AccountItemMineMerchantLayoutBindingImpl.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // There are no expressions to apply, so executing bindings only clears the pending flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 7388, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // The local field count is 0, so no observed change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 7387, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // The value is not kept; any id yields true.
        boolean variableSet = true;
        return variableSet;
    }
}
