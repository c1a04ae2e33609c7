/*
 * Binds the information-push list item layout and keeps typed references to an image and a title
 * text. The layout has no bindable variable, so instances only expose these two views. Callers
 * obtain instances from the static inflate and bind methods, always for
 * setting_item_information_push_setting_item. Each of the three public entry points first offers
 * its call to PatchProxy, and otherwise delegates to an Object-taking overload with
 * DataBindingUtil's default component.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.setting.R;

public abstract class SettingItemInformationPushSettingItemBinding extends ViewDataBinding {
    /**
     * Static, so a single value is handed to every PatchProxy.proxy call here, including the
     * static factories.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivOrderStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the two views without registering any contained binding; the int is the count of
     * observed local fields.
     */
    public SettingItemInformationPushSettingItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.ivOrderStatus = imageView;
        this.tvTitle = textView;
    }

    @NonNull
    public static SettingItemInformationPushSettingItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte, 1 for true and 0 for false, to fit the proxy's
        // argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 25416, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, SettingItemInformationPushSettingItemBinding.class);
        if (result.isSupported) {
            return (SettingItemInformationPushSettingItemBinding) result.result;
        }
        // When no patch handles the call, delegates with the default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemInformationPushSettingItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates under viewGroup and attaches only when z is true.
        return (SettingItemInformationPushSettingItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.setting_item_information_push_setting_item, viewGroup, z, obj);
    }

    @NonNull
    public static SettingItemInformationPushSettingItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25417, new Class[]{LayoutInflater.class}, SettingItemInformationPushSettingItemBinding.class);
        if (result.isSupported) {
            return (SettingItemInformationPushSettingItemBinding) result.result;
        }
        // Delegates to the two-argument overload, which always inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemInformationPushSettingItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false mean the inflated view is never attached.
        return (SettingItemInformationPushSettingItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.setting_item_information_push_setting_item, null, false, obj);
    }

    public static SettingItemInformationPushSettingItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25418, new Class[]{View.class}, SettingItemInformationPushSettingItemBinding.class);
        if (result.isSupported) {
            return (SettingItemInformationPushSettingItemBinding) result.result;
        }
        // Attaches to an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingItemInformationPushSettingItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that already exists instead of inflating a new one.
        return (SettingItemInformationPushSettingItemBinding) ViewDataBinding.bind(obj, view, R.layout.setting_item_information_push_setting_item);
    }
}
