/*
 * Declares the views of the bind-phone selection screen: an included native title bar binding and
 * four TextViews, plus static methods that inflate R.layout.activity_bind_phone_select or bind an
 * existing view to it. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. The constructor stores the views and
 * registers the title bar as a contained binding of this one. Non-deprecated entry points return
 * PatchProxy's result instead whenever it reports isSupported.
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

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class ActivityBindPhoneSelectBinding extends ViewDataBinding {

    /**
     * Static redirect handle read by each PatchProxy call; the static methods pass null as the
     * target instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A binding, not a view, because the title bar comes from an included layout.
     */
    @NonNull
    public final IncNativeTitlebarBinding titleBar;
    @NonNull
    public final TextView tvBindOtherPhone;
    @NonNull
    public final TextView tvBindPhone;
    @NonNull
    public final TextView tvBindPhoneTip;
    @NonNull
    public final TextView tvName;

    public ActivityBindPhoneSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncNativeTitlebarBinding titleBar
        , TextView tvBindOtherPhone
        , TextView tvBindPhone
        , TextView tvBindPhoneTip
        , TextView tvName
    ) {
        // The base class must be initialised before setContainedBinding can link the child.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Reads the field assigned just above, so it has to follow that assignment; it makes the
        // title bar a child of this binding.
        setContainedBinding(this.titleBar);
        this.tvBindOtherPhone = tvBindOtherPhone;
        this.tvBindPhone = tvBindPhone;
        this.tvBindPhoneTip = tvBindPhoneTip;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityBindPhoneSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels to the proxy boxed as a Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7422, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityBindPhoneSelectBinding.class);
        if (proxy.isSupported) {
            return (ActivityBindPhoneSelectBinding) proxy.result;
        }
        // Fetches the default component and forwards, so the result matches the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static ActivityBindPhoneSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaching only when attachToRoot is true, and
        // returns the binding created for the layout.
        return (ActivityBindPhoneSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneSelectBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7423, new Class[]{LayoutInflater.class}, ActivityBindPhoneSelectBinding.class);
        if (proxy.isSupported) {
            return (ActivityBindPhoneSelectBinding) proxy.result;
        }
        // Forwards with the default component; the resulting root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static ActivityBindPhoneSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach flag, so the caller must add the returned root to a parent
        // itself.
        return (ActivityBindPhoneSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone_select, null, false, component);
    }

    public static ActivityBindPhoneSelectBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7424, new Class[]{View.class}, ActivityBindPhoneSelectBinding.class);
        if (proxy.isSupported) {
            return (ActivityBindPhoneSelectBinding) proxy.result;
        }
        // Uses an already inflated view instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    public static ActivityBindPhoneSelectBinding bindView(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of activity_bind_phone_select; bind creates the binding
        // for it.
        return (ActivityBindPhoneSelectBinding)bind(component, view, R.layout.activity_bind_phone_select);
    }
}
