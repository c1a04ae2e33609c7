/*
 * Gives typed access to the views of the activity_person_center layout and builds that binding
 * through static factories. Each non-deprecated factory first passes its arguments to
 * PatchProxy.proxy with the shared changeQuickRedirect hook and returns the proxy's result when it
 * is supported. Otherwise it adds DataBindingUtil's default component and delegates to its
 * deprecated overload, which does the real inflate or bind against
 * R.layout.activity_person_center. The abstract class never looks views up itself: a concrete
 * subclass such as ActivityPersonCenterBindingImpl supplies every field through the constructor,
 * in its fixed parameter order.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ActivityPersonCenterBinding extends ViewDataBinding {

    /**
     * Static and mutable, so one value set here is seen by every factory in this class; the
     * deprecated overloads never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ConstraintLayout clError;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Unlike the other fields this holds a nested binding for the included person-head layout, not
     * a view, and the constructor registers it as contained.
     */
    @NonNull
    public final CommunityInclodeLayoutPersonHeadBinding personHead;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final UserAvatarView ivPhotoCollapsed;
    @NonNull
    public final View line;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout titlebar;
    @NonNull
    public final TextView tvFollowBtn;
    @NonNull
    public final TextView tvNameCollapsed;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Several parameters share a type (two ConstraintLayouts, two TextViews, two plain Views), so
     * swapped arguments still compile; callers must keep this exact order.
     */
    public ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppBarLayout appbarLayout, ConstraintLayout clError, CollapsingToolbarLayout collapsingToolbar,
                                          CommunityInclodeLayoutPersonHeadBinding personHead, ImageView ivLeft, UserAvatarView ivPhotoCollapsed,
                                          View line, TabLayout tabLayout, ConstraintLayout titlebar, TextView tvFollowBtn,
                                          TextView tvNameCollapsed, View viewBottom, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.clError = clError;
        this.collapsingToolbar = collapsingToolbar;
        this.personHead = personHead;
        // Makes this binding the container of personHead, so rebind requests raised by the head
        // are routed through this binding.
        setContainedBinding(this.personHead);
        this.ivLeft = ivLeft;
        this.ivPhotoCollapsed = ivPhotoCollapsed;
        this.line = line;
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        this.tvFollowBtn = tvFollowBtn;
        this.tvNameCollapsed = tvNameCollapsed;
        this.viewBottom = viewBottom;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 in the argument array while the type array
        // still names boolean.class; static factories pass null as target and true, unlike the
        // instance methods of ActivityPersonCenterBindingImpl.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null,
                changeQuickRedirect,
                true,
                10706,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityPersonCenterBinding.class);
        // A supported result replaces the rest of the method, so the default component is never
        // looked up.
        if (proxy.isSupported) {
            return (ActivityPersonCenterBinding) proxy.result;
        }
        // The default component comes from DataBindingUtil and is null unless one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root (if given) only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},
                null,
                changeQuickRedirect,
                true,
                10707,
                new Class[]{LayoutInflater.class},
                ActivityPersonCenterBinding.class);
        if (proxy.isSupported) {
            return (ActivityPersonCenterBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated view stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, null, false, component);
    }

    public static ActivityPersonCenterBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},
                null,
                changeQuickRedirect,
                true,
                10708,
                new Class[]{View.class},
                ActivityPersonCenterBinding.class);
        if (proxy.isSupported) {
            return (ActivityPersonCenterBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view; the cast assumes that
        // binding is of this type.
        return (ActivityPersonCenterBinding) bind(component, view, R.layout.activity_person_center);
    }
}
