/*
 * Binds the similar goods layout, which holds a container frame and an included title bar whose
 * binding is exposed directly. The public inflate and bind methods first offer the call to the
 * Robust patch proxy, and otherwise delegate to an overload that adds DataBindingUtil's default
 * component. That overload asks ViewDataBinding to inflate or bind the layout, and the resulting
 * concrete binding fills the final fields through the constructor.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductActivitySimilarGoodsBinding extends ViewDataBinding {
    /**
     * While this is null, PatchProxy.proxy reports isSupported false and each method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding titleLayout;

    public ProductActivitySimilarGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, IncNativeTitlebarBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titleLayout = titleLayout;
        // Makes this binding the title bar's container, so the title bar's rebind requests go
        // through this one.
        setContainedBinding(this.titleLayout);
    }

    @NonNull
    public static ProductActivitySimilarGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a Byte of 1 or 0 while the declared types still list boolean; a
        // patch returns its binding in result.result.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 23868, new Class[]{LayoutInflater.class, ViewGroup.class,
                        Boolean.TYPE}, ProductActivitySimilarGoodsBinding.class);
        if (result.isSupported) {
            return (ProductActivitySimilarGoodsBinding) result.result;
        }
        // With no patch, the default component may be null, which the deprecated overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductActivitySimilarGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.product_activity_similar_goods, root,
                attachToRoot, component);
    }

    @NonNull
    public static ProductActivitySimilarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23869,
                new Class[]{LayoutInflater.class}, ProductActivitySimilarGoodsBinding.class);
        if (result.isSupported) {
            return (ProductActivitySimilarGoodsBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductActivitySimilarGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent there are no container layout parameters, and the view stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.product_activity_similar_goods, null,
                false, component);
    }

    public static ProductActivitySimilarGoodsBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23870,
                new Class[]{View.class}, ProductActivitySimilarGoodsBinding.class);
        if (result.isSupported) {
            return (ProductActivitySimilarGoodsBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductActivitySimilarGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for this layout from an inflated view and casts it to this type.
        return (ProductActivitySimilarGoodsBinding) bind(component, view,
                R.layout.product_activity_similar_goods);
    }
}
