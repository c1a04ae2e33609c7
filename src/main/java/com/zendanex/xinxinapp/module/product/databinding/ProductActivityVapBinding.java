/*
 * Binds a layout with a header row made of an image tip and a text, a TabLayout, a ViewPager2 and
 * an included title bar whose binding is exposed as a field. The public inflate and bind methods
 * first offer the call to the Robust patch proxy, and otherwise delegate to an overload that adds
 * DataBindingUtil's default component. That overload asks ViewDataBinding to inflate or bind
 * product_activity_vap, and the concrete binding it yields fills the final fields through this
 * class's constructor.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductActivityVapBinding extends ViewDataBinding {
    /**
     * While this is null, PatchProxy.proxy reports isSupported false and each method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivHeadTip;
    @NonNull
    public final LinearLayout llHead;
    /**
     * Binding of the included title bar, not a view; callers reach its views through it.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvHeadContent;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Called by the concrete subclass with objects found in the inflated tree; _localFieldCount
     * sizes the base class's table of observed fields.
     */
    public ProductActivityVapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView ivHeadTip, LinearLayout llHead, IncNativeTitlebarBinding titlebarBinding,
            TabLayout tabLayout, TextView tvHeadContent, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadTip = ivHeadTip;
        this.llHead = llHead;
        this.titlebarBinding = titlebarBinding;
        // Registers the title bar binding as a child so its rebind requests go through this
        // binding.
        setContainedBinding(this.titlebarBinding);
        this.tabLayout = tabLayout;
        this.tvHeadContent = tvHeadContent;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ProductActivityVapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a Byte of 1 or 0 while the declared types still list boolean; a
        // patch returns its binding in result.result.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 23878, new Class[]{LayoutInflater.class, ViewGroup.class,
                        Boolean.TYPE}, ProductActivityVapBinding.class);
        if (result.isSupported) {
            return (ProductActivityVapBinding) result.result;
        }
        // Without a patch, DataBindingUtil's default component is used, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductActivityVapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.product_activity_vap, root, attachToRoot,
                component);
    }

    @NonNull
    public static ProductActivityVapBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23879,
                new Class[]{LayoutInflater.class}, ProductActivityVapBinding.class);
        if (result.isSupported) {
            return (ProductActivityVapBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductActivityVapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so there are no container layout parameters and the view stays
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.product_activity_vap, null, false,
                component);
    }

    public static ProductActivityVapBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23880,
                new Class[]{View.class}, ProductActivityVapBinding.class);
        if (result.isSupported) {
            return (ProductActivityVapBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductActivityVapBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for product_activity_vap from an inflated view and casts it to this
        // type.
        return (ProductActivityVapBinding) bind(component, view, R.layout.product_activity_vap);
    }
}
