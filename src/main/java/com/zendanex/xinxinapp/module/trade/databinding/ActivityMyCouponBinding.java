/*
 * Declares the typed view fields of the my-coupon layout and the static entry points that inflate
 * that layout or bind an existing view to it. The concrete subclass fills the fields through the
 * constructor. The public one- and three-argument inflate and bind(View) consult PatchProxy first,
 * then delegate with DataBindingUtil's default component to the deprecated overloads, which pass
 * R.layout.activity_my_coupon to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TabLayout tlTab;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    /**
     * Arguments arrive as flContainer, titlebar, tl_tab, the order ActivityMyCouponBindingImpl
     * follows when it casts its slots 3, 1 and 2.
     */
    public ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , IncNativeTitlebarBinding titlebar
        , TabLayout tl_tab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titlebar);
        this.tlTab = tl_tab;
    }
    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        ChangeQuickRedirect changeQuickRedirect = ActivityMyCouponBinding.changeQuickRedirect;
        Class[] clsArr = new Class[]{LayoutInflater.class};
        Object[] objArr = {inflater};
        // Static methods pass null as the target and true as the static flag; when the proxy takes
        // the call, its result is returned and nothing is inflated.
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 25874, clsArr, ActivityMyCouponBinding.class);
        if (result.isSupported) {
            return (ActivityMyCouponBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        ChangeQuickRedirect changeQuickRedirect = ActivityMyCouponBinding.changeQuickRedirect;
        Class[] clsArr = new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        // attachToParent travels to the proxy boxed as a Byte, 1 for true and 0 for false.
        Object[] objArr = {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 25873, clsArr, ActivityMyCouponBinding.class);
        if (result.isSupported) {
            return (ActivityMyCouponBinding) result.result;
        }
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // R here is the trade module's, so the id resolves to activity_my_coupon in that module;
        // the overload below passes a null parent with attachToParent false, giving a detached
        // tree.
        return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
    }
    public static ActivityMyCouponBinding bind(@NonNull View view) {
        ChangeQuickRedirect changeQuickRedirect = ActivityMyCouponBinding.changeQuickRedirect;
        Class[] clsArr = new Class[]{View.class};
        Object[] objArr = {view};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 25875, clsArr, ActivityMyCouponBinding.class);
        if (result.isSupported) {
            return (ActivityMyCouponBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_my_coupon; the cast relies on the view
        // matching that layout.
        return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
    }
}
