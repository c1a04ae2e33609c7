/*
 * Base binding for the activity_sell_want_buy layout, with final handles to a ConstraintLayout, a
 * FrameLayout container, three ImageViews, two TextViews, a TabLayout, two plain Views and an
 * included title bar binding. Static factories inflate the layout or bind an existing view. The
 * inflateBinding overloads and the one-argument bind consult the PatchProxy hook first. Otherwise
 * they forward, with DataBindingUtil's default component, to deprecated overloads that call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ActivitySellWantBuyBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clSearchBg;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;
    @NonNull
    public final TabLayout tlTab;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View viewFilter;
    @NonNull
    public final View viewLine;

    /**
     * Parameters follow field-name order, so a subclass must cast its mapped views in this exact
     * order; localFieldCount goes to the base class unchanged.
     */
    public ActivitySellWantBuyBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clSearchBg
        , FrameLayout flContainer
        , ImageView ivClear
        , ImageView ivFilter
        , ImageView ivSearch
        , IncNativeTitlebarBinding titlebarBinding
        , TabLayout tlTab
        , TextView tvFilter
        , TextView tvSearch
        , View viewFilter
        , View viewLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clSearchBg = clSearchBg;
        this.flContainer = flContainer;
        this.ivClear = ivClear;
        this.ivFilter = ivFilter;
        this.ivSearch = ivSearch;
        this.titlebarBinding = titlebarBinding;
        // Placed after titlebarBinding is assigned, so the included binding is linked as this
        // one's child rather than null; the fields after it do not affect the link.
        setContainedBinding(this.titlebarBinding);
        this.tlTab = tlTab;
        this.tvFilter = tvFilter;
        this.tvSearch = tvSearch;
        this.viewFilter = viewFilter;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivitySellWantBuyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // attachToParent reaches the hook as byte 1 or 0. If the hook declines, the default
        // binding component is used.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToParent? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20605, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivitySellWantBuyBinding.class);
        if (result.isSupported) {
            return (ActivitySellWantBuyBinding) result.result;
        }

        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static ActivitySellWantBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToParent, @Nullable Object component) {
        // Inflates activity_sell_want_buy under root; when attachToParent is true the new tree is
        // also added to root.
        return ViewDataBinding.<ActivitySellWantBuyBinding>inflateInternal(inflater, R.layout.activity_sell_want_buy, root, attachToParent, component);
    }
    @NonNull
    public static ActivitySellWantBuyBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Hook first; otherwise inflates with no parent and the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20606, new Class[]{LayoutInflater.class}, ActivitySellWantBuyBinding.class);
        if (result.isSupported) {
            return (ActivitySellWantBuyBinding) result.result;
        }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static ActivitySellWantBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a tree that is not attached anywhere.
        return ViewDataBinding.<ActivitySellWantBuyBinding>inflateInternal(inflater, R.layout.activity_sell_want_buy, null, false, component);
    }
    public static ActivitySellWantBuyBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20607, new Class[]{View.class}, ActivitySellWantBuyBinding.class);
        if (result.isSupported) {
            return (ActivitySellWantBuyBinding) result.result;
        }

        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellWantBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind result is cast to this type, so view must be the root of
        // activity_sell_want_buy.
        return (ActivitySellWantBuyBinding)bind(component, view, R.layout.activity_sell_want_buy);
    }
}
