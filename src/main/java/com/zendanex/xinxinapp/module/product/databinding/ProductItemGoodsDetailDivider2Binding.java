/*
 * Declares the binding type for the product_item_goods_detail_divider_2 layout, which exposes no
 * child views or variables beyond the ViewDataBinding base. The inflate overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Those overloads call ViewDataBinding.inflateInternal with the layout ID, and bind
 * works the same way over an existing view. Each overload that takes no component first offers its
 * call to PatchProxy and returns that result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductItemGoodsDetailDivider2Binding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes only the base arguments because the layout has no views to keep as fields.
     */
    public ProductItemGoodsDetailDivider2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ProductItemGoodsDetailDivider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true, and casts
        // the resulting binding to this type.
        return (ProductItemGoodsDetailDivider2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.product_item_goods_detail_divider_2, root, attachToRoot, component);
    }
    @NonNull
    public static ProductItemGoodsDetailDivider2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24032, new Class[]{LayoutInflater.class}, ProductItemGoodsDetailDivider2Binding.class);
        if (proxyResult.isSupported) {
            return (ProductItemGoodsDetailDivider2Binding) proxyResult.result;
        }
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductItemGoodsDetailDivider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ parameters from the XML are not applied.
        return (ProductItemGoodsDetailDivider2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.product_item_goods_detail_divider_2, null, false, component);
    }

    @NonNull
    public static ProductItemGoodsDetailDivider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte for PatchProxy, 1 for true and 0 for false, while the
        // declared parameter type stays boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24031, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductItemGoodsDetailDivider2Binding.class);
        if (proxyResult.isSupported) {
            return (ProductItemGoodsDetailDivider2Binding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ProductItemGoodsDetailDivider2Binding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24033, new Class[]{View.class}, ProductItemGoodsDetailDivider2Binding.class);
        if (proxyResult.isSupported) {
            return (ProductItemGoodsDetailDivider2Binding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductItemGoodsDetailDivider2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ProductItemGoodsDetailDivider2Binding)bind(component, view, R.layout.product_item_goods_detail_divider_2);
    }
}
