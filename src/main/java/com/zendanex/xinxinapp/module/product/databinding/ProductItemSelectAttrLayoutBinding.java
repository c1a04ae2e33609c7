/*
 * Declares the typed binding for the select-attribute item layout: four view fields set once by
 * the constructor, plus static factories that inflate a new layout or wrap an already inflated
 * view. The three-argument inflate, the one-argument inflate and bindView(View) each try
 * PatchProxy.proxy first. Otherwise they forward to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads do the actual work through
 * ViewDataBinding.inflateInternal or bind with R.layout.product_item_select_attr_layout. The
 * object returned therefore comes from the library's mapping for that layout id, not from this
 * abstract class.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Base binding for product_item_select_attr_layout. It exposes the ivPhoto, the llContent container,
 * the attribute name and the tvTips view as non-null fields.
 */
public abstract class ProductItemSelectAttrLayoutBinding extends ViewDataBinding {

    /**
     * Static hook read by the non-deprecated factories; a supported result is cast to this type
     * and returned in place of the normal inflate or bind path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvAttrName;

    @NonNull
    public final TextView tvTips;

    /**
     * Subclasses find the views and pass them in this fixed parameter order; _localFieldCount goes
     * to ViewDataBinding to size its observable-field tracking.
     */
    public ProductItemSelectAttrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              SimpleDraweeView ivPhoto,
                                              LinearLayout llContent,
                                              TextView tvAttrName,
                                              TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAttrName = tvAttrName;
        this.tvTips = tvTips;
        this.ivPhoto = ivPhoto;
        this.llContent = llContent;

    }


    @NonNull
    public static ProductItemSelectAttrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the argument array boxed as a Byte of 1 or 0, while the type list
        // still names Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24119, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductItemSelectAttrLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSelectAttrLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ProductItemSelectAttrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
        // false, root only supplies layout parameters and may be null.
        return ViewDataBinding.<ProductItemSelectAttrLayoutBinding>inflateInternal(inflater, R.layout.product_item_select_attr_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProductItemSelectAttrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24120, new Class[]{LayoutInflater.class}, ProductItemSelectAttrLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSelectAttrLayoutBinding) proxyResult.result;
        }
        // Takes the same default component as the three-argument form, but has no parent to size
        // against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ProductItemSelectAttrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return ViewDataBinding.<ProductItemSelectAttrLayoutBinding>inflateInternal(inflater, R.layout.product_item_select_attr_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, e.g. a row view handed
     * back for reuse.
     */
    public static ProductItemSelectAttrLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24121, new Class[]{View.class}, ProductItemSelectAttrLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSelectAttrLayoutBinding) proxyResult.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ProductItemSelectAttrLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view was inflated from product_item_select_attr_layout, so the
        // library maps it to this binding type.
        return (ProductItemSelectAttrLayoutBinding) bind(component, view, R.layout.product_item_select_attr_layout);
    }
}
