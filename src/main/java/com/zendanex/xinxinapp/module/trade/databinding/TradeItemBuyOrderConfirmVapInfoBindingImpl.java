/*
 * Concrete binding for the confirm-vap-info item layout, which has no binding variables or
 * observed fields. The public constructor asks ViewDataBinding.mapBindings to collect six views:
 * slot 0 is the root and slots 1 to 5 are set by viewIdIndex. It then hands them to the parent
 * constructor by position. dirtyFlags tracks whether a rebind is pending: the constructor's
 * invalidateAll sets it and requests a rebind, executeBindings later clears it, and
 * hasPendingBindings reads it, all under the instance lock. Every override first lets a Robust
 * patch redirect take the call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemBuyOrderConfirmVapInfoBindingImpl extends TradeItemBuyOrderConfirmVapInfoBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts as -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. For example,
        // R.id.cl_selected_goods_info lands in slot 3, which the private constructor casts to
        // ConstraintLayout.
        viewIdIndex.put(R.id.tv_title, 1);
        viewIdIndex.put(R.id.recycler_view, 2);
        viewIdIndex.put(R.id.cl_selected_goods_info, 3);
        viewIdIndex.put(R.id.tv_selected_num, 4);
        viewIdIndex.put(R.id.tv_price, 5);
    }

    public TradeItemBuyOrderConfirmVapInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is one root slot plus the five ids registered in viewIdIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdIndex));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26480, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Nothing is written to the views because the layout binds no expressions.
                // Clearing the flags just marks the pending rebind as done.
                this.dirtyFlags = 0;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26477, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26476, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 1;
            }
            requestRebind();
        }
    }

    private TradeItemBuyOrderConfirmVapInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Argument order follows the parent constructor, not slot order: slot 3 goes first as
        // clSelectedGoodsInfo and slot 1 goes last as tvTitle. localFieldCount is 0 since nothing
        // is observed.
        super(dataBindingComponent, view, 0, (ConstraintLayout) views[3], (RecyclerView) views[2], (TextView) views[5], (TextView) views[4], (TextView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the layout tag left on the root. setRootTag then stores this binding on the root
        // view so later lookups of that view find it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 26479, paramTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26478, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return true;
    }
}
