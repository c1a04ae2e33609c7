/*
 * Exposes an image view, a recycler view and a text view from the delivery description fragment
 * layout as public fields, plus static builders. The overloads without a component read
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * trade_fragment_delivery_description to ViewDataBinding, which inflates the layout or attaches to
 * an existing view and returns this binding type. Each non-deprecated entry point first offers the
 * call to PatchProxy and returns the patched result when one is supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeFragmentDeliveryDescriptionBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * Passes the root and local field count up, then keeps the three views as given. Subclasses
     * choose which view goes into each parameter.
     */
    public TradeFragmentDeliveryDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    public static TradeFragmentDeliveryDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, for the argument array,
        // while Boolean.TYPE records the real parameter type. A null target with true marks a
        // static call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26377, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeFragmentDeliveryDescriptionBinding.class);
        if (proxy.isSupported) {
            return (TradeFragmentDeliveryDescriptionBinding) proxy.result;
        }
        // Supplies the default component so this call ends in the same inflateInternal path as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeFragmentDeliveryDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true. The type
        // argument casts the result to this binding.
        return ViewDataBinding.<TradeFragmentDeliveryDescriptionBinding>inflateInternal(inflater, R.layout.trade_fragment_delivery_description, root, attachToRoot, component);
    }

    @NonNull
    public static TradeFragmentDeliveryDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the three-argument form, this path has no parent at all.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26378, new Class[]{LayoutInflater.class}, TradeFragmentDeliveryDescriptionBinding.class);
        if (proxy.isSupported) {
            return (TradeFragmentDeliveryDescriptionBinding) proxy.result;
        }
        // Forwards with the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeFragmentDeliveryDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached, with no parent supplying its
        // layout params.
        return ViewDataBinding.<TradeFragmentDeliveryDescriptionBinding>inflateInternal(inflater, R.layout.trade_fragment_delivery_description, null, false, component);
    }

    public static TradeFragmentDeliveryDescriptionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26379, new Class[]{View.class}, TradeFragmentDeliveryDescriptionBinding.class);
        if (proxy.isSupported) {
            return (TradeFragmentDeliveryDescriptionBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeFragmentDeliveryDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id. The cast expects that binding to be this type.
        return (TradeFragmentDeliveryDescriptionBinding)bind(component, view, R.layout.trade_fragment_delivery_description);
    }
}
