/*
 * Holds typed references to the six views of account_item_mine_buy_layout: two RecyclerViews, two
 * TextViews, a plain View and an OrderNoticeView. Static methods build the holder either by
 * inflating that layout or by wrapping an existing view. Each public one first lets PatchProxy
 * answer through changeQuickRedirect. Otherwise it passes DataBindingUtil's default component to a
 * component overload, which ends in ViewDataBinding.inflateInternal or bind and casts the result
 * to this type.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.view.OrderNoticeView;

public abstract class AccountItemMineBuyLayoutBinding extends ViewDataBinding {

    /**
     * Read by the non-deprecated static methods here; when PatchProxy.proxy reports isSupported,
     * that method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvCoupon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vHead;

    @NonNull
    public final OrderNoticeView vfOrder;

    public AccountItemMineBuyLayoutBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, RecyclerView rvCoupon, TextView tvName, TextView tvTitle, View vHead, OrderNoticeView vfOrder) {
        // Views are stored exactly as passed, so a caller must supply them in this parameter
        // order, not in the order the layout's ids are registered.
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.rvCoupon = rvCoupon;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vHead = vHead;
        this.vfOrder = vfOrder;
    }

    @NonNull
    public static AccountItemMineBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes to PatchProxy boxed as a Byte, 1 or 0, while the type array lists
        // Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7342, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountItemMineBuyLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (AccountItemMineBuyLayoutBinding)proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout; root becomes the parent only when attachToRoot is true,
        // though it may still supply layout parameters.
        return (AccountItemMineBuyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_item_mine_buy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AccountItemMineBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7343, new Class[]{LayoutInflater.class}, AccountItemMineBuyLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (AccountItemMineBuyLayoutBinding)proxyResult.result;
        }
        // Ends in inflateInternal with a null root and attachToRoot false, so the returned root
        // view has no parent until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AccountItemMineBuyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_item_mine_buy_layout, null, false, component);
    }

    public static AccountItemMineBuyLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7344, new Class[]{View.class}, AccountItemMineBuyLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (AccountItemMineBuyLayoutBinding)proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemMineBuyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view under the same layout id the inflate methods use.
        return (AccountItemMineBuyLayoutBinding)bind(component, view, R.layout.account_item_mine_buy_layout);
    }
}
