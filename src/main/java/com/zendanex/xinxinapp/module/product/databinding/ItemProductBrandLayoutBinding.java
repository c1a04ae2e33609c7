/*
 * Holds the nine views of item_product_brand_layout and offers static factories that inflate the
 * layout or bind an existing view. Public inflate and bindView calls first go through PatchProxy
 * with changeQuickRedirect. Unless a redirect handles them, they delegate to the deprecated
 * component overloads with DataBindingUtil.getDefaultComponent(). Those overloads give the layout
 * id to ViewDataBinding, which builds the concrete subclass. The subclass then passes the mapped
 * views into the constructor in its fixed parameter order.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemProductBrandLayoutBinding extends ViewDataBinding {
    /**
     * Static and shared by every entry point here. While it is null, PatchProxy.proxy returns
     * isSupported false and each method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final ImageView ivPickDown;
    @NonNull
    public final ImageView ivPickUp;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPickDown;
    @NonNull
    public final TextView tvPickUp;

    /**
     * The views are stored exactly as passed. Five parameters are TextView and two are ImageView,
     * so swapped arguments of the same type still compile but point fields at the wrong views. The
     * caller's order must match this list.
     */
    public ItemProductBrandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, SimpleDraweeView ivPhoto, ImageView ivPickDown, ImageView ivPickUp, TextView content, TextView name, TextView tvNum, TextView tvPickDown, TextView tvPickUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivPhoto = ivPhoto;
        this.ivPickDown = ivPickDown;
        this.ivPickUp = ivPickUp;
        this.content = content;
        this.name = name;
        this.tvNum = tvNum;
        this.tvPickDown = tvPickDown;
        this.tvPickUp = tvPickUp;
    }

    @NonNull
    public static ItemProductBrandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed into a Byte (1 for true, 0 for false), while the Class array keeps
        // boolean.class to identify this overload.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 23730, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemProductBrandLayoutBinding.class);
        if (result.isSupported) {
            return (ItemProductBrandLayoutBinding) result.result;
        }
        // Runs only when no redirect took the call. The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductBrandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the new view to root.
        // With false, root only lends layout parameters.
        return ViewDataBinding.<ItemProductBrandLayoutBinding>inflateInternal(inflater, R.layout.item_product_brand_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23731, new Class[]{LayoutInflater.class}, ItemProductBrandLayoutBinding.class);
        if (result.isSupported) {
            return (ItemProductBrandLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductBrandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is returned unattached, with no parent layout
        // parameters.
        return ViewDataBinding.<ItemProductBrandLayoutBinding>inflateInternal(inflater, R.layout.item_product_brand_layout, null, false, component);
    }

    public static ItemProductBrandLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23732, new Class[]{View.class}, ItemProductBrandLayoutBinding.class);
        if (result.isSupported) {
            return (ItemProductBrandLayoutBinding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBrandLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks the binding up by this layout id. The cast holds only for a view inflated
        // from item_product_brand_layout.
        return (ItemProductBrandLayoutBinding) bind(component, view, R.layout.item_product_brand_layout);
    }
}
