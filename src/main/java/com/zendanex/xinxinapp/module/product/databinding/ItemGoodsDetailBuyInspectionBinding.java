/*
 * Typed handle for the item_goods_detail_buy_inspection layout, exposing a list view and a
 * background view as final fields. The inflate overloads create the view tree, and the bind
 * overloads attach to a view already inflated from that layout. The non-deprecated overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. Each public static entry first consults PatchProxy with changeQuickRedirect and
 * its own method id, and returns the replacement result when one is supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailBuyInspectionBinding extends ViewDataBinding {
    /**
     * Read by every proxied static method below. While it is null, those methods run their normal
     * bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final View vBg;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order is list first, background second. vBg is stored as vBg, so
     * callers must keep that order.
     */
    public ItemGoodsDetailBuyInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, View vBg) {
        // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.vBg = vBg;
    }

    @NonNull
    public static ItemGoodsDetailBuyInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        // This entry uses 23511 and the three-argument inflate uses 23510, so a replacement can
        // target each overload separately.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23511,
                new Class[]{LayoutInflater.class}, ItemGoodsDetailBuyInspectionBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, no container applies the root element's layout params, and attaching
        // is left to the caller.
        return ViewDataBinding.<ItemGoodsDetailBuyInspectionBinding>inflateInternal(inflater, R.layout.item_goods_detail_buy_inspection, null, false, component);
    }

    @NonNull
    public static ItemGoodsDetailBuyInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy, although the declared type is
        // boolean.class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 23510,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ItemGoodsDetailBuyInspectionBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the tree is added to root during this call.
        // The binding is returned either way.
        return ViewDataBinding.<ItemGoodsDetailBuyInspectionBinding>inflateInternal(inflater, R.layout.item_goods_detail_buy_inspection, root, attachToRoot, component);
    }

    public static ItemGoodsDetailBuyInspectionBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23512,
                new Class[]{View.class}, ItemGoodsDetailBuyInspectionBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionBinding) proxy.result;
        }
        // Forwards with the default component, so a view bound here gets whatever component
        // DataBindingUtil was configured with.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailBuyInspectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the view was inflated from item_goods_detail_buy_inspection.
        return (ItemGoodsDetailBuyInspectionBinding)bind(component, view, R.layout.item_goods_detail_buy_inspection);
    }
}
