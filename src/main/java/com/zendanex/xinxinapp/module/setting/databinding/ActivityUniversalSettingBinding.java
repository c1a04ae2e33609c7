/*
 * Holds typed references to the views of the universal setting screen and a click handler that can
 * be bound from the layout. The views are the clear-cache row, the included title bar and three
 * text views. The static inflate and bind methods create or attach an instance for the
 * activity_universal_setting layout through ViewDataBinding. The concrete subclass supplies
 * setHandler and the binding work. Each public static method, and getHandler, first offers the
 * call to PatchProxy, and runs its normal body only when the result is not supported.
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
import com.zendanex.xinxinapp.module.setting.ui.UniversalSettingActivity;

public abstract class ActivityUniversalSettingBinding extends ViewDataBinding {
    /**
     * Static, so one value is handed to every PatchProxy.proxy call in this class, whether from an
     * instance method or a static factory.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RelativeLayout clearCacheLayout;
    @Bindable
    protected UniversalSettingActivity.SettingClickListener handler;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvClearCache;
    @NonNull
    public final TextView tvFirstItem;
    @NonNull
    public final TextView tvSecondItem;

    /**
     * The subclass stores the listener in handler, marks its dirty bits and requests a rebind, so
     * the layout sees the new value.
     */
    public abstract void setHandler(@Nullable UniversalSettingActivity.SettingClickListener settingClickListener);

    /**
     * The text views arrive as tvClearCache, tvSecondItem, tvFirstItem: second before first, so
     * callers must pass them in that order or the two items will be swapped.
     */
    public ActivityUniversalSettingBinding(Object obj, View view, int i, RelativeLayout clearCacheLayout, IncNativeTitlebarBinding titlebar, TextView tvClearCache, TextView tvSecondItem, TextView tvFirstItem) {
        super(obj, view, i);
        this.clearCacheLayout = clearCacheLayout;
        this.titlebar = titlebar;
        // Registers the included title bar binding as a child of this binding, so the title bar is
        // tied to this binding rather than standing alone.
        setContainedBinding(titlebar);
        this.tvClearCache = tvClearCache;
        this.tvSecondItem = tvSecondItem;
        this.tvFirstItem = tvFirstItem;
    }

    @Nullable
    public UniversalSettingActivity.SettingClickListener getHandler() {
        // Robust hotfix hook: a loaded patch may take over this call
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25395, new Class[0], UniversalSettingActivity.SettingClickListener.class);
        // When a patch handles the call, its result is returned and the stored field is never
        // read.
        if (result.isSupported) {
            return (UniversalSettingActivity.SettingClickListener) result.result;
        }
        return this.handler;
    }

    @NonNull
    public static ActivityUniversalSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed for the argument array as a Byte, 1 for true and 0 for false,
        // alongside the inflater and parent.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 25396, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityUniversalSettingBinding.class);
        if (result.isSupported) {
            return (ActivityUniversalSettingBinding) result.result;
        }
        // Falls through to the Object overload below, passing DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUniversalSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates the layout under viewGroup, attaching it only when z is true,
        // and the result is cast to this abstract type.
        return (ActivityUniversalSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_universal_setting, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityUniversalSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25397, new Class[]{LayoutInflater.class}, ActivityUniversalSettingBinding.class);
        if (result.isSupported) {
            return (ActivityUniversalSettingBinding) result.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUniversalSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the inflated view is never attached to anything.
        return (ActivityUniversalSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_universal_setting, null, false, obj);
    }

    public static ActivityUniversalSettingBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25398, new Class[]{View.class}, ActivityUniversalSettingBinding.class);
        if (result.isSupported) {
            return (ActivityUniversalSettingBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUniversalSettingBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityUniversalSettingBinding) ViewDataBinding.bind(obj, view, R.layout.activity_universal_setting);
    }
}
