/*
 * Concrete binding for the order detail SKU layout: a static table gives each of the sixteen view
 * ids a slot. The constructor finds all views in one pass and passes them to the abstract parent
 * in field order. Its only state is one dirty flag, set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which sets no view values.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class ItemBuyOrderDetailSkuLayoutBindingImpl extends ItemBuyOrderDetailSkuLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Begins at -1 so a new binding counts as pending; all reads and writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here differ from the parent's alphabetical field order; slot 0 stays for
        // the root.
        sViewsWithIds.put(R.id.v_extend, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.tv_vap_tips, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.tv_goods_cnt, 7);
        sViewsWithIds.put(R.id.tv_arrival_day, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.cl_pre_sell, 10);
        sViewsWithIds.put(R.id.tv_down_payment_title, 11);
        sViewsWithIds.put(R.id.tv_down_payment_content, 12);
        sViewsWithIds.put(R.id.view_line_down_payment, 13);
        sViewsWithIds.put(R.id.tv_balance_title, 14);
        sViewsWithIds.put(R.id.tv_balance_content, 15);
        sViewsWithIds.put(R.id.view_line_balance, 16);
    }

    public ItemBuyOrderDetailSkuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold the root in slot 0 plus the sixteen id-matched views in slots 1 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemBuyOrderDetailSkuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot of the field at that position. For example, clPreSell comes
        // first and R.id.cl_pre_sell maps to 10, so it takes bindings[10]; tvBalanceContent is
        // fifth and maps to 15. Changing the table means updating these indexes too.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[10], (SimpleDraweeView) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[1], (View) bindings[9], (View) bindings[16], (View) bindings[13]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag, then setRootTag stores this binding on the root so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as the last step, after every field is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26088/* method ID*/, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26089/* method ID*/, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26090/* method ID*/, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) return (boolean) proxyResult.result;
        // No variables exist, so any id is accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 26091/* method ID*/, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) return (boolean) proxyResult.result;
        // Returns false, since nothing is observed and no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26092/* method ID*/, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the flag is all a rebind does here; no view values are set.
            mDirtyFlags = 0;
        }
    }
}
