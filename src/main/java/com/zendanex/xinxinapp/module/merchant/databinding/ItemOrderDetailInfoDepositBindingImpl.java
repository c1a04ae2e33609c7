/*
 * Populates the deposit-info row from an inflated ConstraintLayout by finding tv_pay_back,
 * tv_pay_back_label and tv_pay_back_tip by id and passing them to
 * ItemOrderDetailInfoDepositBinding. Because it has no variables and observes no fields, its only
 * state is mDirtyFlags. That flag is set by the constructor and invalidateAll, cleared by
 * executeBindings, and tested by hasPendingBindings. Before running its own body, each override
 * asks PatchProxy whether a loaded Robust patch replaces it.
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

public class ItemOrderDetailInfoDepositBindingImpl extends ItemOrderDetailInfoDepositBinding {
    /**
     * Shared by all instances; a null value makes each PatchProxy check report no support.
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
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_pay_back, 1);
        ItemOrderDetailInfoDepositBindingImpl.sViewsWithIds.put(R.id.tv_pay_back_label, 2);
        ItemOrderDetailInfoDepositBindingImpl.sViewsWithIds.put(R.id.tv_pay_back_tip, 3);
    }

    public ItemOrderDetailInfoDepositBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 4 is the root slot plus three id slots; it must exceed the highest slot used above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, ItemOrderDetailInfoDepositBindingImpl.sIncludes, ItemOrderDetailInfoDepositBindingImpl.sViewsWithIds));
    }

    private ItemOrderDetailInfoDepositBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (TextView) array[1], (TextView) array[2], (TextView) array[3]);
        // Starts fully set; invalidateAll below then leaves exactly the one bit that
        // executeBindings clears.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag((Object) null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, ItemOrderDetailInfoDepositBindingImpl.changeQuickRedirect, false, 20902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There is nothing to push into views, so resetting the flag is the whole bind pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, ItemOrderDetailInfoDepositBindingImpl.changeQuickRedirect, false, 20899, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, ItemOrderDetailInfoDepositBindingImpl.changeQuickRedirect, false, 20898, new Class[0], Void.TYPE).isSupported) {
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
        final ChangeQuickRedirect changeQuickRedirect = ItemOrderDetailInfoDepositBindingImpl.changeQuickRedirect;
        final Class[] array2 = new Class[3];
        final Class<Integer> clazz = Integer.TYPE;
        array2[0] = clazz;
        array2[1] = Object.class;
        array2[2] = clazz;
        final PatchProxyResult proxy = PatchProxy.proxy(array, this, changeQuickRedirect, false, 20901, array2, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No observed fields, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { n, o }, this, ItemOrderDetailInfoDepositBindingImpl.changeQuickRedirect, false, 20900, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
        // Unpatched, any variable id is reported as set although nothing is kept.
        return !proxy.isSupported || (boolean) proxy.result;
    }
}
