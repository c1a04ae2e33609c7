/*
 * Holds the FrameLayout container of the want-buy fragment layout and offers static factories that
 * inflate that layout or bind an existing view to it. Each public factory without a component
 * argument first asks the patch proxy for a result. Otherwise it forwards to its deprecated twin
 * with the default DataBindingComponent. The twins call ViewDataBinding directly and are not
 * proxied.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Binding for merchant_fragment_want_buy, whose only exposed view is flContainer.
 */
public abstract class MerchantFragmentWantBuyBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the implementing
     * subclass passes 0.
     */
    public MerchantFragmentWantBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static MerchantFragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, to fill the proxy's
        // argument array, while the Class array still declares it as boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 21111, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantFragmentWantBuyBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentWantBuyBinding) proxy.result;
        }

        // getDefaultComponent supplies the app-wide component, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantFragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id under root and returns the binding created
        // for that layout; the cast holds because the id selects this binding type.
        return (MerchantFragmentWantBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_want_buy, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantFragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21112, new Class[]{LayoutInflater.class}, MerchantFragmentWantBuyBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentWantBuyBinding) proxy.result;
        }

        // Forwards to the overload that uses no parent, so the view comes back unattached and
        // without layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantFragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MerchantFragmentWantBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_want_buy, null, false, component);
    }

    public static MerchantFragmentWantBuyBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21113, new Class[]{View.class}, MerchantFragmentWantBuyBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentWantBuyBinding) proxy.result;
        }
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantFragmentWantBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (MerchantFragmentWantBuyBinding) ViewDataBinding.bind(component, view, R.layout.merchant_fragment_want_buy);
    }
}
