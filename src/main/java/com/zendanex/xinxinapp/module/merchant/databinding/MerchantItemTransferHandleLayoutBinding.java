/*
 * Binds the merchant_item_transfer_handle_layout layout and exposes its arrow image as ivNext and
 * its text view as tvLogisticsNum. Each public entry point offers the call to the Robust
 * PatchProxy first and returns a patched result when one is supported. Otherwise it delegates to
 * the overload with an explicit binding component, using DataBindingUtil's default. That overload
 * has ViewDataBinding inflate or map the layout and create the concrete binding, which is cast to
 * this type.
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

public abstract class MerchantItemTransferHandleLayoutBinding extends ViewDataBinding {
    /**
     * One redirect shared by all PatchProxy.proxy calls in this class; setting it influences every
     * static entry point at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvLogisticsNum;

    /**
     * Takes both views already found by the subclass; i2 is forwarded to ViewDataBinding as the
     * number of observed fields.
     */
    public MerchantItemTransferHandleLayoutBinding(Object obj, View view, int i2, ImageView ivNext, TextView tvLogisticsNum) {
        super(obj, view, i2);
        this.ivNext = ivNext;
        this.tvLogisticsNum = tvLogisticsNum;
    }

    /**
     * z chooses whether the inflated root is attached to viewGroup. It travels to the proxy boxed
     * as a Byte, while its declared parameter type is Boolean.TYPE.
     */
    @NonNull
    public static MerchantItemTransferHandleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 21235, new Class[]{LayoutInflater.class, ViewGroup.class, cls}, MerchantItemTransferHandleLayoutBinding.class);
        // Uses the patch result if supported, else supplies the default component so callers can
        // omit one.
        return proxy.isSupported ? (MerchantItemTransferHandleLayoutBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this layout resource and returns the matching binding, which is
     * cast; obj is the binding component and may be null.
     */
    @Deprecated
    @NonNull
    public static MerchantItemTransferHandleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MerchantItemTransferHandleLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_item_transfer_handle_layout, viewGroup, z, obj);
    }

    /**
     * Creates a binding for a view already inflated from this layout, with the same patch check
     * first.
     */
    public static MerchantItemTransferHandleLayoutBinding bind(@NonNull View view) {
        Object[] objArr = {view};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 21237, new Class[]{View.class}, MerchantItemTransferHandleLayoutBinding.class);
        return proxy.isSupported ? (MerchantItemTransferHandleLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemTransferHandleLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // Builds the binding from the given view and this layout id; the cast depends on that
        // layout mapping to this class.
        return (MerchantItemTransferHandleLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.merchant_item_transfer_handle_layout);
    }

    /**
     * Inflation with no parent, following the same patch-then-default-component route.
     */
    @NonNull
    public static MerchantItemTransferHandleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect2, true, 21236, new Class[]{LayoutInflater.class}, MerchantItemTransferHandleLayoutBinding.class);
        return proxy.isSupported ? (MerchantItemTransferHandleLayoutBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantItemTransferHandleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false returns a detached root, and LayoutInflater then has no
        // container from which to create layout params.
        return (MerchantItemTransferHandleLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_item_transfer_handle_layout, null, false, obj);
    }
}
