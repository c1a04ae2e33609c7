/*
 * Abstract binding for the activity_all_identify layout that exposes a TabLayout, a ViewPager2 and
 * an included title bar binding. The public inflate and bind methods use the default
 * DataBindingUtil component. Each first lets a Robust patch redirect return a result, then
 * delegates to a deprecated overload that takes an explicit component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ActivityAllIdentifyBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final IncNativeTitlebarBinding titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only the title bar is registered as a contained binding; the tab layout and pager are plain
     * views stored as given. With the Impl's count of 1, the title bar is local field 0.
     */
    public ActivityAllIdentifyBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      TabLayout tabLayout,
                                      IncNativeTitlebarBinding titleBar,
                                      ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityAllIdentifyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // A redirect result, when supported, is returned without inflating; attachToRoot travels
        // as Byte 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18481, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAllIdentifyBinding.class);
        if (result.isSupported) {
            return (ActivityAllIdentifyBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllIdentifyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // The component may be null; it is passed through to the new binding as its
        // DataBindingComponent.
        return (ActivityAllIdentifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_identify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18482, new Class[]{LayoutInflater.class}, ActivityAllIdentifyBinding.class);
        if (result.isSupported) {
            return (ActivityAllIdentifyBinding) result.result;
        }
        // Same as passing a null parent and attachToRoot false, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllIdentifyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent means the view is returned unattached and its root layout params are not
        // resolved against a parent.
        return (ActivityAllIdentifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_identify, null, false, component);
    }

    public static ActivityAllIdentifyBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18483, new Class[]{View.class}, ActivityAllIdentifyBinding.class);
        if (result.isSupported) {
            return (ActivityAllIdentifyBinding) result.result;
        }
        // For a view already inflated from activity_all_identify; a view from another layout does
        // not match this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllIdentifyBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (ActivityAllIdentifyBinding) ViewDataBinding.bind(component, view, R.layout.activity_all_identify);
    }
}
