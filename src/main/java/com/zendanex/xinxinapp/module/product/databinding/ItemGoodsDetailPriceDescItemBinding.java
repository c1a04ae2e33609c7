/*
 * Provides typed entry points for a price description item layout exposing a single TextView. The
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.item_goods_detail_price_desc_item to ViewDataBinding
 * so the base class builds the binding for that layout. Only the entry points without a component
 * check PatchProxy first, and they return the patch's result when it is supported.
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
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailPriceDescItemBinding extends ViewDataBinding {

    // Robust patch hook; a loaded patch takes over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvPriceDesc;

    public ItemGoodsDetailPriceDescItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvPriceDesc
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.tvPriceDesc = tvPriceDesc;
    }

    @NonNull
    public static ItemGoodsDetailPriceDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23666, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailPriceDescItemBinding.class);
        if (proxy.isSupported) return (ItemGoodsDetailPriceDescItemBinding) proxy.result;
        // Fills in the default component; whether the view joins root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsDetailPriceDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id passed here belongs to this binding type.
        return (ItemGoodsDetailPriceDescItemBinding)androidx.databinding.ViewDataBinding.<ItemGoodsDetailPriceDescItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_price_desc_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailPriceDescItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23667, new Class[]{LayoutInflater.class}, ItemGoodsDetailPriceDescItemBinding.class);
        if (proxy.isSupported) return (ItemGoodsDetailPriceDescItemBinding) proxy.result;
        // Delegates to the overload below, so the view is inflated without a parent and returned
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsDetailPriceDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view gets no layout params from a
        // container.
        return (ItemGoodsDetailPriceDescItemBinding)androidx.databinding.ViewDataBinding.<ItemGoodsDetailPriceDescItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_price_desc_item, null, false, component);
    }
    public static ItemGoodsDetailPriceDescItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23668, new Class[]{View.class}, ItemGoodsDetailPriceDescItemBinding.class);
        if (proxy.isSupported) return (ItemGoodsDetailPriceDescItemBinding) proxy.result;
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailPriceDescItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for view.
        return (ItemGoodsDetailPriceDescItemBinding)bind(component, view, R.layout.item_goods_detail_price_desc_item);
    }
}
