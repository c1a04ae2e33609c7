/*
 * Gives typed access to four views of item_goods_detail_buy_process: a TextView, two
 * SimpleDraweeView images and a ConstraintLayout kept as clVideo. An instance is made by inflating
 * the layout or by binding a view already inflated from it. Each public factory first offers the
 * call to PatchProxy and returns a supported result. Otherwise the factory forwards, with
 * DataBindingUtil's default component, to a deprecated overload that hands the layout id to
 * ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Binding for the buy-process item: a tvTitle, a ivPhoto, and a ivVideo thumbnail inside its own
 * ConstraintLayout.
 */
public abstract class ItemGoodsDetailBuyProcessBinding extends ViewDataBinding {
    /**
     * Every static factory here passes this to PatchProxy.proxy, and a supported result replaces
     * the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout clVideo;
    @NonNull
    public final SimpleDraweeView ivVideo;

    /**
     * The parameter order differs from the field order: layout, ivPhoto, ivVideo, tvTitle. The Impl
     * passes the array slots to match this order.
     */
    public ItemGoodsDetailBuyProcessBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, SimpleDraweeView simpleDraweeView, SimpleDraweeView simpleDraweeView2, TextView textView) {
        // The int goes to ViewDataBinding as the count of observed local fields, and the Impl
        // passes 0. The views are stored as given.
        super(obj, view, i);
        this.clVideo = constraintLayout;
        this.ivPhoto = simpleDraweeView;
        this.ivVideo = simpleDraweeView2;
        this.tvTitle = textView;
    }

    @NonNull
    public static ItemGoodsDetailBuyProcessBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type list still
        // names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 23542, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailBuyProcessBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyProcessBinding) proxy.result;
        }
        // This is the usual path: DataBindingUtil's default component is passed on to the
        // four-argument overload.
        return inflateBinding(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyProcessBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the new view is attached to viewGroup. With z false, viewGroup only supplies
        // layout parameters. A null viewGroup gives a view with no parent.
        return (ItemGoodsDetailBuyProcessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_buy_process, viewGroup, z, obj);
    }

    @NonNull
    public static ItemGoodsDetailBuyProcessBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23543, new Class[]{LayoutInflater.class}, ItemGoodsDetailBuyProcessBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyProcessBinding) proxy.result;
        }
        // This is the usual path without a parent: the default component is passed on to the
        // two-argument overload.
        return inflateBinding(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyProcessBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // There is no parent and no attach, so the root gets no layout parameters from a container
        // until something adds it.
        return (ItemGoodsDetailBuyProcessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_buy_process, null, false, obj);
    }

    public static ItemGoodsDetailBuyProcessBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23544, new Class[]{View.class}, ItemGoodsDetailBuyProcessBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyProcessBinding) proxy.result;
        }
        // Use this for a view already inflated from this layout. The default component is filled
        // in here.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailBuyProcessBinding bindView(@NonNull View view, @Nullable Object obj) {
        // The layout id tells ViewDataBinding which layout the view must come from.
        return (ItemGoodsDetailBuyProcessBinding) ViewDataBinding.bind(obj, view, R.layout.item_goods_detail_buy_process);
    }
}
