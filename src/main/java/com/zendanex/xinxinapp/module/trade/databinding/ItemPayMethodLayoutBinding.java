/*
 * Declares the binding type for the payment-method row, holding seven views of the layout: an
 * image, a network-loaded icon, a container LinearLayout, a RecyclerView, title and content
 * TextViews and a plain divider View. Its static factories inflate R.layout.item_pay_method_layout
 * or bind a view already inflated from it; each non-deprecated factory first offers the call to
 * PatchProxy and otherwise forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which does the work through ViewDataBinding. A subclass finds the views and passes
 * them in through the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemPayMethodLayoutBinding extends ViewDataBinding {

    /**
     * Static handle used by all PatchProxy calls here; the static factories pass null as the
     * target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SimpleDraweeView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Holds the row's nested list; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerView;

    public ItemPayMethodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , SimpleDraweeView iconView
            , LinearLayout containerLayout
            , RecyclerView recyclerView
            , TextView titleView
            , TextView contentView
            , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ItemPayMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the patch proxy receives the boolean flag boxed as a Byte
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13619, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemPayMethodLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemPayMethodLayoutBinding) proxyResult.result;
        }
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Inflates item_pay_method_layout and returns its binding, typed by the declared return
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_method_layout, root, attachToRoot, component);
    }


    @NonNull
    public static ItemPayMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 13620, new Class[]{LayoutInflater.class}, ItemPayMethodLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemPayMethodLayoutBinding) proxyResult.result;
        }
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayMethodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the row detached, with no container layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_method_layout, null, false, component);
    }


    public static ItemPayMethodLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13621, new Class[]{View.class}, ItemPayMethodLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemPayMethodLayoutBinding) proxyResult.result;
        }
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayMethodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for a view inflated from
        // item_pay_method_layout; the cast assumes the view came from that layout.
        return (ItemPayMethodLayoutBinding) bind(component, view, R.layout.item_pay_method_layout);
    }
}
