/*
 * Declares the order notice item binding and the static factories that create it from
 * account_item_order_notice. inflate builds new views from that layout, optionally adding them to
 * a parent, and bind wraps a view already inflated from it. Every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component fill
 * in DataBindingUtil's default component, and the non-deprecated ones let PatchProxy.proxy answer
 * first, returning its result when isSupported is set.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

/**
 * Generated base for an order notice item, holding a Fresco drawee ivGoodsIcon and three text views.
 */
public abstract class AccountItemOrderNoticeBinding extends ViewDataBinding {
    /**
     * It has no initializer, so it is null until assigned; the static factories pass it with a
     * null instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A Fresco SimpleDraweeView; like the text views it is final and is set once by the
     * constructor.
     */
    @NonNull
    public final SimpleDraweeView ivGoodsIcon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    public AccountItemOrderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView ivGoodsIcon, TextView tvDesc, TextView tvTime, TextView tvTitle) {

        // _localFieldCount passes straight to ViewDataBinding, and the four views are then stored
        // as given.
        super(_bindingComponent, _root, _localFieldCount);



        this.ivGoodsIcon = ivGoodsIcon;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;

    }


    @NonNull
    public static AccountItemOrderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7407, new Class[]{LayoutInflater.class}, AccountItemOrderNoticeBinding.class);
        if (proxy.isSupported) {
            return (AccountItemOrderNoticeBinding) proxy.result;
        }
        // Resolves to the deprecated two-argument overload, with a null parent and no attaching.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountItemOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte (1 for true, 0 for false) in the proxy's argument
        // array, while the type array names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7406, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountItemOrderNoticeBinding.class);
        if (proxy.isSupported) {
            return (AccountItemOrderNoticeBinding) proxy.result;
        }
        return inflate(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding; attachToParent decides
        // whether the root is added to parent.
        return ViewDataBinding.<AccountItemOrderNoticeBinding>inflateInternal(inflater, R.layout.account_item_order_notice,
        parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AccountItemOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned root is detached, so the caller must add it to a view tree.
        return ViewDataBinding.<AccountItemOrderNoticeBinding>inflateInternal(inflater, R.layout.account_item_order_notice, null, false, component);
    }

    public static AccountItemOrderNoticeBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7408, new Class[]{View.class}, AccountItemOrderNoticeBinding.class);
        if (proxy.isSupported) {
            return (AccountItemOrderNoticeBinding) proxy.result;
        }
        // Use this for a view already inflated from this layout; it delegates with the default
        // component.
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemOrderNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast because ViewDataBinding.bind returns the base binding type.
        return (AccountItemOrderNoticeBinding)bind(component, view, R.layout.account_item_order_notice);
    }


}
