/*
 * Fills the fee-info row's views from an inflated ConstraintLayout: tv_fee_info, tv_fee_info_rate,
 * iv_problem and tv_fee_price are located by id and passed to ItemOrderDetailFeeInfoBinding. No
 * binding variables or observed fields exist, so mDirtyFlags only records whether a rebind is
 * owed. The constructor sets it and calls invalidateAll, executeBindings resets it to 0, and
 * hasPendingBindings tests it for non-zero. Each override lets a loaded Robust patch answer first
 * through PatchProxy.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class ItemOrderDetailFeeInfoBindingImpl extends ItemOrderDetailFeeInfoBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Non-zero while a rebind is owed; the methods below read and write it under this object's
     * lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_fee_info, 1);
        ItemOrderDetailFeeInfoBindingImpl.sViewsWithIds.put(R.id.tv_fee_info_rate, 2);
        ItemOrderDetailFeeInfoBindingImpl.sViewsWithIds.put(R.id.iv_problem, 3);
        ItemOrderDetailFeeInfoBindingImpl.sViewsWithIds.put(R.id.tv_fee_price, 4);
    }

    public ItemOrderDetailFeeInfoBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 5 covers the root plus four id slots.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, ItemOrderDetailFeeInfoBindingImpl.sIncludes, ItemOrderDetailFeeInfoBindingImpl.sViewsWithIds));
    }

    private ItemOrderDetailFeeInfoBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The ImageView from slot 3 goes first because the base constructor takes ivProblem before
        // the text views; 0 means no observed fields.
        super(dataBindingComponent, view, 0, (ImageView) array[3], (TextView) array[1], (TextView) array[2], (TextView) array[4]);
        // All bits set marks the binding pending until invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, ItemOrderDetailFeeInfoBindingImpl.changeQuickRedirect, false, 20894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, ItemOrderDetailFeeInfoBindingImpl.changeQuickRedirect, false, 20891, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, ItemOrderDetailFeeInfoBindingImpl.changeQuickRedirect, false, 20890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flag is set before requestRebind so the scheduled executeBindings finds pending
            // work; the request itself runs outside the lock.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        final Object[] array = {n, o, n2};
        final ChangeQuickRedirect changeQuickRedirect = ItemOrderDetailFeeInfoBindingImpl.changeQuickRedirect;
        final Class[] array2 = new Class[3];
        final Class<Integer> clazz = Integer.TYPE;
        array2[0] = clazz;
        array2[1] = Object.class;
        array2[2] = clazz;
        final PatchProxyResult proxy = PatchProxy.proxy(array, this, changeQuickRedirect, false, 20893, array2, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Without observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { n, o }, this, ItemOrderDetailFeeInfoBindingImpl.changeQuickRedirect, false, 20892, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
        return !proxy.isSupported || (boolean) proxy.result;
    }
}
