/*
 * Typed binding for merchant_item_search_suggest_info_layout, exposing one TextView, tvContent,
 * and no data variables. Its static inflate and bind factories all follow one pattern. The public
 * overloads first ask the Robust PatchProxy whether a patch handles the call, and return that
 * result if it is marked supported. Otherwise they forward to a deprecated overload with
 * DataBindingUtil's default component, which calls into ViewDataBinding with this layout's
 * resource id.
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

public abstract class MerchantItemSearchSuggestInfoLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Filled by MerchantItemSearchSuggestInfoLayoutBindingImpl from the mapped slot for
     * R.id.tv_content; final, so never reassigned.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * Passes the component, root and local field count up to ViewDataBinding unchanged and stores
     * the view.
     */
    public MerchantItemSearchSuggestInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static MerchantItemSearchSuggestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The attach flag is boxed as Byte 1 or 0 for the Object argument array; the receiver is
        // null and the static flag is true because the method is static.
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                        null, changeQuickRedirect, true, 21211,
                        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                        MerchantItemSearchSuggestInfoLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (MerchantItemSearchSuggestInfoLayoutBinding) patchProxyResult.result;
        }
        // Unpatched path: the default component is filled in for the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantItemSearchSuggestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only overload that inflates with a caller-chosen parent and attach flag; it skips
        // the patch check.
        return ViewDataBinding.<MerchantItemSearchSuggestInfoLayoutBinding>inflateInternal(inflater,
                R.layout.merchant_item_search_suggest_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemSearchSuggestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21212,
                        new Class[]{LayoutInflater.class}, MerchantItemSearchSuggestInfoLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (MerchantItemSearchSuggestInfoLayoutBinding) patchProxyResult.result;
        }
        // Delegates to the overload that inflates with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantItemSearchSuggestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSearchSuggestInfoLayoutBinding>inflateInternal(inflater,
                R.layout.merchant_item_search_suggest_info_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, after the same patch check.
     */
    public static MerchantItemSearchSuggestInfoLayoutBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21213,
                        new Class[]{View.class}, MerchantItemSearchSuggestInfoLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (MerchantItemSearchSuggestInfoLayoutBinding) patchProxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemSearchSuggestInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id and casts the result.
        return (MerchantItemSearchSuggestInfoLayoutBinding) bind(component, view,
                R.layout.merchant_item_search_suggest_info_layout);
    }
}
