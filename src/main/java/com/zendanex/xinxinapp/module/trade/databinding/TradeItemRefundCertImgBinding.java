/*
 * Binds the views of the trade_item_refund_cert_img layout as final fields filled by a concrete
 * subclass: a nested ConstraintLayout, two ImageViews, a Fresco SimpleDraweeView and two
 * TextViews. The static inflate and bind methods are the only way to get an instance. Each
 * non-deprecated one lets an installed Robust patch answer first. Otherwise it calls a deprecated
 * overload with DataBindingUtil's default component, which hands this layout id to
 * ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemRefundCertImgBinding extends ViewDataBinding {
    /**
     * Patch hook for all PatchProxy calls in this class. While it is null, PatchProxy reports the
     * call unsupported and the original code runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clTemplate;

    @NonNull
    public final ImageView ivClear;

    /**
     * A Fresco SimpleDraweeView, unlike the plain ImageViews ivClear and ivPhoto1.
     */
    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final ImageView ivPhoto1;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    /**
     * Views arrive in this order: template container, clear icon, drawee photo, plain photo,
     * description, name. The subclass must keep this order; the two TextViews in particular could
     * be swapped without any cast failing.
     */
    public TradeItemRefundCertImgBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, SimpleDraweeView simpleDraweeView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.clTemplate = constraintLayout;
        this.ivClear = imageView;
        this.ivPhoto = simpleDraweeView;
        this.ivPhoto1 = imageView2;
        this.tvDesc = textView;
        this.tvName = textView2;
    }

    /**
     * Wraps the attach flag in a Byte, 1 for true and 0 for false, for the patch's argument array.
     * If no patch answers, it falls back to the four-argument overload with the default component.
     */
    @NonNull
    public static TradeItemRefundCertImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26817, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemRefundCertImgBinding.class);
        return proxy.isSupported ? (TradeItemRefundCertImgBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates trade_item_refund_cert_img into viewGroup, attaching it when z is true, with obj as
     * the possibly null component.
     */
    @Deprecated
    @NonNull
    public static TradeItemRefundCertImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (TradeItemRefundCertImgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_refund_cert_img, viewGroup, z, obj);
    }

    /**
     * Parent-less inflate that goes through the patch check and then the overload below.
     */
    @NonNull
    public static TradeItemRefundCertImgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 26818, new Class[]{LayoutInflater.class}, TradeItemRefundCertImgBinding.class);
        return proxy.isSupported ? (TradeItemRefundCertImgBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false to inflateInternal, so the root is never attached to a container.
     */
    @Deprecated
    @NonNull
    public static TradeItemRefundCertImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (TradeItemRefundCertImgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_refund_cert_img, null, false, obj);
    }

    /**
     * Creates the binding for an existing view of this layout instead of inflating one.
     */
    public static TradeItemRefundCertImgBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26819, new Class[]{View.class}, TradeItemRefundCertImgBinding.class);
        return proxy.isSupported ? (TradeItemRefundCertImgBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this view and the trade_item_refund_cert_img
     * layout id.
     */
    @Deprecated
    public static TradeItemRefundCertImgBinding bind(@NonNull View view, @Nullable Object obj) {
        return (TradeItemRefundCertImgBinding) ViewDataBinding.bind(obj, view, R.layout.trade_item_refund_cert_img);
    }
}
