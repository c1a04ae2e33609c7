/*
 * Declares the binding for the item_buy_recent_item_more layout: it holds one bindable record and
 * offers static ways to inflate or attach the layout. The inflate and bindView overloads without a
 * component fill in DataBindingUtil's default component. They then hand off to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. Subclasses implement setItem, and getItem reads back the protected field they store into.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemBuyRecentItemMoreBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * _localFieldCount is the number of observable fields the superclass will watch for this
     * binding.
     */
    public ItemBuyRecentItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each implementation decides whether storing the record also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable GoodsDetailResponse.BuyRecordsItem item);

    @Nullable
    public GoodsDetailResponse.BuyRecordsItem getItem() {
        // This reads the field without taking the lock, and it returns null until a record has
        // been stored.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26145, new Class[0], GoodsDetailResponse.BuyRecordsItem.class);
        if (result.isSupported) {
            return (GoodsDetailResponse.BuyRecordsItem) result.result;
        }
        return item;
    }

    @Bindable
    protected GoodsDetailResponse.BuyRecordsItem item;

    @NonNull
    public static ItemBuyRecentItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is passed to the proxy boxed as a Byte with value 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26146, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBuyRecentItemMoreBinding.class);
        if (result.isSupported) {
            return (ItemBuyRecentItemMoreBinding) result.result;
        }
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyRecentItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBuyRecentItemMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_recent_item_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyRecentItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26147, new Class[]{LayoutInflater.class}, ItemBuyRecentItemMoreBinding.class);
        if (result.isSupported) {
            return (ItemBuyRecentItemMoreBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyRecentItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view that has no parent layout parameters.
        return (ItemBuyRecentItemMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_recent_item_more, null, false, component);
    }

    public static ItemBuyRecentItemMoreBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26148, new Class[]{View.class}, ItemBuyRecentItemMoreBinding.class);
        if (result.isSupported) {
            return (ItemBuyRecentItemMoreBinding) result.result;
        }
        // This wraps a view already inflated from this layout instead of creating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyRecentItemMoreBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemBuyRecentItemMoreBinding) ViewDataBinding.bind(component, view, R.layout.item_buy_recent_item_more);
    }

}
