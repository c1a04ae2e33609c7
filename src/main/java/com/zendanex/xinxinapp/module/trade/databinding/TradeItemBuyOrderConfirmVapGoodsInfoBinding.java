/*
 * Gives typed access to the trade_item_buy_order_confirm_vap_goods_info layout through eight view
 * fields and static factories that inflate or bind it. Those fields are a Fresco SimpleDraweeView,
 * an ImageView, five TextViews and a plain background View. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to deprecated overloads that
 * take the component explicitly. Those overloads reach inflateInternal or bind(component, view,
 * layoutId) with the fixed layout id. Before delegating, each non-deprecated factory asks
 * PatchProxy through changeQuickRedirect and returns its result whenever isSupported is true.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemBuyOrderConfirmVapGoodsInfoBinding extends ViewDataBinding {

    /**
     * Read by every static factory, each of which passes it to PatchProxy with a null target and
     * the static flag set.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A Fresco view, so images are set through its controller or URI rather than as a plain
     * ImageView bitmap.
     */
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvAttrName;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvVapTips;
    /**
     * Typed only as View, so callers may rely only on View methods such as background or
     * visibility.
     */
    @NonNull
    public final View vBg;

    /**
     * The parameters follow the field order declared above, and the subclass must pass its cast
     * views in exactly this order, because swapping two TextViews would still compile.
     */
    public TradeItemBuyOrderConfirmVapGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivPhoto
        , ImageView ivSelect
        , TextView tvAttrName
        , TextView tvGoodsName
        , TextView tvOriginalPrice
        , TextView tvPrice
        , TextView tvVapTips
        , View vBg
    ) {
        // The base class receives the root and component before the final view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivSelect = ivSelect;
        this.tvAttrName = tvAttrName;
        this.tvGoodsName = tvGoodsName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvVapTips = tvVapTips;
        this.vBg = vBg;
    }

    @NonNull
    public static TradeItemBuyOrderConfirmVapGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte, 1 or 0, inside the Object[] argument array, while the
        // Class[] array keeps boolean.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26465, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemBuyOrderConfirmVapGoodsInfoBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderConfirmVapGoodsInfoBinding) proxyResult.result;
        }

        // The default component is fetched on each call and handed to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TradeItemBuyOrderConfirmVapGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout under root and attaches it only when
        // attachToRoot is true; the cast holds because the layout id never varies.
        return (TradeItemBuyOrderConfirmVapGoodsInfoBinding)inflateInternal(inflater, R.layout.trade_item_buy_order_confirm_vap_goods_info, root, attachToRoot, component);
    }
    @NonNull
    public static TradeItemBuyOrderConfirmVapGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26466, new Class[]{LayoutInflater.class}, TradeItemBuyOrderConfirmVapGoodsInfoBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderConfirmVapGoodsInfoBinding) proxyResult.result;
        }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TradeItemBuyOrderConfirmVapGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the view is inflated with no parent and is not attached.
        return (TradeItemBuyOrderConfirmVapGoodsInfoBinding)inflateInternal(inflater, R.layout.trade_item_buy_order_confirm_vap_goods_info, null, false, component);
    }
    public static TradeItemBuyOrderConfirmVapGoodsInfoBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26467, new Class[]{View.class}, TradeItemBuyOrderConfirmVapGoodsInfoBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderConfirmVapGoodsInfoBinding) proxyResult.result;
        }

        // Delegates with the default component and does no inflation, so view must already be this
        // layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TradeItemBuyOrderConfirmVapGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding is built for this layout in particular and cast
        // to this type.
        return (TradeItemBuyOrderConfirmVapGoodsInfoBinding)bind(component, view, R.layout.trade_item_buy_order_confirm_vap_goods_info);
    }
}
