/*
 * Abstract binding for layout trade_item_bag_vap_style_2 that exposes five of its views as public
 * final fields and offers static factories to obtain an instance. The inflate and bind overloads
 * without a component argument first give PatchProxy the chance to answer. Otherwise they call the
 * deprecated overload that takes a component, passing DataBindingUtil's default component. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this type, so the concrete subclass is whatever the data binding runtime creates
 * for that id.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class TradeItemBagVapStyle2Binding extends ViewDataBinding {
    /**
     * Patch hook for the static factories. Their proxy calls pass null as the receiver and true as
     * the static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * View references are final and filled only by the subclass constructor; none is reassigned
     * later.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dorvivo.modulelibrary.widgets.stickynavlayout.DZStickyNavLayouts stickyLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given,
     * with no null check.
     */
    public TradeItemBagVapStyle2Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clHead,
            com.facebook.drawee.view.SimpleDraweeView ivIcon,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.dorvivo.modulelibrary.widgets.stickynavlayout.DZStickyNavLayouts stickyLayout,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
        this.stickyLayout = stickyLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TradeItemBagVapStyle2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte, 1 for true and 0 for false, while
        // the signature array still names boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26433, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemBagVapStyle2Binding.class);
        if (proxy.isSupported) {
            return (TradeItemBagVapStyle2Binding) proxy.result;
        }
        // Without a patch, this delegates with the default component, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBagVapStyle2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and returns the binding built for it. The cast
        // assumes that binding extends this class.
        return (TradeItemBagVapStyle2Binding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.trade.R.layout.trade_item_bag_vap_style_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TradeItemBagVapStyle2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26434, new Class[]{LayoutInflater.class}, TradeItemBagVapStyle2Binding.class);
        if (proxy.isSupported) {
            return (TradeItemBagVapStyle2Binding) proxy.result;
        }
        // Uses the parent-less overload below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBagVapStyle2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // the caller must add it to a hierarchy.
        return (TradeItemBagVapStyle2Binding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.trade.R.layout.trade_item_bag_vap_style_2, null, false, bindingComponent);
    }

    public static TradeItemBagVapStyle2Binding bind(@NonNull android.view.View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26435, new Class[]{View.class}, TradeItemBagVapStyle2Binding.class);
        if (proxy.isSupported) {
            return (TradeItemBagVapStyle2Binding) proxy.result;
        }
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemBagVapStyle2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so ViewDataBinding.bind can build the matching binding. The cast
        // expects this class in return.
        return (TradeItemBagVapStyle2Binding) bind(bindingComponent, view, com.zendanex.xinxinapp.module.trade.R.layout.trade_item_bag_vap_style_2);
    }
}
