/*
 * Wires the sixteen SKU item views into the abstract binding and drives a binding cycle that has
 * no variables or expressions. The public constructor maps the tagged views into a seventeen-slot
 * array through sViewsWithIds. The private one casts each slot into the superclass's parameter
 * order, tags the root and calls invalidateAll. mDirtyFlags, read and written under the instance
 * lock, links invalidateAll, hasPendingBindings and executeBindings. Each overridden method
 * returns PatchProxy's result instead of running its body when isSupported is true.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemOrderConfirmSkuLayoutBindingImpl extends TradeItemOrderConfirmSkuLayoutBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table gives each view id a fixed slot from 1 to 16 in layout order. Slot 0 is left
        // for the root ConstraintLayout, which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_extend, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.tv_vap_tips, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.tv_goods_cnt, 7);
        sViewsWithIds.put(R.id.tv_arrival_info, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.cl_pre_sell, 10);
        sViewsWithIds.put(R.id.tv_down_payment_title, 11);
        sViewsWithIds.put(R.id.tv_down_payment_content, 12);
        sViewsWithIds.put(R.id.view_line_down_payment, 13);
        sViewsWithIds.put(R.id.tv_balance_title, 14);
        sViewsWithIds.put(R.id.tv_balance_content, 15);
        sViewsWithIds.put(R.id.view_line_balance, 16);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TradeItemOrderConfirmSkuLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is one root slot plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TradeItemOrderConfirmSkuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the superclass's alphabetical parameter order. For example,
        // cl_pre_sell is slot 10 and goes first as clPreSell, and view_line_down_payment is slot
        // 13 and goes last. Each index must match both its slot in the table and the cast type, or
        // a ClassCastException or a misplaced view results.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Slot 0 holds the root view itself. It is kept as a private field because the superclass
        // has no parameter for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags move from the initializer's all-ones value to 1, and the first binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // With no variables, a single bit is enough to mark everything for rebinding.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, not run inline, so hasPendingBindings keeps returning true
        // until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26653, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26654, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // No variable ids are defined for this layout, yet every id is answered with true and
        // nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] arrayOfObject = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class<?>[] arrayOfClass = new Class[3];
        arrayOfClass[0] = Integer.TYPE;
        arrayOfClass[1] = Object.class;
        arrayOfClass[2] = Integer.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect2, false, 26655, arrayOfClass, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Zeroing the flags completes the pass without touching any view, since no binding
            // expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
