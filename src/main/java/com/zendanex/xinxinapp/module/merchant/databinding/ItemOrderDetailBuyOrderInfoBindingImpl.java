/*
 * Wraps an inflated ConstraintLayout row whose four children, tv_name, tv_tip_or_time,
 * tv_order_detail and view_line, are found by id and handed to the base binding. It declares no
 * variables, so its rebind cycle is short: construction marks the binding dirty and requests a
 * rebind, executeBindings only clears the flag, and hasPendingBindings reports whether the flag is
 * still set. Each method first asks the Robust PatchProxy hook whether a loaded patch handles it
 * and, if so, returns the patch's result instead.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemOrderDetailBuyOrderInfoBindingImpl extends ItemOrderDetailBuyOrderInfoBinding {
    /**
     * Shared patch redirect; while it is null, each PatchProxy check below falls through to the
     * code after it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_name, 1);
        ItemOrderDetailBuyOrderInfoBindingImpl.sViewsWithIds.put(R.id.tv_tip_or_time, 2);
        ItemOrderDetailBuyOrderInfoBindingImpl.sViewsWithIds.put(R.id.tv_order_detail, 3);
        ItemOrderDetailBuyOrderInfoBindingImpl.sViewsWithIds.put(R.id.view_line, 4);
    }

    public ItemOrderDetailBuyOrderInfoBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 5 must stay one more than the highest slot in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, ItemOrderDetailBuyOrderInfoBindingImpl.sIncludes, ItemOrderDetailBuyOrderInfoBindingImpl.sViewsWithIds));
    }

    private ItemOrderDetailBuyOrderInfoBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots are passed in the base constructor's order, not slot order: slot 3
        // (tv_order_detail) comes before slot 2 (tv_tip_or_time). The 0 means no observed fields.
        super(dataBindingComponent, view, 0, (TextView) array[1], (TextView) array[3], (TextView) array[2], (View) array[4]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag((Object) null);
        // Stores this binding as a tag on the root so the binding can be found from the view
        // later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, ItemOrderDetailBuyOrderInfoBindingImpl.changeQuickRedirect, false, 20886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With no variables there are no views to update, so clearing the flag is the whole
            // rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, ItemOrderDetailBuyOrderInfoBindingImpl.changeQuickRedirect, false, 20883, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, ItemOrderDetailBuyOrderInfoBindingImpl.changeQuickRedirect, false, 20882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        final Object[] array = {n, o, n2};
        final ChangeQuickRedirect changeQuickRedirect = ItemOrderDetailBuyOrderInfoBindingImpl.changeQuickRedirect;
        final Class[] array2 = new Class[3];
        final Class<Integer> clazz = Integer.TYPE;
        array2[0] = clazz;
        array2[1] = Object.class;
        array2[2] = clazz;
        final PatchProxyResult proxy = PatchProxy.proxy(array, this, changeQuickRedirect, false, 20885, array2, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { n, o }, this, ItemOrderDetailBuyOrderInfoBindingImpl.changeQuickRedirect, false, 20884, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
        // Without a patch this returns true for any id and value and stores nothing.
        return !proxy.isSupported || (boolean) proxy.result;
    }
}
