/*
 * Supplies the concrete sku-row binding. It walks the inflated tree once, stores the 22 views in
 * the base-class fields and keeps a dirty flag. The layout has no variables or observed fields. As
 * a result, executeBindings just clears the flag, invalidateAll sets it and requests a rebind, and
 * hasPendingBindings reports whether it is set. Every override first lets the Robust patch in
 * changeQuickRedirect take the call.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemBuyOrderDetailSkuLayoutBindingImpl extends TradeItemBuyOrderDetailSkuLayoutBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the 22 ids take slots 1 to 22, so mapBindings is asked for 23
        // slots. Adding a view to the layout means extending this table and that count together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_extend, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_goods_cnt, 6);
        sViewsWithIds.put(R.id.tv_arrival_info, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.cl_middle_btn_root, 9);
        sViewsWithIds.put(R.id.tv_middle_btn_for_middle, 10);
        sViewsWithIds.put(R.id.cl_from, 11);
        sViewsWithIds.put(R.id.tv_no_reason_refund, 12);
        sViewsWithIds.put(R.id.tv_from, 13);
        sViewsWithIds.put(R.id.iv_help, 14);
        sViewsWithIds.put(R.id.container_merchant_id, 15);
        sViewsWithIds.put(R.id.tv_merchant_id, 16);
        sViewsWithIds.put(R.id.iv_merchant_qualification, 17);
        sViewsWithIds.put(R.id.cl_pre_sell, 18);
        sViewsWithIds.put(R.id.tv_down_payment_title, 19);
        sViewsWithIds.put(R.id.tv_down_payment_content, 20);
        sViewsWithIds.put(R.id.tv_balance_title, 21);
        sViewsWithIds.put(R.id.tv_balance_content, 22);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TradeItemBuyOrderDetailSkuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view by the table above. For example, the view
        // with id R.id.tv_merchant_id lands in bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TradeItemBuyOrderDetailSkuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical base constructor. For example, clFrom
        // takes bindings[11], containerMerchantId takes bindings[15], vExtend takes bindings[1]
        // and viewLine takes bindings[8]. Zero observed fields is passed as the local field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on root.
        // invalidateAll then marks it dirty and schedules the first executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26508, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0 replaces the initial all-ones value. Any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26509, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
             return (boolean) proxyResult.result;
        }
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26510, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
             return (boolean) proxyResult.result;
        }
        // There are no layout variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 26511, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
             return (boolean) proxyResult.result;
        }
        // No observed fields exist, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26512, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized(this) {
            // No view values are written. Clearing the flag ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
