/*
 * Binds the merchant_item_transfer_handle_header_layout layout and exposes its one text view as
 * tvTransferTips. Each public inflate and bind entry point first asks the Robust PatchProxy
 * whether a patch handles the call, and returns the patch's result if so. Otherwise it falls
 * through to an overload that takes an explicit binding component, passing DataBindingUtil's
 * default. Those overloads let ViewDataBinding inflate or map the layout and build the concrete
 * binding, which is then cast to this type.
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

public abstract class MerchantItemTransferHandleHeaderLayoutBinding extends ViewDataBinding {
    /**
     * Shared redirect passed to every PatchProxy.proxy call in this class, so one assignment
     * affects all of its static entry points.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvTransferTips;

    /**
     * Receives the text view already located by the subclass; i2 goes to ViewDataBinding unchanged
     * as its count of observed fields.
     */
    public MerchantItemTransferHandleHeaderLayoutBinding(Object obj, View view, int i2, TextView tvTransferTips) {
        super(obj, view, i2);
        this.tvTransferTips = tvTransferTips;
    }

    /**
     * Inflates the layout, optionally under viewGroup, with z deciding whether the root is
     * attached to it. For the proxy arguments the flag is boxed as a Byte, while Boolean.TYPE is
     * declared as its parameter type.
     */
    @NonNull
    public static MerchantItemTransferHandleHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 21227, new Class[]{LayoutInflater.class, ViewGroup.class, cls}, MerchantItemTransferHandleHeaderLayoutBinding.class);
        // A supported proxy result wins; otherwise the default component is supplied, so callers
        // never need one.
        return proxy.isSupported ? (MerchantItemTransferHandleHeaderLayoutBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Common path for the parented inflate: inflateInternal inflates the layout resource and
     * returns its binding, which is cast here; obj is the binding component and may be null.
     */
    @Deprecated
    @NonNull
    public static MerchantItemTransferHandleHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MerchantItemTransferHandleHeaderLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_item_transfer_handle_header_layout, viewGroup, z, obj);
    }

    /**
     * Wraps a view already inflated from this layout, again letting a patch answer first.
     */
    public static MerchantItemTransferHandleHeaderLayoutBinding bind(@NonNull View view) {
        Object[] objArr = {view};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 21229, new Class[]{View.class}, MerchantItemTransferHandleHeaderLayoutBinding.class);
        return proxy.isSupported ? (MerchantItemTransferHandleHeaderLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemTransferHandleHeaderLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // Builds the binding from this layout id and the given view; the cast relies on that
        // layout mapping to this class.
        return (MerchantItemTransferHandleHeaderLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.merchant_item_transfer_handle_header_layout);
    }

    /**
     * Parentless inflation, taking the same proxy-first, default-component path as the
     * three-argument form.
     */
    @NonNull
    public static MerchantItemTransferHandleHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect2, true, 21228, new Class[]{LayoutInflater.class}, MerchantItemTransferHandleHeaderLayoutBinding.class);
        return proxy.isSupported ? (MerchantItemTransferHandleHeaderLayoutBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantItemTransferHandleHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false for attach, so the root comes back detached and
        // LayoutInflater has no container to build its layout params from.
        return (MerchantItemTransferHandleHeaderLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_item_transfer_handle_header_layout, null, false, obj);
    }
}
