/*
 * Abstract data-binding type for the express selection item layout, holding the view that a
 * subclass passes in. The static inflate overloads lead to inflateInternal with this layout, and
 * the bind overloads lead to ViewDataBinding.bind. Each shorter overload fills in
 * DataBindingUtil's default component. The non-deprecated entry points first go through the Robust
 * patch proxy and return the patched result when one is supported.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

/**
 * Base binding for the express selection item. It exposes the single tvName TextView, and the
 * layout's root is a ConstraintLayout.
 */
public abstract class ConsignmentItemWarehouseSelectExpressItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is forwarded
     * unchanged to ViewDataBinding.
     */
    public ConsignmentItemWarehouseSelectExpressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ConsignmentItemWarehouseSelectExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The true argument marks a static call, which is why the receiver passed is null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16150, new Class[]{LayoutInflater.class}, ConsignmentItemWarehouseSelectExpressItemBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemWarehouseSelectExpressItemBinding) proxy.result;
        }
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsignmentItemWarehouseSelectExpressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte holding 1 or 0 so it fits the Object[] argument list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16149, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemWarehouseSelectExpressItemBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemWarehouseSelectExpressItemBinding) proxy.result;
        }
        // This is the same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemWarehouseSelectExpressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_select_express_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemWarehouseSelectExpressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null parent and false for attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_select_express_item, null, false, component);
    }

    public static ConsignmentItemWarehouseSelectExpressItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16151, new Class[]{View.class}, ConsignmentItemWarehouseSelectExpressItemBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemWarehouseSelectExpressItemBinding) proxy.result;
        }
        // Use this for a view already inflated from this layout, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemWarehouseSelectExpressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to create for the view.
        return (ConsignmentItemWarehouseSelectExpressItemBinding) bind(component, view, R.layout.consignment_item_warehouse_select_express_item);
    }
}
