/*
 * Gives typed access to the ten views of the dialog_trade_bag_coupon_layout layout: one ImageView,
 * one RecyclerView, six TextViews and two plain Views. It is built like the other binding bases in
 * this package. The three non-deprecated factories first offer the call to PatchProxy. When the
 * proxy result is not marked supported, they fall back to an overload that supplies
 * DataBindingUtil's default component. That overload passes the layout resource to
 * ViewDataBinding's inflateInternal or bind and casts what comes back. All ten fields are final
 * and filled once by the constructor, so callers can read the views but cannot replace them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class DialogTradeBagCouponLayoutBinding extends ViewDataBinding {
    /**
     * Shared static redirect given to PatchProxy.proxy by the non-deprecated factories. A
     * supported proxy result is returned as the binding in place of the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivAllSelect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAllSelect;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvExtends;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * vAllSelect and vBottom are typed as plain View, so any code that needs a narrower type has
     * to cast them.
     */
    @NonNull
    public final View vAllSelect;
    @NonNull
    public final View vBottom;

    /**
     * Parameters arrive in alphabetical order of the field names. The subclass picks its mapped
     * slots to fit this order.
     */
    public DialogTradeBagCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAllSelect, RecyclerView recyclerView, TextView tvAllSelect, TextView tvCouponPrice, TextView tvExtends, TextView tvSubmit, TextView tvTitle, TextView tvTotalPrice, View vAllSelect, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllSelect = ivAllSelect;
        this.recyclerView = recyclerView;
        this.tvAllSelect = tvAllSelect;
        this.tvCouponPrice = tvCouponPrice;
        this.tvExtends = tvExtends;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.vAllSelect = vAllSelect;
        this.vBottom = vBottom;
    }

    @NonNull
    public static DialogTradeBagCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array boxed as a Byte of 1 or 0, while the type
        // array still declares boolean.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, (Object)null, changeQuickRedirect, true, 25965, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogTradeBagCouponLayoutBinding.class);
        return proxyResult.isSupported ? (DialogTradeBagCouponLayoutBinding)proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTradeBagCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The fixed layout resource decides which view tree is built. The cast succeeds only if
        // the binding created for that layout is of this type.
        return (DialogTradeBagCouponLayoutBinding)inflateInternal(inflater, R.layout.dialog_trade_bag_coupon_layout, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static DialogTradeBagCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 25966, new Class[]{LayoutInflater.class}, DialogTradeBagCouponLayoutBinding.class);
        return proxyResult.isSupported ? (DialogTradeBagCouponLayoutBinding)proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTradeBagCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stays detached, and the
        // caller has to place it somewhere itself.
        return (DialogTradeBagCouponLayoutBinding)inflateInternal(inflater, R.layout.dialog_trade_bag_coupon_layout, (ViewGroup)null, false, _bindingComponent);
    }

    public static DialogTradeBagCouponLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 25967, new Class[]{View.class}, DialogTradeBagCouponLayoutBinding.class);
        // Wraps a view tree that already exists instead of inflating a new one, so the view has to
        // come from this layout.
        return proxyResult.isSupported ? (DialogTradeBagCouponLayoutBinding)proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTradeBagCouponLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The component comes first in ViewDataBinding's bind, followed by the view and the layout
        // it is checked against.
        return (DialogTradeBagCouponLayoutBinding)bind(_bindingComponent, view, R.layout.dialog_trade_bag_coupon_layout);
    }
}
