/*
 * Typed access to the permission settings screen: seven ConstraintLayout rows, a TextView and an
 * ImageView for the personalized recommendation row, and the included title bar binding. Instances
 * come from inflate or bind. Their non-deprecated forms supply the default DataBindingComponent
 * and delegate to deprecated forms, which hand the activity_permission_setting layout to the data
 * binding runtime. Each non-deprecated static method first lets the Robust PatchProxy answer the
 * call.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.setting.R;

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {
    /**
     * Robust patch hook; when no patch handles a call, the original method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clCamera;

    @NonNull
    public final ConstraintLayout clContacts;

    @NonNull
    public final ConstraintLayout clMic;

    @NonNull
    public final ConstraintLayout clPersonalizedRecommendation;

    @NonNull
    public final ConstraintLayout clPhoto;

    @NonNull
    public final ConstraintLayout clReadPhoneState;

    @NonNull
    public final ImageView ivPersonalizedRecommendation;

    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    @NonNull
    public final TextView tvPersonalizedRecommendation;

    /**
     * The argument order differs from the field order: titlebar comes between the ImageView and
     * the final TextView, so a subclass must pass the views in exactly this sequence.
     */
    public ActivityPermissionSettingBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ImageView imageView, IncNativeTitlebarBinding binding, TextView textView) {
        super(obj, view, i);
        this.clAddress = constraintLayout;
        this.clCamera = constraintLayout2;
        this.clContacts = constraintLayout3;
        this.clMic = constraintLayout4;
        this.clPersonalizedRecommendation = constraintLayout5;
        this.clPhoto = constraintLayout6;
        this.clReadPhoneState = constraintLayout7;
        this.ivPersonalizedRecommendation = imageView;
        this.titlebar = binding;
        // Registering the title bar as a contained binding lets its rebinds run through this
        // binding.
        setContainedBinding(binding);
        this.tvPersonalizedRecommendation = textView;
    }

    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25360, new Class[]{LayoutInflater.class}, ActivityPermissionSettingBinding.class);
        if (proxy.isSupported) {
            return (ActivityPermissionSettingBinding) proxy.result;
        }
        // Inflates without a parent and without attaching, which leaves placing getRoot() to the
        // caller.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPermissionSettingBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25361, new Class[]{View.class}, ActivityPermissionSettingBinding.class);
        if (proxy.isSupported) {
            return (ActivityPermissionSettingBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionSettingBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an existing view hierarchy instead of inflating a new one; the layout id tells the
        // runtime which binding to build.
        return (ActivityPermissionSettingBinding) bind(obj, view, R.layout.activity_permission_setting);
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityPermissionSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_permission_setting, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // When attachToParent is true, the inflated root is added to viewGroup immediately.
        return (ActivityPermissionSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_permission_setting, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent reaches the proxy as a Byte, 1 or 0, because the proxy's argument array
        // holds objects.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 25359, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityPermissionSettingBinding.class);
        if (proxy.isSupported) {
            return (ActivityPermissionSettingBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
