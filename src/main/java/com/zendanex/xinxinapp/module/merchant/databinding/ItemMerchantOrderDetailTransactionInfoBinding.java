/*
 * Gives typed access to the two text views of the order-detail transaction-info item layout, and
 * creates that binding from a LayoutInflater or from an existing View. Each public factory first
 * asks PatchProxy whether a patch replaces it. If not, it forwards to the overload that takes a
 * component, passing DataBindingUtil's default component. That overload hands the layout resource
 * to ViewDataBinding to inflate or bind. The concrete subclass supplies the located views through
 * the constructor.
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

public abstract class ItemMerchantOrderDetailTransactionInfoBinding extends ViewDataBinding {
    /**
     * Patch hook passed to every PatchProxy.proxy call in this class; the result's isSupported
     * flag decides whether the patched result is returned instead of running the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvTransationInfo;
    @NonNull
    public final TextView tvTransationTime;

    /**
     * Stores the views located by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ItemMerchantOrderDetailTransactionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTransationInfo, TextView tvTransationTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTransationInfo = tvTransationInfo;
        this.tvTransationTime = tvTransationTime;
    }

    @NonNull
    public static ItemMerchantOrderDetailTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte (1 or 0) for the argument array, while the signature
        // array still declares Boolean.TYPE, so the two arrays must stay in step.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20773, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemMerchantOrderDetailTransactionInfoBinding.class);
        if (proxyResult.isSupported) {
            return (ItemMerchantOrderDetailTransactionInfoBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMerchantOrderDetailTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_merchant_order_detail_transaction_info; with attachToRoot false and a
        // non-null root, the root only supplies layout params.
        return (ItemMerchantOrderDetailTransactionInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_merchant_order_detail_transaction_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMerchantOrderDetailTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20774, new Class[]{LayoutInflater.class}, ItemMerchantOrderDetailTransactionInfoBinding.class);
        if (proxyResult.isSupported) {
            return (ItemMerchantOrderDetailTransactionInfoBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMerchantOrderDetailTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned view is not attached anywhere and has no
        // parent layout params.
        return (ItemMerchantOrderDetailTransactionInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_merchant_order_detail_transaction_info, null, false, component);
    }

    public static ItemMerchantOrderDetailTransactionInfoBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20775, new Class[]{View.class}, ItemMerchantOrderDetailTransactionInfoBinding.class);
        if (proxyResult.isSupported) {
            return (ItemMerchantOrderDetailTransactionInfoBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMerchantOrderDetailTransactionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemMerchantOrderDetailTransactionInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_merchant_order_detail_transaction_info);
    }
}
