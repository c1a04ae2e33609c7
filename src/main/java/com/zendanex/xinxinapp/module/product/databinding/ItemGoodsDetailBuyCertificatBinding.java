/*
 * Gives typed access to the icon, content and title views of item_goods_detail_buy_certificat,
 * plus static ways to inflate or attach that layout. The public inflate and bind overloads first
 * let PatchProxy supply a result. If none is supported, they forward to the deprecated overloads
 * using DataBindingUtil's default component. Those overloads resolve the concrete subclass through
 * ViewDataBinding.inflateInternal or bind with this layout id. The constructor stores the views in
 * its parameter order, ivIcon, tvContent, tvTitle, which a subclass has to follow.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Binding for item_goods_detail_buy_certificat with ivIcon, tvContent and tvTitle views.
 */
public abstract class ItemGoodsDetailBuyCertificatBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; a subclass fills them from its mapped slots.
     */
    @NonNull       public final SimpleDraweeView ivIcon;
    @NonNull       public final TextView tvContent;
    @NonNull       public final TextView tvTitle;
    
    /**
     * localFieldCount is passed on as the number of observable fields ViewDataBinding tracks.
     */
    public ItemGoodsDetailBuyCertificatBinding(Object component, View view, int localFieldCount, SimpleDraweeView ivIcon, TextView tvContent, TextView tvTitle) {
        super(component, view, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    
    /**
     * Hook passed to each PatchProxy.proxy call below, with null as the instance because the
     * callers are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static ItemGoodsDetailBuyCertificatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is carried as a Byte, 1 for true and 0 for false, while the Class list
        // declares boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 23494, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemGoodsDetailBuyCertificatBinding.class);
        // A supported result is returned as is, and the delegation below is skipped.
        if (proxyResult.isSupported) {
            return (ItemGoodsDetailBuyCertificatBinding) proxyResult.result;
        }
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyCertificatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root receives the inflated view; otherwise root, if non-null,
        // only supplies layout params.
        return (ItemGoodsDetailBuyCertificatBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_goods_detail_buy_certificat,
            root,
            attachToRoot,
            component
        );
    }
    
    @NonNull
    public static ItemGoodsDetailBuyCertificatBinding inflate(@NonNull LayoutInflater inflater) {
        // Patch check for the inflater-only form.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23495, new Class[]{LayoutInflater.class}, ItemGoodsDetailBuyCertificatBinding.class);
        if (proxyResult.isSupported) {
            return (ItemGoodsDetailBuyCertificatBinding) proxyResult.result;
        }
        // Leads to inflation with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyCertificatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGoodsDetailBuyCertificatBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_goods_detail_buy_certificat,
            null,
            false,
            component
        );
    }
    
    
    public static ItemGoodsDetailBuyCertificatBinding bind(@NonNull View view) {
        // Patch check before binding an existing view.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23496, new Class[]{View.class}, ItemGoodsDetailBuyCertificatBinding.class);
        if (proxyResult.isSupported) {
            return (ItemGoodsDetailBuyCertificatBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemGoodsDetailBuyCertificatBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the layout id, so the view must have been inflated from
        // item_goods_detail_buy_certificat.
        return (ItemGoodsDetailBuyCertificatBinding)bind(component, view, R.layout.item_goods_detail_buy_certificat);
    }
}
