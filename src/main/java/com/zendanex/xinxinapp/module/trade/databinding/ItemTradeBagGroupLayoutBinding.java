/*
 * Declares the typed handle for the group item layout: five public final view fields set once by
 * the constructor, plus static factories that inflate or bind
 * R.layout.item_trade_bag_group_layout. The short inflate and bind overloads offer the call to
 * PatchProxy first. When it is not supported, they forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those deprecated overloads call
 * ViewDataBinding.inflateInternal or bind, which build the concrete binding for the layout.
 * Callers read the fields directly instead of looking views up by id.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemTradeBagGroupLayoutBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout headLayout;
    @NonNull
    public final SimpleDraweeView iconView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final TextView titleView;

    /**
     * localFieldId passes straight through to ViewDataBinding. The view arguments arrive in the
     * order head, icon, recycler, more, title, which is not the order of their slots in the layout
     * mapping.
     */
    public ItemTradeBagGroupLayoutBinding(Object bindingComponent, View root, int localFieldId, ConstraintLayout headLayout, SimpleDraweeView iconView, RecyclerView recyclerView, TextView moreView, TextView titleView) {
        super(bindingComponent, root, localFieldId);
        this.headLayout = headLayout;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.moreView = moreView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemTradeBagGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // The boolean is boxed as a Byte (1 for true, 0 for false) so it can sit in the Object[]
        // given to PatchProxy. A supported redirect returns its own binding, and no inflation
        // happens here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26233, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemTradeBagGroupLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagGroupLayoutBinding) proxy.result;
        }
        // Passing the default component keeps any application-wide DataBindingComponent in effect
        // for this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradeBagGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26234, new Class[]{LayoutInflater.class}, ItemTradeBagGroupLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagGroupLayoutBinding) proxy.result;
        }
        // Goes through the parentless overload, so the inflated view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTradeBagGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and adds it to root only when
        // attachToRoot is true. It returns the binding the data binding mapper builds for that
        // layout.
        return (ItemTradeBagGroupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_bag_group_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTradeBagGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view has no parent and gets no layout
        // params from one.
        return (ItemTradeBagGroupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_bag_group_layout, (ViewGroup) null, false, component);
    }


    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to be the root of item_trade_bag_group_layout.
     */
    public static ItemTradeBagGroupLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26235, new Class[]{View.class}, ItemTradeBagGroupLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagGroupLayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeBagGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which generated binding to build for the given view.
        return (ItemTradeBagGroupLayoutBinding) bind(component, view, R.layout.item_trade_bag_group_layout);
    }

}
