/*
 * Declares the sixteen view fields of the SKU item layout and the static ways to obtain a binding
 * for it. The fields cover a goods image shown through a Fresco SimpleDraweeView, text views for
 * name, price, count, arrival info and tips, a pre-sell ConstraintLayout, down payment and balance
 * title and content texts, and plain divider views. The non-deprecated inflate and bind overloads
 * first ask PatchProxy and return its result when isSupported is true. Otherwise they supply
 * DataBindingUtil's default component and fall through to the deprecated overloads, which hand
 * R.layout.trade_item_order_confirm_sku_layout to the ViewDataBinding helpers. Every field is
 * final and is set only in the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemOrderConfirmSkuLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @androidx.annotation.NonNull
    public final ConstraintLayout clPreSell;
    /**
     * As a Fresco SimpleDraweeView, the goods image is loaded through Fresco's image pipeline
     * rather than set like a plain ImageView.
     */
    @androidx.annotation.NonNull
    public final SimpleDraweeView ivGoods;
    @androidx.annotation.NonNull
    public final ConstraintLayout llContent;
    @androidx.annotation.NonNull
    public final TextView tvArrivalInfo;
    @androidx.annotation.NonNull
    public final TextView tvBalanceContent;
    @androidx.annotation.NonNull
    public final TextView tvBalanceTitle;
    @androidx.annotation.NonNull
    public final TextView tvDownPaymentContent;
    @androidx.annotation.NonNull
    public final TextView tvDownPaymentTitle;
    @androidx.annotation.NonNull
    public final TextView tvGoodsCnt;
    @androidx.annotation.NonNull
    public final TextView tvGoodsName;
    @androidx.annotation.NonNull
    public final TextView tvGoodsPrice;
    @androidx.annotation.NonNull
    public final TextView tvVapTips;
    /**
     * vExtend and the three view line fields are typed only as View, so without a cast only View
     * methods, such as visibility, are available on them.
     */
    @androidx.annotation.NonNull
    public final View vExtend;
    @androidx.annotation.NonNull
    public final View viewLine;
    @androidx.annotation.NonNull
    public final View viewLineBalance;
    @androidx.annotation.NonNull
    public final View viewLineDownPayment;

    /**
     * The parameters are in alphabetical name order, not layout order, so a subclass must pass
     * each view in exactly this position. Twelve of them are TextView or ConstraintLayout pairs of
     * the same type, so a swap would still compile and show text in the wrong place.
     */
    public TradeItemOrderConfirmSkuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPreSell
        , SimpleDraweeView ivGoods
        , ConstraintLayout llContent
        , TextView tvArrivalInfo
        , TextView tvBalanceContent
        , TextView tvBalanceTitle
        , TextView tvDownPaymentContent
        , TextView tvDownPaymentTitle
        , TextView tvGoodsCnt
        , TextView tvGoodsName
        , TextView tvGoodsPrice
        , TextView tvVapTips
        , View vExtend
        , View viewLine
        , View viewLineBalance
        , View viewLineDownPayment
    ) {
        // The local field count is passed through unchanged and sets how many observable fields
        // ViewDataBinding tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPreSell = clPreSell;
        this.ivGoods = ivGoods;
        this.llContent = llContent;
        this.tvArrivalInfo = tvArrivalInfo;
        this.tvBalanceContent = tvBalanceContent;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvDownPaymentContent = tvDownPaymentContent;
        this.tvDownPaymentTitle = tvDownPaymentTitle;
        this.tvGoodsCnt = tvGoodsCnt;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvVapTips = tvVapTips;
        this.vExtend = vExtend;
        this.viewLine = viewLine;
        this.viewLineBalance = viewLineBalance;
        this.viewLineDownPayment = viewLineDownPayment;
    }
    @androidx.annotation.NonNull
    public static TradeItemOrderConfirmSkuLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot){
        // attachToRoot is boxed as a Byte, 1 or 0, to fit the Object argument array, while the
        // matching Class entry stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26649, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemOrderConfirmSkuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemOrderConfirmSkuLayoutBinding)proxyResult.result;
        }
        // Reached only when no patch handled the call; the default component may be null if none
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static TradeItemOrderConfirmSkuLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding, cast to this type.
        return (TradeItemOrderConfirmSkuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_confirm_sku_layout, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static TradeItemOrderConfirmSkuLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26650, new Class[]{LayoutInflater.class}, TradeItemOrderConfirmSkuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemOrderConfirmSkuLayoutBinding)proxyResult.result;
        }
        // The overload this calls inflates with a null parent and attachToRoot false, so the new
        // view is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static TradeItemOrderConfirmSkuLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component){
        return (TradeItemOrderConfirmSkuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_confirm_sku_layout, null, false, component);
    }
    /**
     * For a view that already came from this layout, this returns a binding over it instead of
     * inflating again.
     */
    public static TradeItemOrderConfirmSkuLayoutBinding bind(@androidx.annotation.NonNull View view){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26651, new Class[]{View.class}, TradeItemOrderConfirmSkuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemOrderConfirmSkuLayoutBinding)proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TradeItemOrderConfirmSkuLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component){
        // The layout id lets the helper choose the binding class for this layout before the result
        // is cast to this type.
        return (TradeItemOrderConfirmSkuLayoutBinding)bind(component, view, R.layout.trade_item_order_confirm_sku_layout);
    }
}
