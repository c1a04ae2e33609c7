/*
 * Declares the typed binding for the activity_buy_orders layout. Final fields hold the head tip
 * image and its RelativeLayout, the included title bar binding, the TabLayout and the
 * NoSmoothScrollViewPager, and the constructor sets each of them once. The static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated
 * factories first let the Robust hook in changeQuickRedirect return its own result, and fall back
 * to DataBindingUtil's default component only when the hook reports isSupported as false.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.widget.NoSmoothScrollViewPager;

public abstract class ActivityBuyOrdersBinding extends ViewDataBinding {
    /**
     * Robust hook checked at the top of each non-deprecated factory; whenever it reports
     * isSupported false, the normal inflate or bind path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivHeadTip;
    @NonNull
    public final RelativeLayout rlHeadTip;
    @NonNull
    public final IncNativeTitlebarBinding titleBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NoSmoothScrollViewPager viewPager;

    /**
     * Views arrive by position from the concrete subclass, so argument order, not field order,
     * decides which field gets which view; i goes unchanged to ViewDataBinding, and the shown
     * subclass passes 1.
     */
    public ActivityBuyOrdersBinding(Object obj, View view, int i, SimpleDraweeView simpleDraweeView, RelativeLayout relativeLayout, IncNativeTitlebarBinding incNativeTitlebarBinding, TabLayout tabLayout, NoSmoothScrollViewPager noSmoothScrollViewPager) {
        super(obj, view, i);
        this.ivHeadTip = simpleDraweeView;
        this.rlHeadTip = relativeLayout;
        this.titleBar = incNativeTitlebarBinding;
        // Registers the title bar binding as a child of this binding, so it is handled as part of
        // this binding rather than on its own.
        setContainedBinding(incNativeTitlebarBinding);
        this.tabLayout = tabLayout;
        this.viewPager = noSmoothScrollViewPager;
    }

    @NonNull
    public static ActivityBuyOrdersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is boxed as a Byte of 1 or 0 for the proxy's argument array; if the patch handles the
        // call, its result is returned as is and nothing is inflated here.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 25843, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityBuyOrdersBinding.class);
        if (result.isSupported) {
            return (ActivityBuyOrdersBinding) result.result;
        }
        // Unpatched path: forwards to the deprecated overload with the default
        // DataBindingComponent, which is null when none has been set.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyOrdersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates activity_buy_orders into viewGroup and attaches it only when z is true; the
        // cast assumes this layout maps to an ActivityBuyOrdersBinding.
        return (ActivityBuyOrdersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_buy_orders, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityBuyOrdersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25844, new Class[]{LayoutInflater.class}, ActivityBuyOrdersBinding.class);
        if (result.isSupported) {
            return (ActivityBuyOrdersBinding) result.result;
        }
        // Resolves to inflateInternal with a null parent and attach set to false, so the caller
        // must add the root view itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyOrdersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityBuyOrdersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_buy_orders, null, false, obj);
    }

    public static ActivityBuyOrdersBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_buy_orders layout, because that layout id
        // is what the lookup uses.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25845, new Class[]{View.class}, ActivityBuyOrdersBinding.class);
        if (result.isSupported) {
            return (ActivityBuyOrdersBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyOrdersBinding bind(@NonNull View view, @Nullable Object obj) {
        // Delegates to ViewDataBinding's static three-argument bind, with obj as the component.
        return (ActivityBuyOrdersBinding) bind(obj, view, (int) R.layout.activity_buy_orders);
    }
}
