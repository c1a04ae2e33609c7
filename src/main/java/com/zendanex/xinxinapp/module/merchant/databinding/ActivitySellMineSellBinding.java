/*
 * Base binding for the activity_sell_mine_sell layout. It exposes final handles to a
 * ConstraintLayout, a FrameLayout container, two ImageViews and an included title bar binding,
 * along with static factories. Each inflateBinding and the one-argument bind first consult the
 * PatchProxy hook. Otherwise they forward to a deprecated overload with DataBindingUtil's default
 * component, which calls ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ActivitySellMineSellBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout containerGuide;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivGuide1;
    @NonNull
    public final ImageView ivGuide2;
    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;

    /**
     * localFieldCount goes straight to the base class; the Impl subclass passes 1 for its title
     * bar slot.
     */
    public ActivitySellMineSellBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout containerGuide
        , FrameLayout flContainer
        , ImageView ivGuide1
        , ImageView ivGuide2
        , IncNativeTitlebarBinding titlebarBinding
        ) {
        super(bindingComponent, root, localFieldCount);
        this.containerGuide = containerGuide;
        this.flContainer = flContainer;
        this.ivGuide1 = ivGuide1;
        this.ivGuide2 = ivGuide2;
        this.titlebarBinding = titlebarBinding;
        // Must come after the assignment so the included binding, not null, is linked as a child
        // of this one.
        setContainedBinding(this.titlebarBinding);
    }

    @NonNull
    public static ActivitySellMineSellBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Returns the hook's result when it reports support; otherwise inflates with the default
        // binding component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToParent? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20595, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivitySellMineSellBinding.class);
        if (result.isSupported) {
            return (ActivitySellMineSellBinding) result.result;
        }

        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static ActivitySellMineSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToParent, @Nullable Object component) {
        // Inflates this layout, optionally under root. When attachToParent is true the new tree is
        // added to root; root may be null.
        return ViewDataBinding.<ActivitySellMineSellBinding>inflateInternal(inflater, R.layout.activity_sell_mine_sell, root, attachToParent, component);
    }
    @NonNull
    public static ActivitySellMineSellBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20596, new Class[]{LayoutInflater.class}, ActivitySellMineSellBinding.class);
        if (result.isSupported) {
            return (ActivitySellMineSellBinding) result.result;
        }

        // Same route as the three-argument form, but with no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static ActivitySellMineSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and false, so the returned tree has no parent.
        return ViewDataBinding.<ActivitySellMineSellBinding>inflateInternal(inflater, R.layout.activity_sell_mine_sell, null, false, component);
    }
    public static ActivitySellMineSellBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20597, new Class[]{View.class}, ActivitySellMineSellBinding.class);
        if (result.isSupported) {
            return (ActivitySellMineSellBinding) result.result;
        }

        // Binds an already inflated view using the default component, after the hook declines.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellMineSellBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so view must come from
        // activity_sell_mine_sell.
        return (ActivitySellMineSellBinding)bind(component, view, R.layout.activity_sell_mine_sell);
    }
}
