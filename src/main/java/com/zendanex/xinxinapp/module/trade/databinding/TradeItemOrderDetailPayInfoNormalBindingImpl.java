/*
 * Builds the pay info binding from a three-slot array: the ConstraintLayout at slot 0, the title
 * view at slot 1 and the price view at slot 2. Slots 2 and 1 are passed to the base constructor in
 * its price-then-title order. The binding keeps no variables and observes no fields. Its only
 * state is the dirty mask mDirtyFlags, set to 0x1 by invalidateAll during construction, read by
 * hasPendingBindings and cleared by executeBindings, always under the binding's monitor. Each
 * override is offered to the Robust redirect before its own body runs.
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

public class TradeItemOrderDetailPayInfoNormalBindingImpl extends TradeItemOrderDetailPayInfoNormalBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the ids that mapBindings places at fixed slots; slot 0 is left for the
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        // tv_pay_item_title goes to slot 1, which the constructor passes on as payItemTitle.
        sViewsWithIds.put(R.id.tv_pay_item_title, 1);
        // tv_pay_item_price goes to slot 2, which the constructor passes on as payItemPrice.
        sViewsWithIds.put(R.id.tv_pay_item_price, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TradeItemOrderDetailPayInfoNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slot 0 plus the highest slot in sViewsWithIds, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TradeItemOrderDetailPayInfoNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the base constructor takes price before title; swapping the
        // two would swap the fields without any error.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the slot-0 view's tag before setRootTag(root) records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once both TextViews and the root are set: it marks the binding dirty and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, so any earlier mask, including the initial all-ones
                // value, becomes exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26717, new Class[0], Boolean.TYPE);
        if (_robust_proxy_result.isSupported) {
            return (boolean) _robust_proxy_result.result;
        }
        synchronized(this) {
            // Any nonzero mask means pending; it stays 0x1 from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26718, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (_robust_proxy_result.isSupported) {
            return (boolean) _robust_proxy_result.result;
        }
        // Ignores both arguments and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only clears the mask; neither TextView is written here, so their text is left to
            // callers.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26719, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (_robust_proxy_result.isSupported) {
            return (boolean) _robust_proxy_result.result;
        }
        // Nothing is observed, so this always returns false and no field change schedules a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
