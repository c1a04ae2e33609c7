/*
 * Concrete binding for the idle_item_buy_order_detail layout. It maps 33 view ids to slots 1 to 33
 * of a 34-slot array, with slot 0 as the root LinearLayout. The private constructor casts each
 * slot to the type its parent parameter expects. The layout has no includes, no variables and no
 * observed fields, so the dirty flag only records invalidation and executeBindings just clears it.
 */
package com.zennolio.modulebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.R;

public class IdleItemBuyOrderDetailBindingImpl extends IdleItemBuyOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has no included layouts to place.
        sIncludes = null;
        // Each view id gets a unique slot from 1 to 33; a new id needs a new slot, a larger count
        // in mapBindings and a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_payed, 1);
        sViewsWithIds.put(R.id.tv_payed_remind_time, 2);
        sViewsWithIds.put(R.id.ll_box, 3);
        sViewsWithIds.put(R.id.ll_delivery, 4);
        sViewsWithIds.put(R.id.tv_delivery_remind_time, 5);
        sViewsWithIds.put(R.id.ll_order_finish, 6);
        sViewsWithIds.put(R.id.ll_order_close, 7);
        sViewsWithIds.put(R.id.rl_express_status, 8);
        sViewsWithIds.put(R.id.iv_express_status, 9);
        sViewsWithIds.put(R.id.tv_express_status, 10);
        sViewsWithIds.put(R.id.tv_express_time, 11);
        sViewsWithIds.put(R.id.rl_has_address, 12);
        sViewsWithIds.put(R.id.iv_location, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_modify_address, 17);
        sViewsWithIds.put(R.id.rl_goods_detail, 18);
        sViewsWithIds.put(R.id.iv_photo, 19);
        sViewsWithIds.put(R.id.tv_goods_name, 20);
        sViewsWithIds.put(R.id.tv_goods_attr, 21);
        sViewsWithIds.put(R.id.tv_goods_price, 22);
        sViewsWithIds.put(R.id.rl_express, 23);
        sViewsWithIds.put(R.id.tv_express_name, 24);
        sViewsWithIds.put(R.id.tv_express_price, 25);
        sViewsWithIds.put(R.id.tv_total_price, 26);
        sViewsWithIds.put(R.id.rl_zhifubao, 27);
        sViewsWithIds.put(R.id.tv_alipay, 28);
        sViewsWithIds.put(R.id.iv_zhifubao, 29);
        sViewsWithIds.put(R.id.view_line_pay, 30);
        sViewsWithIds.put(R.id.rl_weixin, 31);
        sViewsWithIds.put(R.id.iv_weixin, 32);
        sViewsWithIds.put(R.id.ll_order_info, 33);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public IdleItemBuyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover the root in slot 0 plus the 33 slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private IdleItemBuyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local fields are observed. The casts follow the parent constructor's
        // parameter order, not slot order: for example, the first argument, bindings[9], is
        // iv_express_status, and bindings[19], cast to KLLImageView, is iv_photo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.dorvivo.modulelibrary.widgets.KLLImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[30]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker tag is cleared once mapBindings has used it, and setRootTag
        // then links the root view to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // The field initializer runs first, so the all-ones mDirtyFlags is replaced by 0x1 before
        // the first scheduled bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables or includes, a single bit is enough to mark that a bind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout; every call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is no field whose change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no view in this layout receives a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
