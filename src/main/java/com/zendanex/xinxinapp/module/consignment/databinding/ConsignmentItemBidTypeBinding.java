/*
 * Abstract binding type for the bid type item layout, exposing its single text view tvBidType. The
 * static inflate and bind overloads all pass R.layout.consignment_item_bid_type to
 * ViewDataBinding, which builds the concrete binding for that layout. The overloads that take no
 * component fill in DataBindingUtil's default component. The non-deprecated entry points first
 * consult the Robust patch proxy and return a patched result when one is supported.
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

public abstract class ConsignmentItemBidTypeBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvBidType;

    public ConsignmentItemBidTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView tvBidType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept as a public final field, so callers read the text view straight from the binding
        // instead of calling findViewById.
        this.tvBidType = tvBidType;
    }

    @NonNull
    public static ConsignmentItemBidTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, for the proxy's argument
        // array, while the class array still declares Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15915, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemBidTypeBinding.class);
        if (proxyResult.isSupported) return (ConsignmentItemBidTypeBinding) proxyResult.result;

        // Forwards to the four-argument overload with the default component, which performs the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsignmentItemBidTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true. It then returns the binding created for that layout.
        return ViewDataBinding.<ConsignmentItemBidTypeBinding>inflateInternal(inflater, R.layout.consignment_item_bid_type, root, attachToRoot, component);
    }
    @NonNull
    public static ConsignmentItemBidTypeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15916, new Class[]{LayoutInflater.class}, ConsignmentItemBidTypeBinding.class);
        if (proxyResult.isSupported) return (ConsignmentItemBidTypeBinding) proxyResult.result;

        // Goes through the two-argument overload, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsignmentItemBidTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root carries no layout
        // params from a container.
        return ViewDataBinding.<ConsignmentItemBidTypeBinding>inflateInternal(inflater, R.layout.consignment_item_bid_type, null, false, component);
    }
    public static ConsignmentItemBidTypeBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15917, new Class[]{View.class}, ConsignmentItemBidTypeBinding.class);
        if (proxyResult.isSupported) return (ConsignmentItemBidTypeBinding) proxyResult.result;

        // Uses the default component, just as the inflate paths do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentItemBidTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only for a view inflated from
        // consignment_item_bid_type.
        return (ConsignmentItemBidTypeBinding)bind(component, view, R.layout.consignment_item_bid_type);
    }
}
