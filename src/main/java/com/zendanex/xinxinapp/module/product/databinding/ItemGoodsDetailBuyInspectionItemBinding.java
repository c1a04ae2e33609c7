/*
 * Gives typed access to the two views of the item_goods_detail_buy_inspection_item layout: a
 * LinearLayout kept as root and a TextView kept as tvContent. An instance is made either by
 * inflating that layout or by binding a view that was already inflated from it. Each public
 * factory first offers the call to PatchProxy and returns its result when the call is supported.
 * Otherwise the factory forwards to a deprecated overload with DataBindingUtil's default
 * component, and that overload hands the layout id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailBuyInspectionItemBinding extends ViewDataBinding {
    /**
     * Every static factory here passes this to PatchProxy.proxy, and a supported result replaces
     * the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinearLayout root;

    /**
     * The views arrive already looked up and are stored as given. The int goes to ViewDataBinding
     * as the count of observed local fields, and the Impl passes 0.
     */
    public ItemGoodsDetailBuyInspectionItemBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.root = linearLayout;
        this.tvContent = textView;
    }

    @NonNull
    public static ItemGoodsDetailBuyInspectionItemBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type list still
        // names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 23526, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailBuyInspectionItemBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionItemBinding) proxy.result;
        }
        // This is the usual path: DataBindingUtil's default component is passed on to the
        // four-argument overload.
        return inflateBinding(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyInspectionItemBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the new view is attached to viewGroup. With z false, viewGroup only supplies
        // layout parameters. A null viewGroup gives a view with no parent.
        return (ItemGoodsDetailBuyInspectionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_buy_inspection_item, viewGroup, z, obj);
    }

    @NonNull
    public static ItemGoodsDetailBuyInspectionItemBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23527, new Class[]{LayoutInflater.class}, ItemGoodsDetailBuyInspectionItemBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionItemBinding) proxy.result;
        }
        return inflateBinding(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyInspectionItemBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // There is no parent and no attach, so the root gets no layout parameters from a container
        // until something adds it.
        return (ItemGoodsDetailBuyInspectionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_buy_inspection_item, null, false, obj);
    }

    public static ItemGoodsDetailBuyInspectionItemBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23528, new Class[]{View.class}, ItemGoodsDetailBuyInspectionItemBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionItemBinding) proxy.result;
        }
        // Use this for a view already inflated from this layout. The default component is filled
        // in here.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailBuyInspectionItemBinding bindView(@NonNull View view, @Nullable Object obj) {
        // The layout id tells ViewDataBinding which layout the view must come from.
        return (ItemGoodsDetailBuyInspectionItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_goods_detail_buy_inspection_item);
    }
}
