/*
 * Holds the seven views of the item_bag_no_store_item_layout layout in final fields and supplies
 * static factories that inflate that layout or bind an existing view of it. Each public factory
 * first hands its arguments to PatchProxy.proxy and returns that result when isSupported is set.
 * Otherwise it calls the matching deprecated overload with DataBindingUtil's default component.
 * Those overloads reach ViewDataBinding with the layout id, and the concrete subclass passes the
 * located views into the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemBagNoStoreItemLayoutBinding extends ViewDataBinding {

    /**
     * Redirect passed to every PatchProxy.proxy call in this class; it is static because the
     * factories run without an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvAttrName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive already located and cast by the subclass, in this parameter order rather than
     * layout order; the base class receives the component, root and local field count before the
     * fields are set.
     */
    public ItemBagNoStoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent
        , SimpleDraweeView ivPhoto
        , ImageView ivSelect
        , TextView tvAttrName
        , TextView tvPrice
        , TextView tvRecommend
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivPhoto = ivPhoto;
        this.ivSelect = ivSelect;
        this.tvAttrName = tvAttrName;
        this.tvPrice = tvPrice;
        this.tvRecommend = tvRecommend;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot is boxed as a Byte of 1 or 0 for the proxy's argument array, while the declared
     * type stays Boolean.TYPE.
     */
    @NonNull
    public static ItemBagNoStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26029, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBagNoStoreItemLayoutBinding.class);
        if (result.isSupported) {
            return (ItemBagNoStoreItemLayoutBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the new view tree is added to root; with false,
     * root only lends its layout params, as in LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static ItemBagNoStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBagNoStoreItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bag_no_store_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBagNoStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26030, new Class[]{LayoutInflater.class}, ItemBagNoStoreItemLayoutBinding.class);
        if (result.isSupported) {
            return (ItemBagNoStoreItemLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so layout_ attributes on the root element are not resolved until a
     * caller adds the view to a container.
     */
    @NonNull
    @Deprecated
    public static ItemBagNoStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBagNoStoreItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bag_no_store_item_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; a patched
     * result from the proxy wins.
     */
    public static ItemBagNoStoreItemLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26031, new Class[]{View.class}, ItemBagNoStoreItemLayoutBinding.class);
        if (result.isSupported) {
            return (ItemBagNoStoreItemLayoutBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBagNoStoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBagNoStoreItemLayoutBinding) bind(component, view, R.layout.item_bag_no_store_item_layout);
    }
}
