/*
 * Declares the view fields for the bid deposit dialog layout, which are a close icon, a confirm
 * text and a title, and the static factories that produce a binding for it. inflate creates views
 * from R.layout.merchant_dialog_bid_deposit, while bind wraps views that were already inflated.
 * The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding. Each public factory first
 * checks PatchProxy and returns its result when supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantDialogBidDepositBinding extends ViewDataBinding {


    /**
     * Shared by every static factory here as the redirect handed to PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSure;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives views already located in the layout by the implementation class; _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    public MerchantDialogBidDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.TextView tvSure
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    public static MerchantDialogBidDepositBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 in the proxy argument array, and null is passed
        // as the receiver because the method is static.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null,
                changeQuickRedirect,
                true,
                21023,
                new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE},
                MerchantDialogBidDepositBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantDialogBidDepositBinding) proxyResult.result;
        }
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated view; with true the view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MerchantDialogBidDepositBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout id is not a
        // MerchantDialogBidDepositBinding.
        return (MerchantDialogBidDepositBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_dialog_bid_deposit, root, attachToRoot, component);
    }


    public static MerchantDialogBidDepositBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater},
                null,
                changeQuickRedirect,
                true,
                21024,
                new Class[]{android.view.LayoutInflater.class},
                MerchantDialogBidDepositBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantDialogBidDepositBinding) proxyResult.result;
        }
        // Passes no parent, so the dialog root's layout attributes are not resolved against any
        // container and the view is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MerchantDialogBidDepositBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (MerchantDialogBidDepositBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_dialog_bid_deposit, null, false, component);
    }


    public static MerchantDialogBidDepositBinding bind(@androidx.annotation.NonNull android.view.View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view},
                null,
                changeQuickRedirect,
                true,
                21025,
                new Class[]{android.view.View.class},
                MerchantDialogBidDepositBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantDialogBidDepositBinding) proxyResult.result;
        }
        // The view is expected to be the root of an already inflated merchant_dialog_bid_deposit
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MerchantDialogBidDepositBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Uses the same layout id as inflate, so both paths resolve to the binding class for this
        // layout.
        return (MerchantDialogBidDepositBinding) bind(component, view, R.layout.merchant_dialog_bid_deposit);
    }
}
