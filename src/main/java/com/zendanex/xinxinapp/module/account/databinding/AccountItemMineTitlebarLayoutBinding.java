/*
 * Base type for the title bar item binding: it holds four view references set once in the
 * constructor. Its static factories either inflate account_item_mine_titlebar_layout or bind a
 * view already inflated from it. The shorter factories supply DataBindingUtil's default component
 * and call the overloads that take one, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The non-deprecated factories ask PatchProxy.proxy
 * first and return its result when isSupported is set.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountItemMineTitlebarLayoutBinding extends ViewDataBinding {
    /**
     * The static factories pass null in place of an instance when they call PatchProxy.proxy,
     * since none exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The view fields are public and final, so callers read them directly; the subclass supplies
     * them from its mapped slots.
     */
    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final View vRedDot;

    public AccountItemMineTitlebarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMessage, ImageView ivQrcode, ImageView ivSetting, View vRedDot) {

        // The subclass passes 0 for _localFieldCount because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);


        this.ivMessage = ivMessage;
        this.ivQrcode = ivQrcode;
        this.ivSetting = ivSetting;
        this.vRedDot = vRedDot;


    }


    @NonNull
    public static AccountItemMineTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7391, new Class[]{LayoutInflater.class}, AccountItemMineTitlebarLayoutBinding.class);
        if (proxy.isSupported) {
            return (AccountItemMineTitlebarLayoutBinding) proxy.result;
        }
        // Delegates to the deprecated two-argument overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountItemMineTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent reaches the proxy boxed as a Byte, 1 for true and 0 for false, while the
        // type array still lists Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7390, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountItemMineTitlebarLayoutBinding.class);
        if (proxy.isSupported) {
            return (AccountItemMineTitlebarLayoutBinding) proxy.result;
        }
        return inflate(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout params.
        return ViewDataBinding.<AccountItemMineTitlebarLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_titlebar_layout,
        parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AccountItemMineTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AccountItemMineTitlebarLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_titlebar_layout, null, false, component);
    }

    public static AccountItemMineTitlebarLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7392, new Class[]{View.class}, AccountItemMineTitlebarLayoutBinding.class);
        if (proxy.isSupported) {
            return (AccountItemMineTitlebarLayoutBinding) proxy.result;
        }
        // Use this for a view that was already inflated from this layout; no new views are
        // created.
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemMineTitlebarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, hence the cast to this binding.
        return (AccountItemMineTitlebarLayoutBinding)bind(component, view, R.layout.account_item_mine_titlebar_layout);
    }


}
