/*
 * Holds the single text view of the activity_user_ban layout and offers static entry points to
 * inflate that layout or bind an existing view to it. Each public entry first offers the call to
 * PatchProxy and returns the patched value when the result reports support. Otherwise it delegates
 * to the overload that takes a component, using DataBindingUtil's default component. No bindable
 * variables are declared here, so callers only read tvBanTip after inflating or binding.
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

public abstract class ActivityUserBanBinding extends ViewDataBinding {

    /**
     * Handed to every PatchProxy.proxy call in this class along with a per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvBanTip;

    public ActivityUserBanBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBanTip) {
        super(bindingComponent, root, localFieldCount);
        this.tvBanTip = tvBanTip;
    }

    @NonNull
    public static ActivityUserBanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result =
                PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7495, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                        ActivityUserBanBinding.class);
        return result.isSupported ? (ActivityUserBanBinding) result.result : inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_ban, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityUserBanBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result =
                PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7496, new Class[]{LayoutInflater.class}, ActivityUserBanBinding.class);
        return result.isSupported ? (ActivityUserBanBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root that the caller must
        // attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_ban, null, false, component);
    }

    public static ActivityUserBanBinding bind(@NonNull View view) {
        PatchProxyResult result =
                PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7497, new Class[]{View.class}, ActivityUserBanBinding.class);
        return result.isSupported ? (ActivityUserBanBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserBanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from activity_user_ban.
        return (ActivityUserBanBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_ban);
    }
}
