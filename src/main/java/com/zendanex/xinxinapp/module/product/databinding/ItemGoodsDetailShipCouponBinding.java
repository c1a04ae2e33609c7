/*
 * Declares the typed view holder for the ship-coupon item layout. It exposes fifteen id-bearing
 * views as public final fields: three ConstraintLayouts, a SimpleDraweeView, a RecyclerView, seven
 * TextViews, two plain Views and a CountDownV3Component. The constructor only stores the views
 * that a subclass pulled out of the inflated tree, in the parameter order given. The public
 * inflate and bindView overloads supply DataBindingUtil's default component and delegate to
 * deprecated overloads, which resolve R.layout.item_goods_detail_ship_coupon through
 * inflateInternal or bind. Each public static method first offers its call to PatchProxy with null
 * for the instance and returns the proxy's result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.widget.CountDownV3Component;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailShipCouponBinding extends ViewDataBinding {
    
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clActivity;
    @NonNull
    public final ConstraintLayout clHbfq;
    @NonNull
    public final ConstraintLayout containerCoupon;
    @NonNull
    public final SimpleDraweeView ivActivity;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvActivityContent;
    @NonNull
    public final TextView tvActivityTitle;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvHbfq;
    @NonNull
    public final TextView tvShipCouponCountDownText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;
    @NonNull
    public final CountDownV3Component vShipCouponCountDown;
    /**
     * Parameters follow the field order, which is sorted by name. A subclass must pass each view
     * in exactly this position: several parameters share a type, so a swapped pair would still
     * compile but bind the wrong views.
     */
    public ItemGoodsDetailShipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clActivity
        , ConstraintLayout clHbfq
        , ConstraintLayout containerCoupon
        , SimpleDraweeView ivActivity
        , RecyclerView recyclerView
        , TextView tvActivityContent
        , TextView tvActivityTitle
        , TextView tvCoupon
        , TextView tvHbfq
        , TextView tvShipCouponCountDownText
        , TextView tvTitle
        , TextView tvTitle2
        , View vLine
        , View vLine2
        , CountDownV3Component vShipCouponCountDown
        ) {
        // _localFieldCount goes to ViewDataBinding as the number of observed fields; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clActivity = clActivity;
        this.clHbfq = clHbfq;
        this.containerCoupon = containerCoupon;
        this.ivActivity = ivActivity;
        this.recyclerView = recyclerView;
        this.tvActivityContent = tvActivityContent;
        this.tvActivityTitle = tvActivityTitle;
        this.tvCoupon = tvCoupon;
        this.tvHbfq = tvHbfq;
        this.tvShipCouponCountDownText = tvShipCouponCountDownText;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vShipCouponCountDown = vShipCouponCountDown;
    }
    @NonNull
    public static ItemGoodsDetailShipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23682,
                new Class[] {LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailShipCouponBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailShipCouponBinding) proxy.result;
        }   
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailShipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params and, when attachToRoot is true, receives the inflated
        // view.
        return ViewDataBinding.<ItemGoodsDetailShipCouponBinding>inflateInternal(inflater, R.layout.item_goods_detail_ship_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailShipCouponBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 23683,
                new Class[] {LayoutInflater.class}, ItemGoodsDetailShipCouponBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailShipCouponBinding) proxy.result;
        }   
        // Delegates with no parent and attachToRoot false, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailShipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailShipCouponBinding>inflateInternal(inflater, R.layout.item_goods_detail_ship_coupon, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemGoodsDetailShipCouponBinding bindView(@NonNull View view) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 23684,
                new Class[] {View.class}, ItemGoodsDetailShipCouponBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailShipCouponBinding) proxy.result;
        }   
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailShipCouponBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_goods_detail_ship_coupon, so that bind
        // returns a binding of this type.
        return (ItemGoodsDetailShipCouponBinding)bind(component, view, R.layout.item_goods_detail_ship_coupon);
    }
}
