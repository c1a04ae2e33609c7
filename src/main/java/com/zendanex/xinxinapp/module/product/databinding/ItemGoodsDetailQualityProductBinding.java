/*
 * Declares the typed view holder for the quality-product item layout, exposing its one id-bearing
 * SimpleDraweeView as ivPhoto. Callers either inflate the layout or attach to a view that was
 * already inflated. The public inflate and bindView overloads fill in DataBindingUtil's default
 * component and delegate to deprecated overloads that take an explicit component. Those overloads
 * resolve R.layout.item_goods_detail_quality_product through inflateInternal or bind. Each public
 * static method first asks PatchProxy, passing null in place of an instance, and returns the
 * proxy's result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailQualityProductBinding extends ViewDataBinding {
    
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    /**
     * Stores the view that a subclass pulled out of the inflated tree. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields the subclass tracks; the concrete subclass
     * passes 0.
     */
    public ItemGoodsDetailQualityProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivPhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }
    @NonNull
    public static ItemGoodsDetailQualityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte of 1 or 0 in the argument array, while the parameter
        // type list names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23674,
                new Class[] {LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailQualityProductBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailQualityProductBinding) proxy.result;
        }   
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailQualityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params and, when attachToRoot is true, receives the inflated
        // view.
        return ViewDataBinding.<ItemGoodsDetailQualityProductBinding>inflateInternal(inflater, R.layout.item_goods_detail_quality_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailQualityProductBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 23675,
                new Class[] {LayoutInflater.class}, ItemGoodsDetailQualityProductBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailQualityProductBinding) proxy.result;
        }   
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailQualityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailQualityProductBinding>inflateInternal(inflater, R.layout.item_goods_detail_quality_product, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemGoodsDetailQualityProductBinding bindView(@NonNull View view) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 23676,
                new Class[] {View.class}, ItemGoodsDetailQualityProductBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailQualityProductBinding) proxy.result;
        }   
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailQualityProductBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_goods_detail_quality_product, so that
        // bind returns a binding of this type.
        return (ItemGoodsDetailQualityProductBinding)bind(component, view, R.layout.item_goods_detail_quality_product);
    }
}
