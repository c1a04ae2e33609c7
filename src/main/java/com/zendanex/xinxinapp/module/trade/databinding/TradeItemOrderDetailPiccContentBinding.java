package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * Binding base for the picc content layout; exposes the more-info ImageView and the Fresco ivPhoto
 * view.
 */
public abstract class TradeItemOrderDetailPiccContentBinding extends ViewDataBinding {
    // Robust hotfix hook; a loaded patch can replace the methods below
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivMoreInfo;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    /**
     * The views are taken in field order: ivMoreInfo first, then ivPhoto.
     */
    public TradeItemOrderDetailPiccContentBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ImageView ivMoreInfo, SimpleDraweeView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoreInfo = ivMoreInfo;
        this.ivPhoto = ivPhoto;
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     *     {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static TradeItemOrderDetailPiccContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.
                <TradeItemOrderDetailPiccContentBinding>inflateInternal(inflater,
                        R.layout.trade_item_order_detail_picc_content, container, attachToParent, component);
    }

    /**
     * Inflates the layout unattached, with the given binding component, passed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static TradeItemOrderDetailPiccContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.
                <TradeItemOrderDetailPiccContentBinding>inflateInternal(inflater,
                        R.layout.trade_item_order_detail_picc_content, null, false, component);
    }

    /**
     * Binds an already inflated view with the given binding component, passed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     *     {@link #bind(View)}
     */
    @Deprecated
    public static TradeItemOrderDetailPiccContentBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        return (TradeItemOrderDetailPiccContentBinding)bind(component, view, R.layout.trade_item_order_detail_picc_content);
    }

    @NonNull
    public static TradeItemOrderDetailPiccContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A supported patch result is returned in place of the default inflation.
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26722, new Class[]{LayoutInflater.class}, TradeItemOrderDetailPiccContentBinding.class);
        if (_robust_proxy_result.isSupported) {
            return (TradeItemOrderDetailPiccContentBinding) _robust_proxy_result.result;
        }
        // The layout is inflated unattached, through the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeItemOrderDetailPiccContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The boolean is carried to the proxy as a Byte of 1 or 0.
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{inflater, container, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26721, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemOrderDetailPiccContentBinding.class);
        if (_robust_proxy_result.isSupported) {
            return (TradeItemOrderDetailPiccContentBinding) _robust_proxy_result.result;
        }
        // Without a patch, this delegates to the deprecated four-argument overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static TradeItemOrderDetailPiccContentBinding bind(@NonNull View view) {
        // A patch can intercept the bind before the default component is used.
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26723, new Class[]{View.class}, TradeItemOrderDetailPiccContentBinding.class);
        if (_robust_proxy_result.isSupported) {
            return (TradeItemOrderDetailPiccContentBinding) _robust_proxy_result.result;
        }
        // The view should have been inflated from trade_item_order_detail_picc_content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
