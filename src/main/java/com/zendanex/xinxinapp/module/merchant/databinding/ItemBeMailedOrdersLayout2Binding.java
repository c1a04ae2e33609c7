/*
 * Holds typed references to the eighteen views of the item_be_mailed_orders_layout2 row and one
 * bindable model, and offers static ways to inflate that layout or attach to a view already
 * inflated from it. Every public entry point without a binding component first passes its
 * arguments to PatchProxy.proxy and returns that result when it reports isSupported. Otherwise the
 * inflate overloads forward to the four-argument form with DataBindingUtil's default component,
 * and bindView forwards to its two-argument form. A subclass supplies the views through the
 * constructor and implements setModel, so getModel returns only what that setter stored.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.widget.CountDownComponent;
import com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * 这个类提供对布局定义中 {@code item_be_mailed_orders_layout2} 中所有绑定表达式的访问。
 */
public abstract class ItemBeMailedOrdersLayout2Binding extends ViewDataBinding {
    /* Patch Info start */
    public static ChangeQuickRedirect changeQuickRedirect;
    /* Patch Info end */


    @NonNull
    public final ConstraintLayout containerIsShip;

    @NonNull
    public final ConstraintLayout containerSelectShipNumber;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final SimpleDraweeView goodsImage;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvAttrName;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvBeMailedTip;

    @NonNull
    public final TextView tvMargin;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvRemindTime;

    @NonNull
    public final TextView tvShipNum;

    @NonNull
    public final TextView tvStoreHouse;

    @NonNull
    public final CountDownComponent vCountDown;

    @NonNull
    public final View viewAdd;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewMinus;

    @Bindable
    protected ConsignBeMailedListResponse.BeMailedModel model;

    /**
     * The parameter order decides which view lands in which field, so a subclass must pass its
     * views in exactly this order. _localFieldCount tells the base class how many observable
     * fields it tracks, and the subclass here passes 0.
     */
    public ItemBeMailedOrdersLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerIsShip
        , ConstraintLayout containerSelectShipNumber
        , ImageView ivAdd
        , ImageView ivMinus
        , SimpleDraweeView goodsImage
        , TextView tvAll
        , TextView tvAttrName
        , TextView tvQuantity
        , TextView tvBeMailedTip
        , TextView tvMargin
        , TextView tvGoodsName
        , TextView tvRemindTime
        , TextView tvShipNum
        , TextView tvStoreHouse
        , CountDownComponent vCountDown
        , View viewAdd
        , View viewLine
        , View viewMinus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerIsShip = containerIsShip;
        this.containerSelectShipNumber = containerSelectShipNumber;
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.goodsImage = goodsImage;
        this.tvAll = tvAll;
        this.tvAttrName = tvAttrName;
        this.tvQuantity = tvQuantity;
        this.tvBeMailedTip = tvBeMailedTip;
        this.tvMargin = tvMargin;
        this.tvGoodsName = tvGoodsName;
        this.tvRemindTime = tvRemindTime;
        this.tvShipNum = tvShipNum;
        this.tvStoreHouse = tvStoreHouse;
        this.vCountDown = vCountDown;
        this.viewAdd = viewAdd;
        this.viewLine = viewLine;
        this.viewMinus = viewMinus;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted and leaves every
     * bound value null.
     */
    public abstract void setModel(@Nullable ConsignBeMailedListResponse.BeMailedModel model);

    @Nullable
    public ConsignBeMailedListResponse.BeMailedModel getModel() {
        // When a patch result is supported it replaces the stored model as the return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20705, new Class[0], ConsignBeMailedListResponse.BeMailedModel.class);
        if (result.isSupported) {
            return (ConsignBeMailedListResponse.BeMailedModel) result.result;
        }
        return model;
    }

    @NonNull
    public static ItemBeMailedOrdersLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, in the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20706, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBeMailedOrdersLayout2Binding.class);
        if (result.isSupported) {
            return (ItemBeMailedOrdersLayout2Binding) result.result;
        }
        // Falls back to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBeMailedOrdersLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20707, new Class[]{LayoutInflater.class}, ItemBeMailedOrdersLayout2Binding.class);
        if (result.isSupported) {
            return (ItemBeMailedOrdersLayout2Binding) result.result;
        }
        // Inflates detached, because the two-argument overload passes a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * 请使用 DataBindingUtil 及其方法
     * @param inflater 用于实例化其中一个视图的LayoutInflater
     * @param root viewDataBinding 根的可选视图，如果需要附加到布局视图层次结构，可以为null
     */
    @Deprecated
    @NonNull
    public static ItemBeMailedOrdersLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_be_mailed_orders_layout2 and returns its binding.
        // The cast requires that layout to map to this binding class.
        return (ItemBeMailedOrdersLayout2Binding)inflateInternal(inflater, R.layout.item_be_mailed_orders_layout2, root, attachToRoot, bindingComponent);
    }


    /**
     * 请使用 DataBindingUtil 及其方法
     * @param inflater 用于实例化其中一个视图的LayoutInflater
     */
    @Deprecated
    @NonNull
    public static ItemBeMailedOrdersLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, except it never attaches: root is null and attachToRoot is
        // false.
        return (ItemBeMailedOrdersLayout2Binding)inflateInternal(inflater, R.layout.item_be_mailed_orders_layout2, null, false, bindingComponent);
    }

    public static ItemBeMailedOrdersLayout2Binding bindView(@NonNull View view) {
        // Unlike inflate, this wraps a view that already exists, and a supported patch result
        // short-circuits it first.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20708, new Class[]{View.class}, ItemBeMailedOrdersLayout2Binding.class);
        if (result.isSupported) {
            return (ItemBeMailedOrdersLayout2Binding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBeMailedOrdersLayout2Binding bindView(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for the given view against
        // R.layout.item_be_mailed_orders_layout2 using the given component.
        return (ItemBeMailedOrdersLayout2Binding)bind(component, view, R.layout.item_be_mailed_orders_layout2);
    }
}
