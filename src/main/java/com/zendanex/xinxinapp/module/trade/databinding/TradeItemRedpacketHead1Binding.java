/*
 * Exposes the single text view of the trade_item_redpacket_head_1 layout, tvLabel, and gives
 * static factories that inflate the layout or bind a view already holding it. The public
 * non-deprecated factories first offer their calls to the Robust patch proxy and return its object
 * when it handles them. Otherwise they add DataBindingUtil's default component and defer to the
 * deprecated overload of the same name, which delegates to ViewDataBinding. The Impl subclass
 * builds the concrete object and passes the mapped label view into the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemRedpacketHead1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;
    /**
     * tvLabel arrives already located; the Impl subclass passes slot 1 of its mapped array here.
     */
    public TradeItemRedpacketHead1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }
    /**
     * Patch redirect checked by each proxied factory below. When no redirect handles a call, the
     * factory runs its own body. The Impl subclass declares a separate field of this name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    
    @NonNull
    public static TradeItemRedpacketHead1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // The flag is passed as a Byte, 1 for true and 0 for false, against a declared
        // Boolean.TYPE. The null receiver denotes a static method.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, TradeItemRedpacketHead1Binding.changeQuickRedirect, true, 26793, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemRedpacketHead1Binding.class);
        if (proxyResult.isSupported) {
            return (TradeItemRedpacketHead1Binding) proxyResult.result;
        } else {
            // Without a patch, control reaches the four-argument overload with the default
            // component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }
    @Deprecated
    @NonNull
    public static TradeItemRedpacketHead1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // No patch check. inflateInternal inflates the layout, attaches it to root only if
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<TradeItemRedpacketHead1Binding>inflateInternal(inflater, R.layout.trade_item_redpacket_head_1, root, attachToRoot, component);
    }
    @NonNull
    public static TradeItemRedpacketHead1Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, TradeItemRedpacketHead1Binding.changeQuickRedirect, true, 26794, new Class[]{LayoutInflater.class}, TradeItemRedpacketHead1Binding.class);
        if (proxyResult.isSupported) {
            return (TradeItemRedpacketHead1Binding) proxyResult.result;
        } else {
            // The two-argument overload inflates with no parent and no attaching, so the result is
            // detached.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }
    @Deprecated
    @NonNull
    public static TradeItemRedpacketHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes that need a parent stay unresolved.
        return ViewDataBinding.<TradeItemRedpacketHead1Binding>inflateInternal(inflater, R.layout.trade_item_redpacket_head_1, null, false, component);
    }
    public static TradeItemRedpacketHead1Binding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, TradeItemRedpacketHead1Binding.changeQuickRedirect, true, 26795, new Class[]{View.class}, TradeItemRedpacketHead1Binding.class);
        if (proxyResult.isSupported) {
            return (TradeItemRedpacketHead1Binding) proxyResult.result;
        } else {
            // Adds the default component, then lets the deprecated overload do the binding.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }
    @Deprecated
    public static TradeItemRedpacketHead1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is created for view, and the result is cast to
        // this type.
        return (TradeItemRedpacketHead1Binding)bind(component, view, R.layout.trade_item_redpacket_head_1);
    }
}
