/*
 * Holds typed references to the settings layout's views: two RelativeLayout rows, an included
 * title bar binding and fourteen TextViews, all final and set once in the constructor, plus a
 * bindable presenter read through getPresenter. Static inflate and bind methods create an instance
 * for R.layout.activity_setting; the short forms pass DataBindingUtil's default component to the
 * longer forms, which do the work through ViewDataBinding. Subclasses supply setPresenter and the
 * binding logic.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.setting.R;
import com.zendanex.xinxinapp.module.setting.ui.setting.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Hook field read by the PatchProxy calls below; when the proxy reports a call as supported,
     * its result replaces the normal return.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final RelativeLayout rlBindPhone;
    @NonNull
    public final RelativeLayout rlBindZhifubao;
    @NonNull
    public final IncNativeTitlebarBinding titleBar;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvBindPhone;
    @NonNull
    public final TextView tvBindZhifubao;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final TextView tvPhoneTip;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvZhifubaoNum;
    @NonNull
    public final TextView tvZhifubaoTip;
    /**
     * Bindable so that a change can notify observers; a subclass assigns it in setPresenter, and
     * it stays null until then.
     */
    @Bindable
    protected SettingActivity.ClickListener mPresenter;

    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlBindPhone
            , RelativeLayout rlBindZhifubao
            , IncNativeTitlebarBinding TitleBar
            , TextView tvCache
            , TextView tvVersion
            , TextView tvBindPhone
            , TextView tvBindZhifubao
            , TextView tvLogout
            , TextView tvChangePassword
            , TextView tvPhoneNum
            , TextView tvPhoneTip
            , TextView tvFeedback
            , TextView tvAbout
            , TextView tvPrivacy
            , TextView tvUserAgreement
            , TextView tvZhifubaoNum
            , TextView tvZhifubaoTip
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks; the
        // title bar is registered right after it is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBindPhone = rlBindPhone;
        this.rlBindZhifubao = rlBindZhifubao;
        this.titleBar = TitleBar;
        // Marks titleBar as contained in this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.titleBar);
        this.tvCache = tvCache;
        this.tvVersion = tvVersion;
        this.tvBindPhone = tvBindPhone;
        this.tvBindZhifubao = tvBindZhifubao;
        this.tvLogout = tvLogout;
        this.tvChangePassword = tvChangePassword;
        this.tvPhoneNum = tvPhoneNum;
        this.tvPhoneTip = tvPhoneTip;
        this.tvFeedback = tvFeedback;
        this.tvAbout = tvAbout;
        this.tvPrivacy = tvPrivacy;
        this.tvUserAgreement = tvUserAgreement;
        this.tvZhifubaoNum = tvZhifubaoNum;
        this.tvZhifubaoTip = tvZhifubaoTip;
    }

    /**
     * Implementations store the presenter that click handling reads; null is allowed.
     */
    public abstract void setPresenter(@Nullable SettingActivity.ClickListener Presenter);

    @Nullable
    public SettingActivity.ClickListener getPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25382, new Class[0], SettingActivity.ClickListener.class);
        // Returns the patched result when supported, otherwise the stored presenter, which is null
        // if none was set.
        return proxy.isSupported ? (SettingActivity.ClickListener) proxy.result : mPresenter;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte 1 or 0 for the proxy argument array, and a static method
        // passes null as the target.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 25383, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivitySettingBinding.class);
        // Falls through to the four-argument form with DataBindingUtil's default component.
        return proxy.isSupported ? (ActivitySettingBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_setting with root as the parent; the cast expects this layout's
        // binding to be of this type.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 25384, new Class[]{LayoutInflater.class}, ActivitySettingBinding.class);
        return proxy.isSupported ? (ActivitySettingBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the result anywhere.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25385, new Class[]{View.class}, ActivitySettingBinding.class);
        // Wraps a view already inflated from this layout, using the default component.
        return proxy.isSupported ? (ActivitySettingBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind, passing activity_setting's layout id.
        return (ActivitySettingBinding) bind(bindingComponent, view, R.layout.activity_setting);
    }
}
