/*
 * Gives typed access to the views of the activity_photo_delete layout and builds that binding
 * through static factories. Each non-deprecated factory first offers its call to PatchProxy.proxy
 * through changeQuickRedirect and returns that result when supported. Otherwise it adds
 * DataBindingUtil's default component and hands off to a deprecated overload, which inflates or
 * binds R.layout.activity_photo_delete. The final view fields are filled only through the
 * constructor, by a concrete subclass.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ActivityPhotoDeleteBinding extends ViewDataBinding {

    /**
     * Static and mutable, so a value set here is seen by every factory of this class; the
     * deprecated overloads never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvAdjust;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The generated subclass relies on this exact parameter order; ivClose and ivDelete share a
     * type, as do the three TextViews, so a swap would not fail to compile.
     */
    public ActivityPhotoDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout container, ImageView ivClose, ImageView ivDelete, TextView tvAdjust,
                                         TextView tvFinish, TextView tvIndex, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.tvAdjust = tvAdjust;
        this.tvFinish = tvFinish;
        this.tvIndex = tvIndex;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPhotoDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array while the type array
        // still names boolean.class; the target is null and the flag true for each static factory
        // here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null,
                changeQuickRedirect,
                true,
                10724,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityPhotoDeleteBinding.class);
        // A supported proxy result replaces the rest of the method, so the default component is
        // never fetched.
        if (proxy.isSupported) {
            return (ActivityPhotoDeleteBinding) proxy.result;
        }
        // The default component comes from DataBindingUtil and is null unless one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root (if given) only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPhotoDeleteBinding>inflateInternal(inflater, R.layout.activity_photo_delete, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},
                null,
                changeQuickRedirect,
                true,
                10725,
                new Class[]{LayoutInflater.class},
                ActivityPhotoDeleteBinding.class);
        if (proxy.isSupported) {
            return (ActivityPhotoDeleteBinding) proxy.result;
        }
        // Same fallback as the three-argument factory, routed to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated view stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPhotoDeleteBinding>inflateInternal(inflater, R.layout.activity_photo_delete, null, false, component);
    }

    public static ActivityPhotoDeleteBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},
                null,
                changeQuickRedirect,
                true,
                10726,
                new Class[]{View.class},
                ActivityPhotoDeleteBinding.class);
        if (proxy.isSupported) {
            return (ActivityPhotoDeleteBinding) proxy.result;
        }
        // Binds an existing view tree rather than inflating, using the same default-component
        // fallback.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view; the cast assumes the
        // result is of this type.
        return (ActivityPhotoDeleteBinding) bind(component, view, R.layout.activity_photo_delete);
    }
}
