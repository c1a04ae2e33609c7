/*
 * Gives typed access to the three TextViews of the dialog_frg_pay_success_coupon_tip layout. The
 * binding is made either by inflating that layout or by wrapping a view already inflated from it.
 * The three non-deprecated entry points first offer the call to PatchProxy. When the proxy result
 * is not marked supported, they fall through to a deprecated overload that supplies
 * DataBindingUtil's default component. That overload passes the layout resource to
 * ViewDataBinding's inflateInternal or bind and casts what comes back to this type. The fields are
 * final and set once, from views a subclass has already cast.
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

public abstract class DialogFrgPaySuccessCouponTipBinding extends ViewDataBinding {
    /**
     * Shared static redirect given to PatchProxy.proxy by the three non-deprecated factories. When
     * the proxy result is marked supported, its result is returned in place of the normal inflate
     * or bind path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Called by the subclass once it has pulled the views out of the inflated hierarchy.
     * _localFieldCount is passed straight on to ViewDataBinding.
     */
    public DialogFrgPaySuccessCouponTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogFrgPaySuccessCouponTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array boxed as a Byte of 1 or 0, while the type
        // array still lists boolean.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, (Object)null, changeQuickRedirect, true, 25957, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgPaySuccessCouponTipBinding.class);
        return proxyResult.isSupported ? (DialogFrgPaySuccessCouponTipBinding)proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgPaySuccessCouponTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout resource fixed here decides which view tree is built. The cast succeeds only
        // if the binding made for that layout is of this type.
        return (DialogFrgPaySuccessCouponTipBinding)inflateInternal(inflater, R.layout.dialog_frg_pay_success_coupon_tip, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static DialogFrgPaySuccessCouponTipBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 25958, new Class[]{LayoutInflater.class}, DialogFrgPaySuccessCouponTipBinding.class);
        return proxyResult.isSupported ? (DialogFrgPaySuccessCouponTipBinding)proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgPaySuccessCouponTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false leaves the new root view detached, so the caller
        // has to add it to a container or dialog itself.
        return (DialogFrgPaySuccessCouponTipBinding)inflateInternal(inflater, R.layout.dialog_frg_pay_success_coupon_tip, (ViewGroup)null, false, _bindingComponent);
    }

    public static DialogFrgPaySuccessCouponTipBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one, so the view has to come from
        // this same layout.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 25959, new Class[]{View.class}, DialogFrgPaySuccessCouponTipBinding.class);
        return proxyResult.isSupported ? (DialogFrgPaySuccessCouponTipBinding)proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgPaySuccessCouponTipBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // ViewDataBinding's bind takes the component first, then the existing view and the layout
        // it is expected to come from.
        return (DialogFrgPaySuccessCouponTipBinding)bind(_bindingComponent, view, R.layout.dialog_frg_pay_success_coupon_tip);
    }
}
