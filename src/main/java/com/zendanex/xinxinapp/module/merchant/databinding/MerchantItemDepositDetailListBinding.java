/*
 * Declares the binding type for the merchant_item_deposit_detail_list layout and exposes its four
 * TextViews as final fields set once by the constructor. Callers get an instance either by
 * inflating the layout or by binding an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result. The public
 * entry points first offer the call to the Robust PatchProxy and return the patched result when it
 * is supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantItemDepositDetailListBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass the views already located in the inflated layout. The fields are final, so
     * they stay fixed for the binding's life.
     */
    public MerchantItemDepositDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc, TextView tvPrice, TextView tvTime, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static MerchantItemDepositDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        // Static call, so the proxy gets null as the receiver and true for the static flag.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21160, new Class[]{LayoutInflater.class}, MerchantItemDepositDetailListBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemDepositDetailListBinding) proxyResult.result;
        }
        // Delegates to the two-argument overload, which inflates with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantItemDepositDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the patch proxy receives the boolean as a byte
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, (byte) (attachToRoot ? 1 : 0)}, null, changeQuickRedirect, true, 21159, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MerchantItemDepositDetailListBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemDepositDetailListBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantItemDepositDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to the parent only when attachToRoot is true. The cast relies on
        // inflateInternal building the binding for this layout id.
        return (MerchantItemDepositDetailListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.merchant_item_deposit_detail_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MerchantItemDepositDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the root's XML layout params are not resolved
        // against any container.
        return (MerchantItemDepositDetailListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.merchant_item_deposit_detail_list, null, false, component);
    }

    public static MerchantItemDepositDetailListBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21161, new Class[]{View.class}, MerchantItemDepositDetailListBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemDepositDetailListBinding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemDepositDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, the reverse of this method's parameters,
        // and builds the binding for this layout id from the existing view.
        return (MerchantItemDepositDetailListBinding)bind(component, view, R.layout.merchant_item_deposit_detail_list);
    }
}
