/*
 * Declares the binding type for the merchant_item_deposit_detail_space layout. It exposes no child
 * views, only the root held by ViewDataBinding. Inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and pass through to the deprecated overloads. Those
 * call inflateInternal or bind with this layout's id and cast the result. Each public
 * non-deprecated entry point first checks the Robust PatchProxy and returns a supported patch's
 * result instead.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantItemDepositDetailSpaceBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only forwards to ViewDataBinding, since the layout has no views found by id to store.
     */
    public MerchantItemDepositDetailSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static MerchantItemDepositDetailSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passed as a static call, with a null receiver, the static flag true, and the parameter
        // and return classes a patch must match.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21168, new Class[]{LayoutInflater.class}, MerchantItemDepositDetailSpaceBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemDepositDetailSpaceBinding) proxyResult.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantItemDepositDetailSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the patch proxy receives the boolean as a byte
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, (byte) (attachToRoot ? 1 : 0)}, null, changeQuickRedirect, true, 21167, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MerchantItemDepositDetailSpaceBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemDepositDetailSpaceBinding) proxyResult.result;
        }
        // Keeps the caller's parent and attach choice, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantItemDepositDetailSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MerchantItemDepositDetailSpaceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.merchant_item_deposit_detail_space, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MerchantItemDepositDetailSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and the caller must add it to
        // a container.
        return (MerchantItemDepositDetailSpaceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.merchant_item_deposit_detail_space, null, false, component);
    }

    public static MerchantItemDepositDetailSpaceBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21169, new Class[]{View.class}, MerchantItemDepositDetailSpaceBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemDepositDetailSpaceBinding) proxyResult.result;
        }
        // Delegates to the deprecated overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemDepositDetailSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed first to ViewDataBinding.bind, the reverse of this method's
        // order.
        return (MerchantItemDepositDetailSpaceBinding)bind(component, view, R.layout.merchant_item_deposit_detail_space);
    }
}
