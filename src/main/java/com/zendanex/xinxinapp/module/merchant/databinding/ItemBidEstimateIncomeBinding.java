/*
 * Exposes the four views of the item_bid_estimate_income layout as final fields and offers static
 * ways to inflate that layout or bind to a view already inflated from it. No model property is
 * declared, so nothing in these classes writes the texts. Each public entry point without a
 * binding component first consults PatchProxy.proxy and returns its result when supported.
 * Otherwise it delegates to the deprecated overload with DataBindingUtil's default component,
 * which calls inflateInternal or bind with R.layout.item_bid_estimate_income.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * 这个类提供对布局定义中 {@code item_bid_estimate_income} 中所有绑定表达式的访问。
 */
public abstract class ItemBidEstimateIncomeBinding extends ViewDataBinding {
    /* Patch Info start */
    public static ChangeQuickRedirect changeQuickRedirect;
    /* Patch Info end */


    @NonNull
    public final TextView tvIncomeTip;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvUnitPrice;

    @NonNull
    public final View viewLine;

    /**
     * The subclass must pass views in this parameter order. tvIncomeTip, tvPrice and tvUnitPrice
     * share a type, so swapping two of them would compile but fill the wrong field.
     */
    public ItemBidEstimateIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvIncomeTip
        , TextView tvPrice
        , TextView tvUnitPrice
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIncomeTip = tvIncomeTip;
        this.tvPrice = tvPrice;
        this.tvUnitPrice = tvUnitPrice;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemBidEstimateIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte, 1 or 0, in the argument array, while the declared type
        // stays Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20715, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBidEstimateIncomeBinding.class);
        if (result.isSupported) {
            return (ItemBidEstimateIncomeBinding) result.result;
        }
        // Falls back to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBidEstimateIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20716, new Class[]{LayoutInflater.class}, ItemBidEstimateIncomeBinding.class);
        if (result.isSupported) {
            return (ItemBidEstimateIncomeBinding) result.result;
        }
        // Inflates detached, because the two-argument overload uses a null root and attachToRoot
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
    public static ItemBidEstimateIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_bid_estimate_income and returns its binding,
        // which is cast to this type.
        return (ItemBidEstimateIncomeBinding)inflateInternal(inflater, R.layout.item_bid_estimate_income, root, attachToRoot, bindingComponent);
    }


    /**
     * 请使用 DataBindingUtil 及其方法
     * @param inflater 用于实例化其中一个视图的LayoutInflater
     */
    @Deprecated
    @NonNull
    public static ItemBidEstimateIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches to a parent, because root is null and attachToRoot is false.
        return (ItemBidEstimateIncomeBinding)inflateInternal(inflater, R.layout.item_bid_estimate_income, null, false, bindingComponent);
    }

    public static ItemBidEstimateIncomeBinding bindView(@NonNull View view) {
        // Wraps an existing view rather than inflating, after a supported patch result has had the
        // chance to short-circuit.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20717, new Class[]{View.class}, ItemBidEstimateIncomeBinding.class);
        if (result.isSupported) {
            return (ItemBidEstimateIncomeBinding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBidEstimateIncomeBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for the view against R.layout.item_bid_estimate_income.
        return (ItemBidEstimateIncomeBinding)bind(component, view, R.layout.item_bid_estimate_income);
    }
}
