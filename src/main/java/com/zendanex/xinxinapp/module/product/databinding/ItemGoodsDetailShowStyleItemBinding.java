/*
 * Holds the three views of the item_goods_detail_show_style_item layout and offers static ways to
 * build or attach that binding. Each public inflate or bindView first offers the call to
 * PatchProxy through changeQuickRedirect. If no redirect takes the call, it forwards to the
 * matching component overload with DataBindingUtil.getDefaultComponent(). Those overloads pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and hands the found views to
 * the constructor here.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailShowStyleItemBinding extends ViewDataBinding {
    /**
     * This field is shared by every static entry point of the class. While it stays null,
     * PatchProxy.proxy reports isSupported false and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivCeping;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final ImageView ivVideoPlay;

    /**
     * Each view is assigned exactly once. The subclass chooses which mapped slot supplies each
     * argument, so the parameter order is part of the contract with it.
     */
    public ItemGoodsDetailShowStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCeping, SimpleDraweeView ivPhoto, ImageView ivVideoPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCeping = ivCeping;
        this.ivPhoto = ivPhoto;
        this.ivVideoPlay = ivVideoPlay;
    }

    @NonNull
    public static ItemGoodsDetailShowStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels boxed as a Byte, 1 for true and 0 for false. The Class array still
        // declares boolean.class, so a redirect matches this exact overload and not the
        // four-argument one.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 23714, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemGoodsDetailShowStyleItemBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailShowStyleItemBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailShowStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rule: with attachToRoot true and a non-null root, the new view is added
        // to root. With false, root only supplies layout parameters.
        return ViewDataBinding.<ItemGoodsDetailShowStyleItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_show_style_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailShowStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23715, new Class[]{LayoutInflater.class}, ItemGoodsDetailShowStyleItemBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailShowStyleItemBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailShowStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view comes back unattached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemGoodsDetailShowStyleItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_show_style_item, null, false, component);
    }

    public static ItemGoodsDetailShowStyleItemBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23716, new Class[]{View.class}, ItemGoodsDetailShowStyleItemBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailShowStyleItemBinding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailShowStyleItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for this layout id. The cast relies on view having been
        // inflated from item_goods_detail_show_style_item.
        return (ItemGoodsDetailShowStyleItemBinding) bind(component, view, R.layout.item_goods_detail_show_style_item);
    }
}
