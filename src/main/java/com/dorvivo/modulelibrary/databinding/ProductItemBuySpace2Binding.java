/*
 * Binding entry points for the product_item_buy_space_2 layout. The class exposes no views and no
 * variables, only the root that ViewDataBinding holds. The inflate overloads narrow down to
 * inflateInternal with this layout id, and the bind overloads narrow down to ViewDataBinding.bind.
 * Both use the default component unless the caller passes one, and the non-deprecated entry points
 * first let the Robust PatchProxy return a result instead.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ProductItemBuySpace2Binding extends ViewDataBinding {
    /**
     * Static patch redirect read by the proxied static methods below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public ProductItemBuySpace2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes straight through; the concrete subclass supplies zero observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ProductItemBuySpace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Patch number 2256; attachToRoot travels in the argument array as a Byte of 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2256, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductItemBuySpace2Binding.class);
        if (result.isSupported) {
            return (ProductItemBuySpace2Binding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemBuySpace2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2257, new Class[]{LayoutInflater.class}, ProductItemBuySpace2Binding.class);
        if (result.isSupported) {
            return (ProductItemBuySpace2Binding) result.result;
        }
        // Reaches the two-argument form, so the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemBuySpace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ProductItemBuySpace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Last inflation step for R.layout.product_item_buy_space_2; the binding that comes back
        // is typed as this class.
        return ViewDataBinding.<ProductItemBuySpace2Binding>inflateInternal(inflater, R.layout.product_item_buy_space_2, root, attachToRoot, component);
    }

    public static ProductItemBuySpace2Binding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2258, new Class[]{View.class}, ProductItemBuySpace2Binding.class);
        if (result.isSupported) {
            return (ProductItemBuySpace2Binding) result.result;
        }
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemBuySpace2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view.
        return (ProductItemBuySpace2Binding) bind(component, view, R.layout.product_item_buy_space_2);
    }

}
