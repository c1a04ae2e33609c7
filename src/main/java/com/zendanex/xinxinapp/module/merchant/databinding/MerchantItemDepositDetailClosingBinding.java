/*
 * Declares the binding for the closing deposit-detail item, exposing its LinearLayout root and
 * closing-text TextView as final fields set once in the constructor. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the merchant_item_deposit_detail_closing layout, and bind
 * reaches ViewDataBinding.bind. Missing components are replaced by
 * DataBindingUtil.getDefaultComponent(). The non-deprecated entry points let PatchProxy answer
 * first.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantItemDepositDetailClosingBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The layout's top LinearLayout; because it is named root, inside subclasses this.root means
     * this view and not a View parameter called root.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Assigned from the view with id tv_closing_text.
     */
    @NonNull
    public final TextView tvClosingText;

    /**
     * Fields are final, so each view is fixed for the binding's life.
     */
    public MerchantItemDepositDetailClosingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , TextView tvClosingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvClosingText = tvClosingText;
    }

    @NonNull
    public static MerchantItemDepositDetailClosingBinding inflate(@NonNull LayoutInflater inflater) {
        // If the patch proxy reports the call handled, its result is returned instead of
        // inflating.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21144,
                new Class[]{LayoutInflater.class}, com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailClosingBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailClosingBinding) proxy.result;
        }
        // No parent: this ends in the two-argument overload, which inflates detached with a null
        // root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantItemDepositDetailClosingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the proxy as a Byte, 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 21143,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailClosingBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailClosingBinding) proxy.result;
        }
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantItemDepositDetailClosingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the closing layout and returns its binding cast to this type.
        return ViewDataBinding.<MerchantItemDepositDetailClosingBinding>inflateInternal(inflater, R.layout.merchant_item_deposit_detail_closing, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantItemDepositDetailClosingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemDepositDetailClosingBinding>inflateInternal(inflater, R.layout.merchant_item_deposit_detail_closing, null, false, component);
    }

    public static MerchantItemDepositDetailClosingBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21145,
                new Class[]{View.class}, com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailClosingBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailClosingBinding) proxy.result;
        }
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemDepositDetailClosingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns a binding for this layout id.
        return (MerchantItemDepositDetailClosingBinding)bind(component, view, R.layout.merchant_item_deposit_detail_closing);
    }
}
