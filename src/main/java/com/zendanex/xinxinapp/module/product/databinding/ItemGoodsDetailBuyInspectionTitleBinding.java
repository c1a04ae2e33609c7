/*
 * Gives typed access to the item_goods_detail_buy_inspection_title layout, whose single view is a
 * TextView exposed as title. A binding is created either by inflating the layout or by binding a
 * view already inflated from it. Each public factory first offers the call to PatchProxy and
 * returns its result when the call is supported. Otherwise the factory forwards to a deprecated
 * overload with DataBindingUtil's default component, and that overload hands this layout's id to
 * ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailBuyInspectionTitleBinding extends ViewDataBinding {
    /**
     * Every static factory here passes this to PatchProxy.proxy, and a supported result replaces
     * the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView title;

    /**
     * The Impl passes the root itself as textView, so title and the binding's root are the same
     * TextView. The int is the count of observed local fields, 0 from the Impl.
     */
    public ItemGoodsDetailBuyInspectionTitleBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.title = textView;
    }

    @NonNull
    public static ItemGoodsDetailBuyInspectionTitleBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type list still
        // names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 23534, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailBuyInspectionTitleBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionTitleBinding) proxy.result;
        }
        // This is the usual path: DataBindingUtil's default component is passed on to the
        // four-argument overload.
        return inflateBinding(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyInspectionTitleBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the new view is attached to viewGroup. With z false, viewGroup only supplies
        // layout parameters. A null viewGroup gives a view with no parent.
        return (ItemGoodsDetailBuyInspectionTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_buy_inspection_title, viewGroup, z, obj);
    }

    @NonNull
    public static ItemGoodsDetailBuyInspectionTitleBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23535, new Class[]{LayoutInflater.class}, ItemGoodsDetailBuyInspectionTitleBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionTitleBinding) proxy.result;
        }
        return inflateBinding(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyInspectionTitleBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // There is no parent and no attach, so the TextView gets no layout parameters from a
        // container until something adds it.
        return (ItemGoodsDetailBuyInspectionTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_buy_inspection_title, null, false, obj);
    }

    public static ItemGoodsDetailBuyInspectionTitleBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23536, new Class[]{View.class}, ItemGoodsDetailBuyInspectionTitleBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyInspectionTitleBinding) proxy.result;
        }
        // Use this for a view already inflated from this layout. The default component is filled
        // in here.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailBuyInspectionTitleBinding bindView(@NonNull View view, @Nullable Object obj) {
        // The layout id tells ViewDataBinding which layout the view must come from.
        return (ItemGoodsDetailBuyInspectionTitleBinding) ViewDataBinding.bind(obj, view, R.layout.item_goods_detail_buy_inspection_title);
    }
}
