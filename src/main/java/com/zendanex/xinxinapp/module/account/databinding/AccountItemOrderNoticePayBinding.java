/*
 * Declares the typed view fields of the pay-variant order-notice item and the static entry points
 * that inflate or bind its layout. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one, which call
 * inflateInternal or bind with R.layout.account_item_order_notice_pay. A subclass supplies the
 * view instances through the constructor, and each public field is final and set only there. The
 * non-deprecated entry points first offer the call to PatchProxy and return its result when that
 * result reports isSupported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountItemOrderNoticePayBinding extends ViewDataBinding {

    /**
     * Redirect handle shared by the static PatchProxy calls below; those calls pass null as the
     * instance because the methods are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivGoodsIcon;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final com.dorvivo.lib.widget.CountDownComponent vCountDown;

    /**
     * View parameters arrive in alphabetical field order; _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields.
     */
    public AccountItemOrderNoticePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivGoodsIcon
        , TextView tvDesc
        , TextView tvPay
        , TextView tvTitle
        , com.dorvivo.lib.widget.CountDownComponent vCountDown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsIcon = ivGoodsIcon;
        this.tvDesc = tvDesc;
        this.tvPay = tvPay;
        this.tvTitle = tvTitle;
        this.vCountDown = vCountDown;
    }

    @NonNull
    public static AccountItemOrderNoticePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the Class array
        // still lists boolean.class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7414, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, AccountItemOrderNoticePayBinding.class);
        if (proxy.isSupported) {
            return (AccountItemOrderNoticePayBinding) proxy.result;
        }
        // Delegates with the default component, so both inflate routes produce the same layout and
        // binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static AccountItemOrderNoticePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding for it; the cast relies on that layout mapping to this
        // class.
        return (AccountItemOrderNoticePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_item_order_notice_pay, root, attachToRoot, component);
    }

    @NonNull
    public static AccountItemOrderNoticePayBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7415, new Class[]{LayoutInflater.class}, AccountItemOrderNoticePayBinding.class);
        if (proxy.isSupported) {
            return (AccountItemOrderNoticePayBinding) proxy.result;
        }
        // Same delegation as the three-argument form, but the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static AccountItemOrderNoticePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false leave the returned root detached.
        return (AccountItemOrderNoticePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_item_order_notice_pay, null, false, component);
    }

    public static AccountItemOrderNoticePayBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7416, new Class[]{View.class}, AccountItemOrderNoticePayBinding.class);
        if (proxy.isSupported) {
            return (AccountItemOrderNoticePayBinding) proxy.result;
        }
        // Binds a view that is already inflated instead of creating one.
        return bindView(view, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    public static AccountItemOrderNoticePayBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind expects view to be the root of account_item_order_notice_pay; the cast again
        // depends on that layout.
        return (AccountItemOrderNoticePayBinding)bind(component, view, R.layout.account_item_order_notice_pay);
    }
}
