/*
 * Provides typed access to the four views of item_bid_fee_info, one ImageView and three TextViews,
 * plus static methods that inflate that layout or attach to a view already inflated from it. Calls
 * go in through the overloads without a binding component, and each first passes its arguments to
 * PatchProxy.proxy and returns the supplied result when it reports isSupported. Otherwise it
 * forwards to the deprecated overload with DataBindingUtil.getDefaultComponent(), which inflates
 * via inflateInternal or wraps via bind, in both cases with R.layout.item_bid_fee_info. No model
 * property is declared, so the class holds no state beyond the view fields.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * 这个类提供对布局定义中 {@code item_bid_fee_info} 中所有绑定表达式的访问。
 */
public abstract class ItemBidFeeInfoBinding extends ViewDataBinding {
    /* Patch Info start */
    public static ChangeQuickRedirect changeQuickRedirect;
    /* Patch Info end */


    @NonNull
    public final ImageView ivProblem;

    @NonNull
    public final TextView tvFeeInfo;

    @NonNull
    public final TextView tvFeeInfoRate;

    @NonNull
    public final TextView tvFeePrice;

    /**
     * Parameter order defines the view fields: ivProblem, tvFeeInfo, tvFeeInfoRate, tvFeePrice. A subclass must
     * pass its bindings slots in this order.
     */
    public ItemBidFeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProblem
        , TextView tvFeeInfo
        , TextView tvFeeInfoRate
        , TextView tvFeePrice
    ) {
        // _localFieldCount goes to ViewDataBinding, which tracks that many observable fields for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProblem = ivProblem;
        this.tvFeeInfo = tvFeeInfo;
        this.tvFeeInfoRate = tvFeeInfoRate;
        this.tvFeePrice = tvFeePrice;
    }

    @NonNull
    public static ItemBidFeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, for the argument array, while its declared type
        // stays Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20723, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBidFeeInfoBinding.class);
        if (result.isSupported) {
            return (ItemBidFeeInfoBinding) result.result;
        }
        // Falls back to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBidFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20724, new Class[]{LayoutInflater.class}, ItemBidFeeInfoBinding.class);
        if (result.isSupported) {
            return (ItemBidFeeInfoBinding) result.result;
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
    public static ItemBidFeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_bid_fee_info and returns its binding, which is
        // cast to this type.
        return (ItemBidFeeInfoBinding)inflateInternal(inflater, R.layout.item_bid_fee_info, root, attachToRoot, bindingComponent);
    }


    /**
     * 请使用 DataBindingUtil 及其方法
     * @param inflater 用于实例化其中一个视图的LayoutInflater
     */
    @Deprecated
    @NonNull
    public static ItemBidFeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches to a parent, because root is null and attachToRoot is false.
        return (ItemBidFeeInfoBinding)inflateInternal(inflater, R.layout.item_bid_fee_info, null, false, bindingComponent);
    }

    public static ItemBidFeeInfoBinding bindView(@NonNull View view) {
        // Wraps a view that is already inflated, after a supported patch result has had the chance
        // to short-circuit.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20725, new Class[]{View.class}, ItemBidFeeInfoBinding.class);
        if (result.isSupported) {
            return (ItemBidFeeInfoBinding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBidFeeInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for the view against R.layout.item_bid_fee_info with the given
        // component.
        return (ItemBidFeeInfoBinding)bind(component, view, R.layout.item_bid_fee_info);
    }
}
