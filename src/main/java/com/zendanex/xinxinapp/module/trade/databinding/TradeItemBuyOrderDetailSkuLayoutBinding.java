/*
 * Holds typed references to the 22 views of one item row in a buy-order detail. The fields cover
 * goods image, name, price and count, arrival info, a middle button area, a source line with a
 * help icon, a merchant id with a qualification image, and down-payment and balance texts. The
 * class writes nothing to these views. inflate and bind offer each call to a Robust patch first,
 * then route through overloads that take a binding component to the data-binding base class for
 * trade_item_buy_order_detail_sku_layout. A subclass supplies the views through the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemBuyOrderDetailSkuLayoutBinding extends ViewDataBinding {
    /**
     * Patch slot shared by the static and instance methods. Each proxied method returns the
     * patch's result when PatchProxy reports the call as supported, and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clFrom;
    @NonNull
    public final ConstraintLayout clMiddleBtnRoot;
    @NonNull
    public final ConstraintLayout clPreSell;
    @NonNull
    public final ConstraintLayout containerMerchantId;
    /**
     * ivGoods and ivMerchantQualification are SimpleDraweeView, not plain ImageView. Code that
     * fills them must use that view type's image API.
     */
    @NonNull
    public final SimpleDraweeView ivGoods;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final SimpleDraweeView ivMerchantQualification;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final TextView tvArrivalInfo;
    @NonNull
    public final TextView tvBalanceContent;
    @NonNull
    public final TextView tvBalanceTitle;
    @NonNull
    public final TextView tvDownPaymentContent;
    @NonNull
    public final TextView tvDownPaymentTitle;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvGoodsCnt;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvMerchantId;
    @NonNull
    public final TextView tvMiddleBtnForMiddle;
    @NonNull
    public final TextView tvNoReasonRefund;
    @NonNull
    public final View vExtend;
    @NonNull
    public final View viewLine;

    /**
     * The parameter for the merchant-id container is named container but is stored in
     * containerMerchantId. Parameters follow alphabetical field order, so all 22 views must be
     * passed in exactly this sequence. Many neighbours share a type, so a swap would compile
     * unnoticed.
     */
    public TradeItemBuyOrderDetailSkuLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clFrom,
            ConstraintLayout clMiddleBtnRoot, ConstraintLayout clPreSell, ConstraintLayout container,
            SimpleDraweeView ivGoods,
            ImageView ivHelp, SimpleDraweeView ivMerchantQualification,
            ConstraintLayout llContent,
            TextView tvArrivalInfo, TextView tvBalanceContent,
            TextView tvBalanceTitle, TextView tvDownPaymentContent,
            TextView tvDownPaymentTitle, TextView tvFrom,
            TextView tvGoodsCnt, TextView tvGoodsName, TextView tvGoodsPrice,
            TextView tvMerchantId, TextView tvMiddleBtnForMiddle,
            TextView tvNoReasonRefund, View vExtend, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFrom = clFrom;
        this.clMiddleBtnRoot = clMiddleBtnRoot;
        this.clPreSell = clPreSell;
        this.containerMerchantId = container;
        this.ivGoods = ivGoods;
        this.ivHelp = ivHelp;
        this.ivMerchantQualification = ivMerchantQualification;
        this.llContent = llContent;
        this.tvArrivalInfo = tvArrivalInfo;
        this.tvBalanceContent = tvBalanceContent;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvDownPaymentContent = tvDownPaymentContent;
        this.tvDownPaymentTitle = tvDownPaymentTitle;
        this.tvFrom = tvFrom;
        this.tvGoodsCnt = tvGoodsCnt;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvMerchantId = tvMerchantId;
        this.tvMiddleBtnForMiddle = tvMiddleBtnForMiddle;
        this.tvNoReasonRefund = tvNoReasonRefund;
        this.vExtend = vExtend;
        this.viewLine = viewLine;
    }

    @NonNull
    public static TradeItemBuyOrderDetailSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the patch's argument array. root keeps its
        // LayoutInflater meaning: it supplies layout params and, when attachToRoot is true, also
        // becomes the inflated view's parent.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26505, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemBuyOrderDetailSkuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderDetailSkuLayoutBinding) proxyResult.result;
        }
        // Without a patch, this delegates to the four-argument overload using DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as an Object.
     */
    @Deprecated
    @NonNull
    public static TradeItemBuyOrderDetailSkuLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<TradeItemBuyOrderDetailSkuLayoutBinding>inflateInternal(
                inflater, R.layout.trade_item_buy_order_detail_sku_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static TradeItemBuyOrderDetailSkuLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same patch check as the three-argument inflate, for callers that have no parent view.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26506, new Class[]{LayoutInflater.class}, TradeItemBuyOrderDetailSkuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderDetailSkuLayoutBinding) proxyResult.result;
        }
        // This reaches the two-argument overload, which passes a null parent and attachToRoot
        // false. The row's root is returned detached, with no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component passed as an Object.
     */
    @Deprecated
    @NonNull
    public static TradeItemBuyOrderDetailSkuLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so whoever adds the root to a container must also give it
        // layout params.
        return ViewDataBinding.<TradeItemBuyOrderDetailSkuLayoutBinding>inflateInternal(
                inflater, R.layout.trade_item_buy_order_detail_sku_layout, null, false, component);
    }

    public static TradeItemBuyOrderDetailSkuLayoutBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from the sku layout, with the same patch check as
        // inflate.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26507, new Class[]{View.class}, TradeItemBuyOrderDetailSkuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderDetailSkuLayoutBinding) proxyResult.result;
        }
        // Without a patch, this binds with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component, passed as an Object.
     */
    @Deprecated
    public static TradeItemBuyOrderDetailSkuLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base-class bind returns a plain ViewDataBinding. The
        // layout id tells it which layout the view must come from.
        return (TradeItemBuyOrderDetailSkuLayoutBinding)bind(component, view, R.layout.trade_item_buy_order_detail_sku_layout);
    }
}
