/*
 * Concrete binding for the delivery-guarantee item layout. The public constructor has
 * ViewDataBinding.mapBindings gather the root ConstraintLayout and the two id-tagged TextViews
 * into an array, and the private constructor hands them to the parent's fields. Nothing here binds
 * variables or observes fields, so the only mutable state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. Each override first lets the
 * PatchProxy hook answer and runs its own body only when the hook does not report isSupported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public class ItemBuyOrderConfirmDeliveryGuaranteeBindingImpl extends ItemBuyOrderConfirmDeliveryGuaranteeBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Assigns each view id a slot in the bindings array, with slot 0 kept for the root. So
        // tv_title gets 1 and tv_delivery_guarantee gets 2, which is why mapBindings is asked for
        // an array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_delivery_guarantee, 2);
    }

    public ItemBuyOrderConfirmDeliveryGuaranteeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBuyOrderConfirmDeliveryGuaranteeBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 2 (tv_delivery_guarantee) comes
        // before slot 1 (tv_title). Swapping the two would put each view into the other's field.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root view carried from inflation, then setRootTag records this
        // binding on the root. invalidateAll runs last, so the first rebind is requested only
        // after every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 26059, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The local field count is 0, so no change is treated as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26058, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Accepts any variable id without storing it, since this class keeps no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flag is written under the instance lock, so hasPendingBindings and
            // executeBindings see a consistent value. requestRebind then schedules the pending
            // work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26057, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no expressions to apply, so executing the bindings only clears the flags.
            // hasPendingBindings then reports false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
