/*
 * Binds the bid fee info item layout, a ConstraintLayout root with three text views, to its base
 * binding type without any binding expressions. Construction maps the inflated tree into numbered
 * slots, hands the text views to the base constructor and marks the binding dirty. executeBindings
 * then only clears the dirty flags. Every overridden method first asks the Robust patch proxy, and
 * when a patch reports isSupported its result replaces the generated body.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemBidFeeInfoBindingImpl extends ConsignmentItemBidFeeInfoBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, and
        // tv_fee_info, tv_fee_info_rate and tv_fee_price land in slots 1, 2 and 3.
        sViewsWithIds.put(R.id.tv_fee_info, 1);
        sViewsWithIds.put(R.id.tv_fee_info_rate, 2);
        sViewsWithIds.put(R.id.tv_fee_price, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentItemBidFeeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three text views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemBidFeeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields. The text views are
        // passed in slot order 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag on the root before setRootTag stores this binding on it, so the
        // root can later be looked up with DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15910, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
                // 0x1 is the only bit this layout uses. With no variables or observed fields,
                // nothing else ever sets a bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15911, new Class[0], boolean.class);
        if (proxyResult.isSupported) return (Boolean) proxyResult.result;

        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 15912, new Class[]{Integer.TYPE, Object.class}, boolean.class);
        if (proxyResult.isSupported) return (Boolean) proxyResult.result;

        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 15913, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, boolean.class);
        if (proxyResult.isSupported) return (Boolean) proxyResult.result;

        // No fields are observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15914, new Class[0], Void.TYPE).isSupported) return;

        synchronized(this) {
            // Clearing the flags is the whole rebind because no view is written.
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
