/*
 * Builds the binding for the merchant order detail screen. mapBindings resolves the layout's views
 * into a 19-slot array, and each slot is cast to the type the base constructor expects. The root
 * ConstraintLayout is kept privately, in slot 0. The static sViewsWithIds table gives each of
 * eighteen view ids a slot from 1 to 18. Nothing is bound to data, so the dirty flag tracks only
 * the invalidate-all bit, which executeBindings clears. Each override first asks PatchProxy
 * whether a patch handles it.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeActivityBuyMerchantOrderDetailBindingImpl extends TradeActivityBuyMerchantOrderDetailBinding  {

    /**
     * PatchProxy checks this static redirect in each override; if it handles nothing, the local
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so only ids are mapped.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must be unique and below the
        // array size passed to mapBindings, and 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.view_head, 3);
        sViewsWithIds.put(R.id.cl_head, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_kefu, 6);
        sViewsWithIds.put(R.id.cl_pre_sell_tips, 7);
        sViewsWithIds.put(R.id.tv_pre_sell_tips, 8);
        sViewsWithIds.put(R.id.cl_container_bottom, 9);
        sViewsWithIds.put(R.id.tv_right_btn, 10);
        sViewsWithIds.put(R.id.view_right_btn, 11);
        sViewsWithIds.put(R.id.iv_right_btn_image, 12);
        sViewsWithIds.put(R.id.tv_middle_btn, 13);
        sViewsWithIds.put(R.id.tv_middle_left_btn, 14);
        sViewsWithIds.put(R.id.tv_left_btn, 15);
        sViewsWithIds.put(R.id.tv_middle_desc, 16);
        sViewsWithIds.put(R.id.v_count_down, 17);
        sViewsWithIds.put(R.id.v_refund_count_down, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TradeActivityBuyMerchantOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root in slot 0 plus the 18 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TradeActivityBuyMerchantOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. For example,
        // clContainerBottom comes first and reads slot 9 (R.id.cl_container_bottom), then clHead
        // reads slot 4 and clPreSellTips slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.dorvivo.lib.widget.CountDownV3Component) bindings[17]
            , (com.dorvivo.lib.widget.CountDownComponent) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the layout root; this cast throws if the root stops being a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared first, because setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26268, new Class[0], Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
                // 0x1L is the only flag bit, since no variables or observable fields are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26269, new Class[0], Boolean.TYPE);
        if(result.isSupported){
            return (boolean) result.result;
        }
        synchronized(this) {
            // Any set bit means pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26270, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if(result.isSupported){
            return (boolean) result.result;
        }

        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, new Integer(fieldId)}, this, changeQuickRedirect, false,  26271,  new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if(result.isSupported){
            return (boolean)result.result;
        }
        // The super call registers zero local fields, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26272, new Class[0], Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
            // The eighteen views have no bound expressions, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
