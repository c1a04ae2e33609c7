/*
 * Declares the binding type for a layout with no views exposed by id, and the static ways to
 * obtain one. The inflate overloads funnel into ViewDataBinding.inflateInternal with the
 * merchant_item_deposit_detail_blank layout, and bind funnels into ViewDataBinding.bind for an
 * existing view. Each fills a missing DataBindingComponent with
 * DataBindingUtil.getDefaultComponent(). The three non-deprecated entry points first offer the
 * call to PatchProxy and return its result when it reports the call handled.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantItemDepositDetailBlankBinding extends ViewDataBinding {
    /**
     * Patch hook read by each PatchProxy.proxy call here; these static methods pass null in place
     * of an instance and true where instance calls pass false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds no view fields, so only the component, root and observed-field count reach
     * ViewDataBinding.
     */
    public MerchantItemDepositDetailBlankBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MerchantItemDepositDetailBlankBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21136,
                new Class[]{LayoutInflater.class}, com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailBlankBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailBlankBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantItemDepositDetailBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, for the proxy argument
        // array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 21135,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailBlankBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailBlankBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantItemDepositDetailBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return ViewDataBinding.<MerchantItemDepositDetailBlankBinding>inflateInternal(inflater, R.layout.merchant_item_deposit_detail_blank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantItemDepositDetailBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached.
        return ViewDataBinding.<MerchantItemDepositDetailBlankBinding>inflateInternal(inflater, R.layout.merchant_item_deposit_detail_blank, null, false, component);
    }

    public static MerchantItemDepositDetailBlankBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21137,
                new Class[]{View.class}, com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailBlankBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailBlankBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemDepositDetailBlankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding.bind creates; the cast assumes it is
        // this type.
        return (MerchantItemDepositDetailBlankBinding)bind(component, view, R.layout.merchant_item_deposit_detail_blank);
    }
}
