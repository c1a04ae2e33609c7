/*
 * Declares the typed binding for the item_goods_detail_buy_recent layout: four non-null view
 * references (a RecyclerView, two TextViews and a spacer View) plus static factories that inflate
 * or bind the layout. Each public factory first offers the call to Robust's PatchProxy and returns
 * the patch result when isSupported is true. Otherwise it falls through to a deprecated overload
 * with DataBindingUtil's default component, and that overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemGoodsDetailBuyRecentBinding extends ViewDataBinding {

    /**
     * Patch hook read by each PatchProxy.proxy call in this class; when the proxy reports
     * unsupported, the normal body below the check runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vSpace;

    /**
     * Stores view references that the concrete subclass has already located in the inflated tree;
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    public ItemGoodsDetailBuyRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView recyclerView, TextView tvTips, TextView tvTitle, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.vSpace = vSpace;
    }

    @NonNull
    public static ItemGoodsDetailBuyRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // attachToRoot travels to the patch as a Byte of 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23550, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailBuyRecentBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailBuyRecentBinding) result.result;
        }
        // With no patch, this delegates with the component registered through DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailBuyRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding made for the new view; the cast holds because the layout id
        // matches this binding.
        return ViewDataBinding.<ItemGoodsDetailBuyRecentBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_buy_recent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailBuyRecentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23551, new Class[]{LayoutInflater.class}, ItemGoodsDetailBuyRecentBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailBuyRecentBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailBuyRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached view, so the caller must add getRoot()
        // to a parent itself.
        return ViewDataBinding.<ItemGoodsDetailBuyRecentBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_buy_recent, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, such as a recycled list item, without
     * inflating it again.
     */
    public static ItemGoodsDetailBuyRecentBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23552, new Class[]{View.class}, ItemGoodsDetailBuyRecentBinding.class);
        if (result.isSupported) {
            return (ItemGoodsDetailBuyRecentBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailBuyRecentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_goods_detail_buy_recent; a view from another
        // layout gives a binding of a different type.
        return (ItemGoodsDetailBuyRecentBinding)bind(component, view, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_buy_recent);
    }
}
