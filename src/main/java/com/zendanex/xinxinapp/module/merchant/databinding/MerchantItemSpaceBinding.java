/*
 * Typed binding for merchant_item_space, a layout with no named views and no variables, so the
 * class holds nothing beyond what ViewDataBinding provides. Each public inflate or bind factory
 * first runs a Robust PatchProxy check and returns a patched result if one is marked supported.
 * Otherwise it falls back to the deprecated overloads, which pass the layout id and a binding
 * component to ViewDataBinding.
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

public abstract class MerchantItemSpaceBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy call here; an unsupported result lets the method's own body run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * There are no view fields to store; the arguments go straight to ViewDataBinding.
     */
    public MerchantItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MerchantItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is boxed as Byte 1 or 0 for the Object argument array; the receiver is null
        // and the static flag is true.
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                        null, changeQuickRedirect, true, 21219,
                        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                        MerchantItemSpaceBinding.class);
        if (patchProxyResult.isSupported) {
            return (MerchantItemSpaceBinding) patchProxyResult.result;
        }
        // Supplies the default binding component on the unpatched path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Performs the real inflation with the caller's parent and attach flag, without a patch
        // check.
        return ViewDataBinding.<MerchantItemSpaceBinding>inflateInternal(inflater, R.layout.merchant_item_space, root,
                attachToRoot, component);
    }

    @NonNull
    public static MerchantItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21220,
                        new Class[]{LayoutInflater.class}, MerchantItemSpaceBinding.class);
        if (patchProxyResult.isSupported) {
            return (MerchantItemSpaceBinding) patchProxyResult.result;
        }
        // No parent given: inflates with root null and attachToRoot false, through the deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSpaceBinding>inflateInternal(inflater, R.layout.merchant_item_space, null,
                false, component);
    }

    /**
     * Wraps a view already inflated from merchant_item_space, after the patch check.
     */
    public static MerchantItemSpaceBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21221,
                        new Class[]{View.class}, MerchantItemSpaceBinding.class);
        if (patchProxyResult.isSupported) {
            return (MerchantItemSpaceBinding) patchProxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the merchant_item_space layout id and casts it to this type.
        return (MerchantItemSpaceBinding) bind(component, view, R.layout.merchant_item_space);
    }
}
