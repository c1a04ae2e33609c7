/*
 * Gives typed access to the views of item_goods_detail_brand_hot_item and static factories that
 * inflate or attach the layout. The non-deprecated inflate and bind overloads run a PatchProxy
 * check first and return a replacement result when one is supported. Otherwise they forward to the
 * deprecated overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id, yielding the subclass that fills
 * the three view fields through the constructor.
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
 * Binding for item_goods_detail_brand_hot_item, holding the ivPhoto, name and tvPrice views.
 */
public abstract class ItemGoodsDetailBrandHotItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's mapped slots; callers use them directly.
     */
    @NonNull       public final SimpleDraweeView ivPhoto;
    @NonNull       public final TextView tvGoodsName;
    @NonNull       public final TextView tvPrice;
    
    /**
     * localFieldCount is the number of observable fields ViewDataBinding tracks. A subclass must
     * pass the views in this parameter order.
     */
    public ItemGoodsDetailBrandHotItemBinding(Object component, View view, int localFieldCount, SimpleDraweeView ivPhoto, TextView tvGoodsName, TextView tvPrice) {
        super(component, view, localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
    }
    
    /**
     * Hook given to every PatchProxy.proxy call in this class; the static callers supply null as
     * the instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static ItemGoodsDetailBrandHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean attachToRoot is sent as a Byte, 1 or 0, because the argument array holds
        // objects.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 23486, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemGoodsDetailBrandHotItemBinding.class);
        // A supported result replaces the whole method body.
        if (proxyResult.isSupported) {
            return (ItemGoodsDetailBrandHotItemBinding) proxyResult.result;
        }
        // Uses the default component; pass a component explicitly through the four-argument
        // overload to override it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemGoodsDetailBrandHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; root may be null when no parent is
        // known.
        return (ItemGoodsDetailBrandHotItemBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_goods_detail_brand_hot_item,
            root,
            attachToRoot,
            component
        );
    }
    
    @NonNull
    public static ItemGoodsDetailBrandHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Patch check for the inflater-only form.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23487, new Class[]{LayoutInflater.class}, ItemGoodsDetailBrandHotItemBinding.class);
        if (proxyResult.isSupported) {
            return (ItemGoodsDetailBrandHotItemBinding) proxyResult.result;
        }
        // The two-argument overload inflates with a null parent and does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemGoodsDetailBrandHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGoodsDetailBrandHotItemBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_goods_detail_brand_hot_item,
            null,
            false,
            component
        );
    }
    
    
    public static ItemGoodsDetailBrandHotItemBinding bind(@NonNull View view) {
        // Patch check for binding an already inflated view.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23488, new Class[]{View.class}, ItemGoodsDetailBrandHotItemBinding.class);
        if (proxyResult.isSupported) {
            return (ItemGoodsDetailBrandHotItemBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemGoodsDetailBrandHotItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_goods_detail_brand_hot_item, since the lookup and cast go
        // through that layout id.
        return (ItemGoodsDetailBrandHotItemBinding)bind(component, view, R.layout.item_goods_detail_brand_hot_item);
    }
}
