/*
 * Declares typed fields for the deposit screen's frame container, tab bar and included title bar
 * binding, together with static factories that inflate the consignment_activity_deposit layout or
 * bind an existing view of it. ConsignmentActivityDepositBindingImpl supplies the field values
 * from its view slots. Each public factory first lets a Robust patch answer through PatchProxy,
 * and otherwise falls back to a deprecated overload with the default binding component.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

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
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentActivityDepositBinding extends ViewDataBinding {
    /**
     * Robust hook used by the static factories, which pass null as the target because they have no
     * instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * A child binding for the included title bar rather than a plain view; the title bar's own
     * views are reached through it.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; the Impl passes
     * 1, for the title bar.
     */
    public ConsignmentActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , TabLayout tabLayout
        , IncNativeTitlebarBinding titlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        // Makes this binding the container of the title bar binding so the include's pending
        // changes run as part of this binding's pass; the call needs the field assigned first.
        setContainedBinding(this.titlebar);
    }

    @NonNull
    public static ConsignmentActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15737, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ConsignmentActivityDepositBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentActivityDepositBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsignmentActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConsignmentActivityDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_deposit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConsignmentActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15738, new Class[]{LayoutInflater.class}, ConsignmentActivityDepositBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentActivityDepositBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsignmentActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ConsignmentActivityDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_deposit, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from consignment_activity_deposit instead of
     * inflating a new one.
     */
    public static ConsignmentActivityDepositBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15739, new Class[]{View.class}, ConsignmentActivityDepositBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentActivityDepositBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentActivityDepositBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ConsignmentActivityDepositBinding)bind(bindingComponent, view, R.layout.consignment_activity_deposit);

    }
}
