/*
 * Declares the view fields for the goods description web view layout and the static ways to obtain
 * a binding for it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the component-taking forms. Those forms inflate the layout through
 * inflateInternal, and bind works the same way for a view that already exists. The constructor
 * only stores the views that the subclass pulls out of the inflated tree.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.widget.web.BaseWebView;

public abstract class ItemGoodsDetailGoodsDescWebviewBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final BaseWebView webview;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the
     * implementation in this document passes 0. The two views must be passed in the same order as
     * the subclass's bindings slots.
     */
    public ItemGoodsDetailGoodsDescWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle, BaseWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

@NonNull
    public static ItemGoodsDetailGoodsDescWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        Class[] parameterTypes = {LayoutInflater.class};
        // A proxy result marked supported is returned as it is. Otherwise inflation goes through
        // the default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23627, parameterTypes, ItemGoodsDetailGoodsDescWebviewBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsDescWebviewBinding) proxy.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

@NonNull
    public static ItemGoodsDetailGoodsDescWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Class[] parameterTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        // The proxy receives attachToRoot boxed as a Byte, 1 for true and 0 for false, while the
        // declared parameter type stays boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23626, parameterTypes, ItemGoodsDetailGoodsDescWebviewBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsDescWebviewBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

@Deprecated
@NonNull
    public static ItemGoodsDetailGoodsDescWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id under the given parent. The return type relies on
        // that layout producing this binding class.
        return ViewDataBinding.<ItemGoodsDetailGoodsDescWebviewBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_desc_webview, root, attachToRoot, component);
    }

@Deprecated
@NonNull
    public static ItemGoodsDetailGoodsDescWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<ItemGoodsDetailGoodsDescWebviewBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_desc_webview, null, false, component);
    }

public static ItemGoodsDetailGoodsDescWebviewBinding bind(@NonNull View view) {
        Class[] parameterTypes = {View.class};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23628, parameterTypes, ItemGoodsDetailGoodsDescWebviewBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsDescWebviewBinding) proxy.result;
        }
        // Falls back to the default component when the proxy does not handle the call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailGoodsDescWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for the existing view using this layout's id. The cast assumes the
        // view was inflated from item_goods_detail_goods_desc_webview.
        return (ItemGoodsDetailGoodsDescWebviewBinding)bind(component, view, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_desc_webview);
    }
}
