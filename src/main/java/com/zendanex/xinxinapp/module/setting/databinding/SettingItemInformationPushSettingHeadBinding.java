/*
 * Binds the information-push head layout and keeps typed references to its row and its status
 * text. It declares no bindable variable, so instances only expose views. Instances come from the
 * static inflate and bind methods; each first offers the call to PatchProxy and otherwise forwards
 * to an Object-taking overload with DataBindingUtil's default component. Those overloads always
 * use the one layout resource, setting_item_information_push_setting_head.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.setting.R;

public abstract class SettingItemInformationPushSettingHeadBinding extends ViewDataBinding {
    /**
     * Static, so a single value is handed to every PatchProxy.proxy call in this class, including
     * the static factories.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RelativeLayout rlInformationPush;
    @NonNull
    public final TextView tvInformationPushStatus;

    /**
     * The int is the observed local field count; the subclass passes 0, since this layout observes
     * nothing.
     */
    public SettingItemInformationPushSettingHeadBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
        this.rlInformationPush = relativeLayout;
        this.tvInformationPushStatus = textView;
    }

    @NonNull
    public static SettingItemInformationPushSettingHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte, 1 for true and 0 for false, for the proxy's argument
        // array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 25408, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, SettingItemInformationPushSettingHeadBinding.class);
        if (result.isSupported) {
            return (SettingItemInformationPushSettingHeadBinding) result.result;
        }
        // When no patch handles the call, delegates with the default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemInformationPushSettingHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates under viewGroup and attaches only when z is true.
        return (SettingItemInformationPushSettingHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.setting_item_information_push_setting_head, viewGroup, z, obj);
    }

    @NonNull
    public static SettingItemInformationPushSettingHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25409, new Class[]{LayoutInflater.class}, SettingItemInformationPushSettingHeadBinding.class);
        if (result.isSupported) {
            return (SettingItemInformationPushSettingHeadBinding) result.result;
        }
        // Delegates to the two-argument overload, which always inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemInformationPushSettingHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and false mean the view is never attached.
        return (SettingItemInformationPushSettingHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.setting_item_information_push_setting_head, null, false, obj);
    }

    public static SettingItemInformationPushSettingHeadBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25410, new Class[]{View.class}, SettingItemInformationPushSettingHeadBinding.class);
        if (result.isSupported) {
            return (SettingItemInformationPushSettingHeadBinding) result.result;
        }
        // Attaches to an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingItemInformationPushSettingHeadBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that already exists instead of inflating a new one.
        return (SettingItemInformationPushSettingHeadBinding) ViewDataBinding.bind(obj, view, R.layout.setting_item_information_push_setting_head);
    }
}
