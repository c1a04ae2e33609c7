/*
 * Holds typed references to every view with an id in the idle_item_buy_order_detail layout, the
 * layout that OrderDetailVM maps to TYPE_DETAIL for its single detail item. It declares no
 * bindable variables and has no nested binding, so the constructor only stores views. inflate
 * builds a new view tree from the layout and bind wraps one that already exists. Both reach
 * ViewDataBinding with DataBindingUtil's default component unless a component is passed.
 */
package com.zennolio.modulebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.R;

/**
 * Binding for R.layout.idle_item_buy_order_detail, as data binding generates it: the views with ids and the variables.
 */
public abstract class IdleItemBuyOrderDetailBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor, one per view id, each named after its
     * id.
     */
    @NonNull
    public final android.widget.ImageView ivExpressStatus;

    @NonNull
    public final android.widget.ImageView ivLocation;

    /**
     * Typed as KLLImageView from modulelibrary, the only view type here that is not from the
     * Android platform.
     */
    @NonNull
    public final com.dorvivo.modulelibrary.widgets.KLLImageView ivPhoto;

    @NonNull
    public final android.widget.ImageView ivWeixin;

    @NonNull
    public final android.widget.ImageView ivZhifubao;

    /**
     * The LinearLayout fields llBox through llPayed are containers; setting one to GONE or
     * INVISIBLE also hides every view inside it.
     */
    @NonNull
    public final android.widget.LinearLayout llBox;

    @NonNull
    public final android.widget.LinearLayout llDelivery;

    @NonNull
    public final android.widget.LinearLayout llOrderClose;

    @NonNull
    public final android.widget.LinearLayout llOrderFinish;

    @NonNull
    public final android.widget.LinearLayout llOrderInfo;

    @NonNull
    public final android.widget.LinearLayout llPayed;

    /**
     * The RelativeLayout fields rlExpress through rlZhifubao are containers as well, so their
     * visibility governs the views they hold.
     */
    @NonNull
    public final android.widget.RelativeLayout rlExpress;

    @NonNull
    public final android.widget.RelativeLayout rlExpressStatus;

    @NonNull
    public final android.widget.RelativeLayout rlGoodsDetail;

    @NonNull
    public final android.widget.RelativeLayout rlHasAddress;

    @NonNull
    public final android.widget.RelativeLayout rlWeixin;

    @NonNull
    public final android.widget.RelativeLayout rlZhifubao;

    /**
     * The TextView fields from tvAddress through tvTotalPrice are plain platform TextViews, set
     * with setText by whoever binds the detail response.
     */
    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvAlipay;

    @NonNull
    public final android.widget.TextView tvDeliveryRemindTime;

    @NonNull
    public final android.widget.TextView tvExpressName;

    @NonNull
    public final android.widget.TextView tvExpressPrice;

    @NonNull
    public final android.widget.TextView tvExpressStatus;

    @NonNull
    public final android.widget.TextView tvExpressTime;

    @NonNull
    public final android.widget.TextView tvGoodsAttr;

    @NonNull
    public final android.widget.TextView tvGoodsName;

    @NonNull
    public final android.widget.TextView tvGoodsPrice;

    @NonNull
    public final android.widget.TextView tvModifyAddress;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPayedRemindTime;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvTotalPrice;

    /**
     * viewLinePay is typed as a bare View, so only View methods such as setVisibility apply to it.
     */
    @NonNull
    public final android.view.View viewLinePay;

    /**
     * Arguments follow the field declaration order, and each is assigned to the field of the same
     * name. No setContainedBinding call is made because none of these fields is a nested binding.
     */
    protected IdleItemBuyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivExpressStatus,
            android.widget.ImageView ivLocation,
            com.dorvivo.modulelibrary.widgets.KLLImageView ivPhoto,
            android.widget.ImageView ivWeixin,
            android.widget.ImageView ivZhifubao,
            android.widget.LinearLayout llBox,
            android.widget.LinearLayout llDelivery,
            android.widget.LinearLayout llOrderClose,
            android.widget.LinearLayout llOrderFinish,
            android.widget.LinearLayout llOrderInfo,
            android.widget.LinearLayout llPayed,
            android.widget.RelativeLayout rlExpress,
            android.widget.RelativeLayout rlExpressStatus,
            android.widget.RelativeLayout rlGoodsDetail,
            android.widget.RelativeLayout rlHasAddress,
            android.widget.RelativeLayout rlWeixin,
            android.widget.RelativeLayout rlZhifubao,
            android.widget.TextView tvAddress,
            android.widget.TextView tvAlipay,
            android.widget.TextView tvDeliveryRemindTime,
            android.widget.TextView tvExpressName,
            android.widget.TextView tvExpressPrice,
            android.widget.TextView tvExpressStatus,
            android.widget.TextView tvExpressTime,
            android.widget.TextView tvGoodsAttr,
            android.widget.TextView tvGoodsName,
            android.widget.TextView tvGoodsPrice,
            android.widget.TextView tvModifyAddress,
            android.widget.TextView tvName,
            android.widget.TextView tvPayedRemindTime,
            android.widget.TextView tvPhone,
            android.widget.TextView tvTotalPrice,
            android.view.View viewLinePay) {
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpressStatus = ivExpressStatus;
        this.ivLocation = ivLocation;
        this.ivPhoto = ivPhoto;
        this.ivWeixin = ivWeixin;
        this.ivZhifubao = ivZhifubao;
        this.llBox = llBox;
        this.llDelivery = llDelivery;
        this.llOrderClose = llOrderClose;
        this.llOrderFinish = llOrderFinish;
        this.llOrderInfo = llOrderInfo;
        this.llPayed = llPayed;
        this.rlExpress = rlExpress;
        this.rlExpressStatus = rlExpressStatus;
        this.rlGoodsDetail = rlGoodsDetail;
        this.rlHasAddress = rlHasAddress;
        this.rlWeixin = rlWeixin;
        this.rlZhifubao = rlZhifubao;
        this.tvAddress = tvAddress;
        this.tvAlipay = tvAlipay;
        this.tvDeliveryRemindTime = tvDeliveryRemindTime;
        this.tvExpressName = tvExpressName;
        this.tvExpressPrice = tvExpressPrice;
        this.tvExpressStatus = tvExpressStatus;
        this.tvExpressTime = tvExpressTime;
        this.tvGoodsAttr = tvGoodsAttr;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvModifyAddress = tvModifyAddress;
        this.tvName = tvName;
        this.tvPayedRemindTime = tvPayedRemindTime;
        this.tvPhone = tvPhone;
        this.tvTotalPrice = tvTotalPrice;
        this.viewLinePay = viewLinePay;
    }

    @NonNull
    public static IdleItemBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdleItemBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit binding component, which may be null; the non-deprecated overloads
        // pass the default component here.
        return ViewDataBinding.<IdleItemBuyOrderDetailBinding>inflateInternal(inflater, R.layout.idle_item_buy_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static IdleItemBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which suits a RecyclerView item holder that the adapter
        // attaches itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdleItemBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach mean the layout's root params are not resolved against a
        // parent.
        return ViewDataBinding.<IdleItemBuyOrderDetailBinding>inflateInternal(inflater, R.layout.idle_item_buy_order_detail, null, false, component);
    }

    /**
     * Wraps an item view that was already inflated, without inflating a new one.
     */
    public static IdleItemBuyOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdleItemBuyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from idle_item_buy_order_detail, whose
        // layout id is passed here.
        return (IdleItemBuyOrderDetailBinding) bind(component, view, R.layout.idle_item_buy_order_detail);
    }
}
