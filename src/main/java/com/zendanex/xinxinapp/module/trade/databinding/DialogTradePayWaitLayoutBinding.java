/*
 * Gives typed access to the two TextViews, tvCancel and tvSure, of the
 * dialog_trade_pay_wait_layout layout, and builds the binding from that layout. The non-deprecated
 * inflate and bind methods pass their arguments to PatchProxy first. When the result is not marked
 * supported, they continue with DataBindingUtil's default component. The deprecated overloads then
 * call ViewDataBinding's inflateInternal or bind with the layout resource and cast the result to
 * this type.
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

public abstract class DialogTradePayWaitLayoutBinding extends ViewDataBinding {
    /**
     * Shared static redirect for the PatchProxy calls in the three non-deprecated factories. A
     * supported result replaces the normal inflate or bind path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * Receives the two TextViews already cast by the subclass. The remaining arguments go straight
     * to ViewDataBinding.
     */
    public DialogTradePayWaitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogTradePayWaitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean attachToRoot is carried in the argument array as a Byte of 1 or 0.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, (Object)null, changeQuickRedirect, true, 25973, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogTradePayWaitLayoutBinding.class);
        return proxyResult.isSupported ? (DialogTradePayWaitLayoutBinding)proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTradePayWaitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout resource fixed here decides the view tree. The cast holds only if the binding
        // made for it is of this type.
        return (DialogTradePayWaitLayoutBinding)inflateInternal(inflater, R.layout.dialog_trade_pay_wait_layout, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static DialogTradePayWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 25974, new Class[]{LayoutInflater.class}, DialogTradePayWaitLayoutBinding.class);
        return proxyResult.isSupported ? (DialogTradePayWaitLayoutBinding)proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTradePayWaitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing a null parent and false leaves the inflated root unattached, so the caller has
        // to add it where it belongs.
        return (DialogTradePayWaitLayoutBinding)inflateInternal(inflater, R.layout.dialog_trade_pay_wait_layout, (ViewGroup)null, false, _bindingComponent);
    }

    public static DialogTradePayWaitLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 25975, new Class[]{View.class}, DialogTradePayWaitLayoutBinding.class);
        // Wraps an already inflated view rather than building a new one, so the view has to come
        // from this layout.
        return proxyResult.isSupported ? (DialogTradePayWaitLayoutBinding)proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTradePayWaitLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // ViewDataBinding's bind takes the component first, then the view and the layout it should
        // match.
        return (DialogTradePayWaitLayoutBinding)bind(_bindingComponent, view, R.layout.dialog_trade_pay_wait_layout);
    }
}
