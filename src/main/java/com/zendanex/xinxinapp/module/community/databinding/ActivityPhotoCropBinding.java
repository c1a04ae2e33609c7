/*
 * Gives typed access to the views of the activity_photo_crop layout and builds that binding
 * through static factories. Each non-deprecated factory first offers its call to PatchProxy.proxy
 * via changeQuickRedirect and returns that result when supported. Otherwise it adds
 * DataBindingUtil's default component and delegates to the deprecated overload, which inflates or
 * binds R.layout.activity_photo_crop. The final fields are filled only through the constructor by
 * a concrete subclass such as ActivityPhotoCropBindingImpl.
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

public abstract class ActivityPhotoCropBinding extends ViewDataBinding {

    /**
     * Static and mutable, so one value set here reaches every factory of this class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAdjust;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Three TextView parameters sit side by side, so a reordered call still compiles; callers must
     * pass tvAdjust, tvIndex and tvNext in this order.
     */
    public ActivityPhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout container, ImageView ivClose, TextView tvAdjust, TextView tvIndex,
                                       TextView tvNext, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClose = ivClose;
        this.tvAdjust = tvAdjust;
        this.tvIndex = tvIndex;
        this.tvNext = tvNext;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 while the type array names boolean.class; the
        // null target and true mark these factories as static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null,
                changeQuickRedirect,
                true,
                10716,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityPhotoCropBinding.class);
        // A supported proxy result is returned as is, skipping the default component entirely.
        if (proxy.isSupported) {
            return (ActivityPhotoCropBinding) proxy.result;
        }
        // The default component is whatever DataBindingUtil holds, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root, if any, only for layout
        // parameters.
        return ViewDataBinding.<ActivityPhotoCropBinding>inflateInternal(inflater, R.layout.activity_photo_crop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},
                null,
                changeQuickRedirect,
                true,
                10717,
                new Class[]{LayoutInflater.class},
                ActivityPhotoCropBinding.class);
        if (proxy.isSupported) {
            return (ActivityPhotoCropBinding) proxy.result;
        }
        // Same fallback as the three-argument factory, but into the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false leave the inflated view detached with no parent layout parameters.
        return ViewDataBinding.<ActivityPhotoCropBinding>inflateInternal(inflater, R.layout.activity_photo_crop, null, false, component);
    }

    public static ActivityPhotoCropBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},
                null,
                changeQuickRedirect,
                true,
                10718,
                new Class[]{View.class},
                ActivityPhotoCropBinding.class);
        if (proxy.isSupported) {
            return (ActivityPhotoCropBinding) proxy.result;
        }
        // Binds a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoCropBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base bind builds; the cast assumes it is this
        // type.
        return (ActivityPhotoCropBinding) bind(component, view, R.layout.activity_photo_crop);
    }
}
