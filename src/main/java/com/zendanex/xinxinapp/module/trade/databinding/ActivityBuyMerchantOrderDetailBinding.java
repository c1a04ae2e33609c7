/*
 * Gives typed references to the views of the activity_buy_merchant_order_detail layout, plus the
 * binding of an included title bar, so callers reach them without looking views up by id.
 * Instances come from the static inflate and bindView methods. Each of those first offers the call
 * to PatchProxy with the class-level changeQuickRedirect. When the proxy does not report the call
 * as supported, it falls through to an overload that supplies DataBindingUtil's default component.
 * The constructor only stores the views it is handed and links the title bar as a contained
 * binding, leaving view lookup to the subclass that calls it.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.widget.TradePayMethodPanel;

public abstract class ActivityBuyMerchantOrderDetailBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy.proxy call in the static factories below; when the proxy reports
     * a call as supported, its result is returned as is instead of inflating or binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout containerRoot;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivKefuMsg;

    @NonNull
    public final SimpleDraweeView ivShowStyle;

    @NonNull
    public final LinearLayout llWaitPay;

    /**
     * This is the binding of the included title bar rather than a view, and it keeps its own
     * pending state that has to be flushed along with this binding's.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvKefu;

    @NonNull
    public final TextView tvQuitBuy;

    @NonNull
    public final TextView tvRestore;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TradePayMethodPanel payPanel;

    @NonNull
    public final View viewShadow;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The constructor
     * performs no lookup and trusts the order of the view arguments, so swapping two TextView
     * arguments at the call site would silently swap the fields.
     */
    public ActivityBuyMerchantOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ConstraintLayout containerRoot, FrameLayout flContainer, ImageView ivKefuMsg,
                                                 SimpleDraweeView ivShowStyle, LinearLayout llWaitPay, IncNativeTitlebarBinding titlebar,
                                                 TextView tvConfirm, TextView tvKefu, TextView tvQuitBuy, TextView tvRestore,
                                                 TextView tvSubmit, TradePayMethodPanel payPanel,
                                                 View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRoot = containerRoot;
        this.flContainer = flContainer;
        this.ivKefuMsg = ivKefuMsg;
        this.ivShowStyle = ivShowStyle;
        this.llWaitPay = llWaitPay;
        this.titlebar = titlebar;
        // Links the title bar to this binding so that a rebind it requests is routed through this
        // binding rather than being scheduled on its own.
        setContainedBinding(this.titlebar);
        this.tvConfirm = tvConfirm;
        this.tvKefu = tvKefu;
        this.tvQuitBuy = tvQuitBuy;
        this.tvRestore = tvRestore;
        this.tvSubmit = tvSubmit;
        this.payPanel = payPanel;
        this.viewShadow = viewShadow;
    }

    @NonNull
    public static ActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte holding 1 or 0 because the proxy takes an Object array;
        // the Class array with Boolean.TYPE records the declared parameter type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13165, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityBuyMerchantOrderDetailBinding.class);
        return proxyResult.isSupported ? (ActivityBuyMerchantOrderDetailBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and casts the result; the cast holds only if that
        // layout binds to this class.
        return (ActivityBuyMerchantOrderDetailBinding) inflateInternal(inflater, R.layout.activity_buy_merchant_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 13166, new Class[]{LayoutInflater.class}, ActivityBuyMerchantOrderDetailBinding.class);
        // Without a parent this delegates to the two-argument overload, which inflates with a null
        // root and attachToRoot false, so the returned view is detached.
        return proxyResult.isSupported ? (ActivityBuyMerchantOrderDetailBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBuyMerchantOrderDetailBinding) inflateInternal(inflater, R.layout.activity_buy_merchant_order_detail, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one; that view must come
     * from this same layout for bind to return a matching binding.
     */
    public static ActivityBuyMerchantOrderDetailBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13167, new Class[]{View.class}, ActivityBuyMerchantOrderDetailBinding.class);
        return proxyResult.isSupported ? (ActivityBuyMerchantOrderDetailBinding) proxyResult.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyMerchantOrderDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityBuyMerchantOrderDetailBinding) bind(component, view, R.layout.activity_buy_merchant_order_detail);
    }
}
