/*
 * Exposes the three views of the trade_item_red_packet layout (arrow image, name text, price text)
 * and offers static factories that either inflate a new copy of the layout or bind a view that
 * already holds it. Each public non-deprecated factory first offers its call to the Robust patch
 * proxy and returns the proxy's object when the call is handled. Otherwise it supplies
 * DataBindingUtil's default component and defers to the deprecated overload of the same name,
 * which does the work through ViewDataBinding. Concrete instances come from the Impl subclass,
 * which passes the located views into the constructor here.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    /**
     * The view parameters are ordered arrow, name, price. The Impl subclass casts its mapped slots
     * 2, 1 and 3 into these positions, so a reorder here needs the same change there.
     */
    public TradeItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , TextView tvName
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
    /**
     * Patch redirect read by each proxied factory below. While no redirect handles a call,
     * PatchProxy reports it as unsupported and the factory runs its own body. Subclasses declaring
     * a field of this name hide this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    
    @NonNull
    public static TradeItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // The boolean is passed as a Byte, 1 for true and 0 for false, while the type list still
        // names Boolean.TYPE. The null receiver marks this as a static call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, TradeItemRedPacketBinding.changeQuickRedirect, true, 26777, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemRedPacketBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemRedPacketBinding) proxyResult.result;
        } else {
            // Without a patch, the call ends in the four-argument overload below, with the default
            // component filled in.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }
    @Deprecated
    @NonNull
    public static TradeItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // No patch check here. inflateInternal inflates the layout, adds it to root when
        // attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<TradeItemRedPacketBinding>inflateInternal(inflater, R.layout.trade_item_red_packet, root, attachToRoot, component);
    }
    @NonNull
    public static TradeItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, TradeItemRedPacketBinding.changeQuickRedirect, true, 26778, new Class[]{LayoutInflater.class}, TradeItemRedPacketBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemRedPacketBinding) proxyResult.result;
        } else {
            // Reaches the two-argument overload, which inflates with no parent and no attaching,
            // so the returned layout is detached.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }
    @Deprecated
    @NonNull
    public static TradeItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes that depend on a parent are not
        // resolved at inflation.
        return ViewDataBinding.<TradeItemRedPacketBinding>inflateInternal(inflater, R.layout.trade_item_red_packet, null, false, component);
    }
    public static TradeItemRedPacketBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, TradeItemRedPacketBinding.changeQuickRedirect, true, 26779, new Class[]{View.class}, TradeItemRedPacketBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemRedPacketBinding) proxyResult.result;
        } else {
            // The patch-free path adds the default component and then casts through the deprecated
            // overload.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }
    @Deprecated
    public static TradeItemRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to create for view, and the result is
        // cast to this type.
        return (TradeItemRedPacketBinding)bind(component, view, R.layout.trade_item_red_packet);
    }
}
