/*
 * Abstract binding base for item_order_detail_sku_layout. It holds a SimpleDraweeView, three
 * TextViews and a plain View from that layout, plus static inflate and bind factories. The
 * non-deprecated factories first let PatchProxy answer as a static call with a null target. When
 * the hook does not answer, they fall through to deprecated overloads that pass DataBindingUtil's
 * default component and this layout's resource id to inflateInternal or the base bind.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemOrderDetailSkuLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivGoods;
    @NonNull
    public final TextView tvGoodsCnt;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    /**
     * Typed as View rather than as a widget, so only generic View methods are available on it.
     */
    @NonNull
    public final View viewLine;

    /**
     * Each field is final and assigned once here from the views the subclass found. The base
     * constructor receives the observable-field count.
     */
    public ItemOrderDetailSkuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivGoods, TextView tvGoodsCnt, TextView tvGoodsName, TextView tvGoodsPrice, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvGoodsCnt = tvGoodsCnt;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemOrderDetailSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 or 0, for the hook's argument array. On a miss the
        // original boolean is forwarded unchanged.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 20919, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderDetailSkuLayoutBinding.class);
        return (ItemOrderDetailSkuLayoutBinding) (proxyResult.isSupported ? proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderDetailSkuLayoutBinding) inflateInternal(inflater, R.layout.item_order_detail_sku_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 20920, new Class[]{LayoutInflater.class}, ItemOrderDetailSkuLayoutBinding.class);
        // Two-step fallback: this overload adds the default component, and the deprecated overload
        // then inflates with no parent and attachToRoot false.
        return (ItemOrderDetailSkuLayoutBinding) (proxyResult.isSupported ? proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderDetailSkuLayoutBinding) inflateInternal(inflater, R.layout.item_order_detail_sku_layout, (ViewGroup) null, false, component);
    }

    public static ItemOrderDetailSkuLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 20921, new Class[]{View.class}, ItemOrderDetailSkuLayoutBinding.class);
        // Returns the hook's result when the hook supports the call. Otherwise it binds an already
        // inflated view using the default component.
        return (ItemOrderDetailSkuLayoutBinding) (proxyResult.isSupported ? proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static ItemOrderDetailSkuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which generated binding to build for view.
        return (ItemOrderDetailSkuLayoutBinding) bind(component, view, R.layout.item_order_detail_sku_layout);
    }
}
