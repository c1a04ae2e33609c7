/*
 * Typed handle for the notice item layout, holding its icon ImageView and content TextView as
 * final fields set once by the constructor. Static inflate and bind factories reach
 * ViewDataBinding with R.layout.trade_item_notice. The non-deprecated ones first let PatchProxy
 * supply a result and otherwise pass DataBindingUtil's default component to the deprecated
 * overloads.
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

public abstract class TradeItemNoticeBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;

    /**
     * Subclasses pass the two views in this order, icon first, and each is stored by position.
     */
    public TradeItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon
            , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }

    @NonNull
    public static TradeItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed into the argument array as a Byte of 1 or 0; if the proxy reports
        // isSupported, its result is returned and nothing is inflated.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26601, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemNoticeBinding.class);
        if (proxy.isSupported) {
            return (TradeItemNoticeBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TradeItemNoticeBinding>inflateInternal(inflater, R.layout.trade_item_notice, root, attachToRoot, component);
    }

    @NonNull
    public static TradeItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26602, new Class[]{LayoutInflater.class}, TradeItemNoticeBinding.class);
        if (proxy.isSupported) {
            return (TradeItemNoticeBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller gets a detached root that it must add to a
        // container itself.
        return ViewDataBinding.<TradeItemNoticeBinding>inflateInternal(inflater, R.layout.trade_item_notice, null, false, component);
    }

    /**
     * Wraps a view already inflated from trade_item_notice; the cast in the deprecated overload
     * assumes the view came from that layout.
     */
    public static TradeItemNoticeBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26603, new Class[]{View.class}, TradeItemNoticeBinding.class);
        if (proxy.isSupported) {
            return (TradeItemNoticeBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeItemNoticeBinding) ViewDataBinding.bind(component, view, R.layout.trade_item_notice);
    }
}
