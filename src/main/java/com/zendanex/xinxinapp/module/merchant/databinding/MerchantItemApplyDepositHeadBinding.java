/*
 * Exposes the price and title TextViews of the apply-deposit head item layout and provides
 * factories that inflate that layout or bind an existing view to it. Every non-deprecated factory
 * returns the patch result when the proxy reports the call as supported. Otherwise it passes the
 * default DataBindingComponent to the matching deprecated overload. That overload hands the layout
 * id to ViewDataBinding and casts the result.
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

public abstract class MerchantItemApplyDepositHeadBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * tvPrice must come before tvTitle. Both are TextViews, so swapping them would
     * compile and silently exchange the views.
     */
    public MerchantItemApplyDepositHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPrice
        , TextView tvTitle
    ) {
        // _localFieldCount sizes the observed-field slots in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MerchantItemApplyDepositHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The proxy gets attachToRoot as a Byte, 1 for true and 0 for false, alongside the
        // declared boolean type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 21127, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantItemApplyDepositHeadBinding.class);
        if (proxy.isSupported) {
            return (MerchantItemApplyDepositHeadBinding) proxy.result;
        }

        // Reached only when no patch handled the call; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantItemApplyDepositHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates merchant_item_apply_deposit_head under root, attaching it only when
        // attachToRoot is true.
        return (MerchantItemApplyDepositHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_apply_deposit_head, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemApplyDepositHeadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21128, new Class[]{LayoutInflater.class}, MerchantItemApplyDepositHeadBinding.class);
        if (proxy.isSupported) {
            return (MerchantItemApplyDepositHeadBinding) proxy.result;
        }

        // Same fallback as above, but without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantItemApplyDepositHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view that gets no layout params from a
        // container.
        return (MerchantItemApplyDepositHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_apply_deposit_head, null, false, component);
    }

    public static MerchantItemApplyDepositHeadBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21129, new Class[]{View.class}, MerchantItemApplyDepositHeadBinding.class);
        if (proxy.isSupported) {
            return (MerchantItemApplyDepositHeadBinding) proxy.result;
        }
        // Wraps a view that already exists rather than inflating a new one; the patch proxy still
        // gets the first chance to answer.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemApplyDepositHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the given layout id; the cast relies on
        // that id matching this class.
        return (MerchantItemApplyDepositHeadBinding) ViewDataBinding.bind(component, view, R.layout.merchant_item_apply_deposit_head);
    }
}
