/*
 * Binds the five views of the trade_dialog_refund_cert_template layout, an image view, three text
 * views and a plain View, to final fields, and provides static ways to create that binding.
 * Inflation and binding both go through the overloads that take a component, which pass the layout
 * id to ViewDataBinding so it builds the concrete binding for this layout. The overloads without a
 * component first try the Robust patch hook and fall back to DataBindingUtil's default component.
 * The views are fixed at construction.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * Abstract; instances come from ViewDataBinding, which picks the concrete class by layout id.
 */
public abstract class TradeDialogRefundCertTemplateBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView actionText;
    /**
     * Declared as a plain View, so any view type in the layout can fill this slot.
     */
    @NonNull
    public final View divider;

    /**
     * Robust patch slot used by the static factories of this class; when no patch is installed,
     * each call runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Views are assigned as given, in the order ivPhoto, titleText, contentText, actionText,
     * divider; the caller is responsible for matching that order.
     */
    public TradeDialogRefundCertTemplateBinding(Object component, View view, int dataBindIndex,
                                                SimpleDraweeView ivPhoto,
                                                TextView titleText,
                                                TextView contentText,
                                                TextView actionText,
                                                View divider) {
        super(component, view, dataBindIndex);
        this.ivPhoto = ivPhoto;
        this.titleText = titleText;
        this.contentText = contentText;
        this.actionText = actionText;
        this.divider = divider;
    }


    @NonNull
    public static TradeDialogRefundCertTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The patch hook takes Objects, so attachToRoot is boxed as a Byte, 1 for true and 0 for
        // false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 26353, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, TradeDialogRefundCertTemplateBinding.class);
        if(proxyResult.isSupported){
            return (TradeDialogRefundCertTemplateBinding)proxyResult.result;
        }
        // Passes the default component on, so every inflate path resolves the layout in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TradeDialogRefundCertTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is optional; when it is non-null and attachToRoot is true the new layout is added
        // to it, otherwise it only provides layout parameters if given.
        return (TradeDialogRefundCertTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_refund_cert_template, root, attachToRoot, component);
    }


    @NonNull
    public static TradeDialogRefundCertTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26354, new Class[]{LayoutInflater.class}, TradeDialogRefundCertTemplateBinding.class);
        if(proxyResult.isSupported){
            return (TradeDialogRefundCertTemplateBinding)proxyResult.result;
        }
        // Same result as inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TradeDialogRefundCertTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root view has no container layout parameters until the caller
        // attaches it.
        return (TradeDialogRefundCertTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_refund_cert_template, null, false, component);
    }


    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static TradeDialogRefundCertTemplateBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26355, new Class[]{View.class}, TradeDialogRefundCertTemplateBinding.class);
        if(proxyResult.isSupported){
            return (TradeDialogRefundCertTemplateBinding)proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TradeDialogRefundCertTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding to build; the cast to this
        // type relies on it.
        return (TradeDialogRefundCertTemplateBinding) ViewDataBinding.bind(component, view, R.layout.trade_dialog_refund_cert_template);
    }
}
