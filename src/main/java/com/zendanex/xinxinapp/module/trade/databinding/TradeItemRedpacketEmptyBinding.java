/*
 * Wraps the trade_item_redpacket_empty layout as a binding that exposes no view fields, only the
 * root it holds. Static factories either inflate a fresh copy or bind an existing root view. The
 * public inflate and bind overloads first offer their calls to the Robust patch proxy and return
 * its object when it handles them. Otherwise they supply DataBindingUtil's default component and
 * defer to the deprecated overload of the same name, which works through ViewDataBinding. The Impl
 * subclass supplies the concrete instance.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemRedpacketEmptyBinding extends ViewDataBinding {
    /**
     * Takes only the base arguments, since no view in this layout is exposed as a field.
     */
    public TradeItemRedpacketEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Redirect consulted by each proxied factory here. When it handles no call, PatchProxy reports
     * the call as unsupported and the normal body runs. The Impl subclass has its own field of
     * this name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    
    @NonNull
    public static TradeItemRedpacketEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // attachToRoot is passed as a Byte, 1 for true and 0 for false, while the declared type
        // stays Boolean.TYPE. The null receiver marks a static call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, TradeItemRedpacketEmptyBinding.changeQuickRedirect, true, 26785, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemRedpacketEmptyBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemRedpacketEmptyBinding) proxyResult.result;
        } else {
            // The patch-free route fills in the default component and continues in the
            // four-argument overload.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }
    @Deprecated
    @NonNull
    public static TradeItemRedpacketEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // Not proxied. inflateInternal inflates the layout, attaches it to root only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<TradeItemRedpacketEmptyBinding>inflateInternal(inflater, R.layout.trade_item_redpacket_empty, root, attachToRoot, component);
    }
    @NonNull
    public static TradeItemRedpacketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, TradeItemRedpacketEmptyBinding.changeQuickRedirect, true, 26786, new Class[]{LayoutInflater.class}, TradeItemRedpacketEmptyBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemRedpacketEmptyBinding) proxyResult.result;
        } else {
            // Continues with no parent and attaching off, so the inflated root comes back
            // detached.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }
    @Deprecated
    @NonNull
    public static TradeItemRedpacketEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A fixed null parent and false attach flag make this the same as the four-argument form
        // with no parent.
        return ViewDataBinding.<TradeItemRedpacketEmptyBinding>inflateInternal(inflater, R.layout.trade_item_redpacket_empty, null, false, component);
    }
    public static TradeItemRedpacketEmptyBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, TradeItemRedpacketEmptyBinding.changeQuickRedirect, true, 26787, new Class[]{View.class}, TradeItemRedpacketEmptyBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemRedpacketEmptyBinding) proxyResult.result;
        } else {
            // Adds the default component before the deprecated bind overload does the lookup.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }
    @Deprecated
    public static TradeItemRedpacketEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that is created for view, and the result is cast
        // here.
        return (TradeItemRedpacketEmptyBinding)bind(component, view, R.layout.trade_item_redpacket_empty);
    }
}
