/*
 * Holds the five views of the order-detail status layout as public final fields: a container, an
 * image, a list, and a primary and a secondary text. Static factories either inflate
 * item_order_detail_status_layout or attach to a view already inflated from it. The non-deprecated
 * entry points consult the Robust PatchProxy first, then fill in DataBindingUtil's default
 * component and call the deprecated overloads. Those deprecated overloads reach ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemOrderDetailStatusLayoutBinding extends ViewDataBinding {
    /**
     * Static patch hook checked by the proxy calls in the factories below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * A concrete subclass passes the five views in this exact order; each is stored once in a
     * final field.
     */
    public ItemOrderDetailStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , SimpleDraweeView image
        , RecyclerView recyclerView
        , TextView primaryText
        , TextView secondaryText
        ) {
        // The local field count goes to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.recyclerView = recyclerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    @NonNull
    public static ItemOrderDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte holding 1 or 0 in the argument array, while the declared
        // type stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot? (byte)1:(byte)0)}, null, changeQuickRedirect, true, 13595, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderDetailStatusLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailStatusLayoutBinding)proxyResult.result;
        }
        // No patch answered, so the method defers with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return (ItemOrderDetailStatusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_status_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 13596, new Class[]{LayoutInflater.class}, ItemOrderDetailStatusLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailStatusLayoutBinding)proxyResult.result;
        }
        // Delegates to the parentless overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment leave the inflated view standalone; the caller must
        // place it in a hierarchy.
        return (ItemOrderDetailStatusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_status_layout, null, false, component);
    }
    /**
     * For a view that is already inflated; this overload does not inflate.
     */
    public static ItemOrderDetailStatusLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13597, new Class[]{View.class}, ItemOrderDetailStatusLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailStatusLayoutBinding)proxyResult.result;
        }
        // Falls back to the default component when no patch responds.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailStatusLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if the view came from item_order_detail_status_layout, the layout
        // id given to bind.
        return (ItemOrderDetailStatusLayoutBinding)bind(component, view, R.layout.item_order_detail_status_layout);
    }
}
