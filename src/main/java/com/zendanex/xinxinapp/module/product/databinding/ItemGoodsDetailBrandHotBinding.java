/*
 * Gives callers typed access to the six views of the item_goods_detail_brand_hot layout, plus
 * static ways to inflate or attach that layout. Each non-deprecated inflate or bind first offers
 * the call to PatchProxy. If nothing takes over, it delegates to the deprecated overload of the
 * same shape, passing DataBindingUtil's default component. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass that fills the view
 * fields. The component-taking overloads never consult PatchProxy themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.widgets.stickynavlayout.DZStickyNavLayouts;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Abstract because a subclass has to map the layout's views into the constructor arguments;
 * callers normally obtain instances through inflate or bind.
 */
public abstract class ItemGoodsDetailBrandHotBinding extends ViewDataBinding {
    /**
     * View references set once in the constructor and read directly by callers; a subclass
     * supplies each one from its id-to-slot table.
     */
    @NonNull       public final SimpleDraweeView ivPhoto;
    @NonNull       public final RecyclerView recyclerView;
    @NonNull       public final DZStickyNavLayouts stickyLayout;
    @NonNull       public final TextView tvBrand;
    @NonNull       public final TextView tvBrandNumber;
    @NonNull       public final View headView;
    
    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
     * views are stored exactly as passed, so a subclass must supply them in this parameter order.
     */
    public ItemGoodsDetailBrandHotBinding(Object component, View view, int localFieldCount, SimpleDraweeView ivPhoto, RecyclerView recyclerView, DZStickyNavLayouts stickyLayout, TextView tvBrand, TextView tvBrandNumber, View headView) {
        super(component, view, localFieldCount);
        this.ivPhoto = ivPhoto;
        this.recyclerView = recyclerView;
        this.stickyLayout = stickyLayout;
        this.tvBrand = tvBrand;
        this.tvBrandNumber = tvBrandNumber;
        this.headView = headView;
    }
    
    /**
     * Shared hook that every PatchProxy.proxy call in this class receives; the static methods pass
     * null as the instance argument because they have no receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static ItemGoodsDetailBrandHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte, 1 for true and 0 for false, while
        // the Class list still declares boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 23478, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemGoodsDetailBrandHotBinding.class);
        // When PatchProxy reports the call as supported, its result is returned instead of running
        // the body below.
        if (proxyResult.isSupported) {
            return (ItemGoodsDetailBrandHotBinding) proxyResult.result;
        }
        // Falls back to DataBindingUtil's default component, so callers that need a specific
        // component must call the four-argument overload directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemGoodsDetailBrandHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a non-null root also supplies
        // layout params for the inflated view.
        return (ItemGoodsDetailBrandHotBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_goods_detail_brand_hot,
            root,
            attachToRoot,
            component
        );
    }
    
    @NonNull
    public static ItemGoodsDetailBrandHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Same patch check as the three-argument inflate, with only the inflater in the argument
        // array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23479, new Class[]{LayoutInflater.class}, ItemGoodsDetailBrandHotBinding.class);
        if (proxyResult.isSupported) {
            return (ItemGoodsDetailBrandHotBinding) proxyResult.result;
        }
        // The two-argument overload inflates with a null parent and attachToRoot false, so the
        // returned view is not added to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemGoodsDetailBrandHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGoodsDetailBrandHotBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_goods_detail_brand_hot,
            null,
            false,
            component
        );
    }
    
    
    public static ItemGoodsDetailBrandHotBinding bind(@NonNull View view) {
        // The view passed in must already hold this layout; nothing is inflated here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23480, new Class[]{View.class}, ItemGoodsDetailBrandHotBinding.class);
        if (proxyResult.isSupported) {
            return (ItemGoodsDetailBrandHotBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemGoodsDetailBrandHotBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id, so the view has to come from
        // item_goods_detail_brand_hot for the cast to hold.
        return (ItemGoodsDetailBrandHotBinding)bind(component, view, R.layout.item_goods_detail_brand_hot);
    }
}
