/*
 * Binds the coupon head item layout to a typed binding with one dirty-flag word as its only state.
 * The constructor maps the inflated tree into a four-slot array, passes the ConstraintLayout,
 * SimpleDraweeView and two TextViews to the parent binding, and marks everything dirty.
 * invalidateAll sets the flags, hasPendingBindings reads them, and executeBindings clears them
 * without touching any view, because setVariable keeps nothing and onFieldChange watches nothing.
 * Each override first offers the call to PatchProxy and returns the redirected result when
 * isSupported is true.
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
import com.zendanex.xinxinapp.module.trade.R;

public class ItemTradeBagCouponHeadBindingImpl extends ItemTradeBagCouponHeadBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set (-1L), so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flags to 0x1. Reads and writes happen under the
     * instance lock.
     */
    private long dirtyFlags = -1L;

    static {
        // Maps view ids to slots in the array built by mapBindings: iv_logo goes to slot 1,
        // tv_content to 2 and tv_coupon to 3, while slot 0 is the root. An id left out here leaves
        // its slot null, and the matching cast field ends up null.
        viewsWithIds.put(R.id.iv_logo, 1);
        viewsWithIds.put(R.id.tv_content, 2);
        viewsWithIds.put(R.id.tv_coupon, 3);
    }

    public ItemTradeBagCouponHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array as the root slot plus the three id slots in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ItemTradeBagCouponHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tag on the root view and then storing this binding on root with setRootTag
        // lets DataBindingUtil.getBinding find the binding from the view later.
        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags dirty, so the first executePendingBindings actually runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the redirect reports isSupported, the redirected code has already handled the call,
        // so the generated body below is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26229, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            // A nonzero value means invalidateAll has run since the last executeBindings, and 0
            // means nothing is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26230, new Class[]{int.class, Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 26231, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No observable is registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is written to the views, so clearing the flags is the whole bind.
            // hasPendingBindings then reports false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
