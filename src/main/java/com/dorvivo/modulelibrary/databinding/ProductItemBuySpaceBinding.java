/*
 * Binding entry points for the product_item_buy_space layout, which carries no views or variables
 * beyond the root kept by ViewDataBinding. The inflate overloads end in inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. The default component is used
 * when none is given, and the non-deprecated static methods let the Robust PatchProxy answer
 * first.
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

public abstract class ProductItemBuySpaceBinding extends ViewDataBinding {
    /**
     * Patch redirect shared by the proxied static methods of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public ProductItemBuySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only forwards to ViewDataBinding; there are no views to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ProductItemBuySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Method number 2264; the boolean is sent as a Byte of 1 or 0 beside a boolean.class
        // entry.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2264, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductItemBuySpaceBinding.class);
        if (result.isSupported) {
            return (ProductItemBuySpaceBinding) result.result;
        }
        // Adds the default component, which may be null, and falls through to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemBuySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2265, new Class[]{LayoutInflater.class}, ProductItemBuySpaceBinding.class);
        if (result.isSupported) {
            return (ProductItemBuySpaceBinding) result.result;
        }
        // Through the two-argument overload the layout gets no parent and is not attached, so the
        // caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemBuySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ProductItemBuySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, inflating R.layout.product_item_buy_space and returning
        // its binding typed as this class.
        return ViewDataBinding.<ProductItemBuySpaceBinding>inflateInternal(inflater, R.layout.product_item_buy_space, root, attachToRoot, component);
    }

    public static ProductItemBuySpaceBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2266, new Class[]{View.class}, ProductItemBuySpaceBinding.class);
        if (result.isSupported) {
            return (ProductItemBuySpaceBinding) result.result;
        }
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemBuySpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes ViewDataBinding.bind create the binding class that belongs to this
        // layout.
        return (ProductItemBuySpaceBinding) bind(component, view, R.layout.product_item_buy_space);
    }

}
