/*
 * Abstract data binding for the goods-detail attribute item layout. It exposes six views of that
 * layout as public final fields and offers static factories that either inflate the layout or
 * attach to a view that already exists. Each of the three undeprecated factories first offers the
 * call to a Robust hot patch through changeQuickRedirect. If no patch takes it, the factory
 * delegates to its deprecated overload with the default binding component. The concrete subclass
 * supplies the views to the constructor.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailAttrItemLayoutBinding extends ViewDataBinding {
    /**
     * Hot-patch hook shared by every static factory in this class. While it is null, or the
     * installed patch does not claim a method, the proxy result is unsupported and the normal code
     * path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flColor;
    @NonNull
    public final SimpleDraweeView ivColor;
    @NonNull
    public final LinearLayout llColor;
    @NonNull
    public final TextView tvAttrName;
    @NonNull
    public final TextView tvAttrName2;
    @NonNull
    public final TextView tvViewMore;

    /**
     * The views are stored in the order given, so callers must pass them in this parameter order
     * and not by their position in the layout. The Impl subclass does this and passes 0 for i,
     * because it observes no fields.
     */
    public ItemGoodsDetailAttrItemLayoutBinding(Object obj, View view, int i, FrameLayout frameLayout, SimpleDraweeView simpleDraweeView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.flColor = frameLayout;
        this.ivColor = simpleDraweeView;
        this.llColor = linearLayout;
        this.tvAttrName = textView;
        this.tvAttrName2 = textView2;
        this.tvViewMore = textView3;
    }

    @NonNull
    public static ItemGoodsDetailAttrItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte holding 1 or 0, while the declared type list still says
        // Boolean.TYPE. A patch therefore receives both the value and the real method signature.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23454, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailAttrItemLayoutBinding.class);
        return proxy.isSupported ? (ItemGoodsDetailAttrItemLayoutBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailAttrItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the attribute item layout. It attaches the layout to viewGroup only when z is
        // true, then casts the binding that the library built for that layout id.
        return (ItemGoodsDetailAttrItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_attr_item_layout, viewGroup, z, obj);
    }

    @NonNull
    public static ItemGoodsDetailAttrItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23455, new Class[]{LayoutInflater.class}, ItemGoodsDetailAttrItemLayoutBinding.class);
        return proxy.isSupported ? (ItemGoodsDetailAttrItemLayoutBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailAttrItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach set to false, the root is inflated detached. Its XML
        // layout params are then not resolved against any container.
        return (ItemGoodsDetailAttrItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_attr_item_layout, null, false, obj);
    }

    public static ItemGoodsDetailAttrItemLayoutBinding bind(@NonNull View view) {
        // Use this for an item view that is already inflated; it must be the root of this layout.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23456, new Class[]{View.class}, ItemGoodsDetailAttrItemLayoutBinding.class);
        return proxy.isSupported ? (ItemGoodsDetailAttrItemLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailAttrItemLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds the existing root view of the attribute item layout, using obj as the binding
        // component, and casts the result to this type.
        return (ItemGoodsDetailAttrItemLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.item_goods_detail_attr_item_layout);
    }
}
