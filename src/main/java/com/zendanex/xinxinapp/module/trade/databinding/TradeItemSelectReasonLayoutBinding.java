/*
 * Declares the binding for the reason selection item layout: an ImageView ivChecked, a TextView
 * tvName, and static factories that either inflate trade_item_select_reason_layout or bind an
 * existing view. The inflate(inflater, parent, attach) factory, the single-argument inflate and
 * bind(view) each check PatchProxy first and return a patched result when one is supported.
 * Otherwise they delegate to the deprecated overload that takes an explicit component, using
 * DataBindingUtil's default one, and that overload calls ViewDataBinding.
 * TradeItemSelectReasonLayoutBindingImpl passes the two views in through the constructor.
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

/**
 * 选择原因Item布局。
 */
public abstract class TradeItemSelectReasonLayoutBinding extends ViewDataBinding {

    /**
     * Consulted by PatchProxy on each factory call to decide whether a replacement body takes
     * over.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final TextView tvName;

    /**
     * The parameter order is ImageView first, then TextView; a subclass must pass its mapped views
     * in this order. localFieldCount is handed on to ViewDataBinding unchanged.
     */
    public TradeItemSelectReasonLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivChecked,
            TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivChecked = ivChecked;
        this.tvName = tvName;
    }

    @NonNull
    public static TradeItemSelectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is packed into the Object[] as a Byte, 1 for true and 0 for false, while
        // boolean.class describes the real parameter type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 :
                (byte) 0)}, null, changeQuickRedirect, true, 26833, new Class[]{LayoutInflater
                .class, ViewGroup.class, boolean.class}, TradeItemSelectReasonLayoutBinding.class);
        // Falls back to the full overload with the default component, which may be null if none
        // has been registered.
        return result.isSupported ? (TradeItemSelectReasonLayoutBinding) result.result : inflate(inflater, parent
                , attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemSelectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the item layout, attaching it to parent only when attachToParent is true, and
        // returns the binding for its root.
        return ViewDataBinding.<TradeItemSelectReasonLayoutBinding>inflateInternal(inflater, R.layout
                .trade_item_select_reason_layout, parent, attachToParent, component);
    }

    @NonNull
    public static TradeItemSelectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,
                true, 26834, new Class[]{LayoutInflater.class}, TradeItemSelectReasonLayoutBinding
                        .class);
        // Without a parent, the layout's root layout params are not resolved against any
        // container, and the root is not attached.
        return result.isSupported ? (TradeItemSelectReasonLayoutBinding) result.result : inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemSelectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToParent false.
        return ViewDataBinding.<TradeItemSelectReasonLayoutBinding>inflateInternal(inflater, R.layout
                        .trade_item_select_reason_layout, null, false, component);
    }

    public static TradeItemSelectReasonLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,
                true, 26835, new Class[]{View.class}, TradeItemSelectReasonLayoutBinding.class);
        return result.isSupported ? (TradeItemSelectReasonLayoutBinding) result.result :
                bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemSelectReasonLayoutBinding bind(@NonNull View view, @Nullable Object
            component) {
        // The layout id tells ViewDataBinding which binding to produce for the view.
        return ViewDataBinding.<TradeItemSelectReasonLayoutBinding>bind(component, view, R.layout
                .trade_item_select_reason_layout);
    }
}
