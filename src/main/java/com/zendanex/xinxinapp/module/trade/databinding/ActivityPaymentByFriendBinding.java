/*
 * Declares the typed view handles for the pay-by-friend layout: the included title bar, tvPrice,
 * tvSubmit and the vBg view. The static inflate and bind overloads obtain an instance from
 * R.layout.activity_payment_by_friend. The short forms use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms, which call ViewDataBinding and cast the result. The
 * concrete subclass fills the fields through the constructor.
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

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ActivityPaymentByFriendBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final View vBg;




    /**
     * setContainedBinding runs right after titlebar is assigned, making this binding its container
     * so title bar rebind requests go through here.
     */
    public ActivityPaymentByFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, IncNativeTitlebarBinding titlebar, TextView tvPrice, TextView tvSubmit, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        setContainedBinding(this.titlebar);
        this.tvPrice = tvPrice;
        this.tvSubmit = tvSubmit;
        this.vBg = vBg;
    }

    @NonNull
    public static ActivityPaymentByFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean goes to the proxy as a Byte of 1 or 0; without a supported proxy, the
        // four-argument overload does the work with the default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 25903, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityPaymentByFriendBinding.class);
        return proxy.isSupported ? (ActivityPaymentByFriendBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityPaymentByFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // set, and returns the matching binding.
        return (ActivityPaymentByFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_by_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentByFriendBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 25904, new Class[]{LayoutInflater.class}, ActivityPaymentByFriendBinding.class);
        // Delegates with no parent and no attachment.
        return proxy.isSupported ? (ActivityPaymentByFriendBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ActivityPaymentByFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPaymentByFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_by_friend, null, false, component);
    }


    public static ActivityPaymentByFriendBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25905, new Class[]{View.class}, ActivityPaymentByFriendBinding.class);
        // Binds a view already inflated from activity_payment_by_friend, with the default
        // component unless the proxy answers.
        return proxy.isSupported ? (ActivityPaymentByFriendBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityPaymentByFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for view; the cast relies on that layout mapping
        // to this type.
        return (ActivityPaymentByFriendBinding) ViewDataBinding.bind(component, view, R.layout.activity_payment_by_friend);
    }

}
