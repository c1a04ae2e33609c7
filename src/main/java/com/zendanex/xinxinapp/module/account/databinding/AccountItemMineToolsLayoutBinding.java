/*
 * Base type for the tools item binding, exposing a RecyclerView and a title TextView that the
 * subclass hands in at construction. Static inflate overloads create views from
 * account_item_mine_tools_layout, and bind attaches a binding to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default one and delegate. Each
 * non-deprecated factory goes through PatchProxy.proxy first and returns the proxy's result when
 * isSupported is set.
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

public abstract class AccountItemMineToolsLayoutBinding extends ViewDataBinding {
    /**
     * It has no initializer, so it is null until assigned; the static factories pass it with a
     * null target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Assigned once from the subclass's mapped slots: slot 2 becomes recyclerView and slot 1
     * becomes tvTitle.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    public AccountItemMineToolsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvTitle) {

        // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);


        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;


    }


    @NonNull
    public static AccountItemMineToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7399, new Class[]{LayoutInflater.class}, AccountItemMineToolsLayoutBinding.class);
        if (proxy.isSupported) {
            return (AccountItemMineToolsLayoutBinding) proxy.result;
        }
        // Ends in inflateInternal with a null parent and no attaching, so the caller must place
        // the returned root itself.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountItemMineToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte (1 or 0) for the proxy's argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7398, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountItemMineToolsLayoutBinding.class);
        if (proxy.isSupported) {
            return (AccountItemMineToolsLayoutBinding) proxy.result;
        }
        return inflate(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; false leaves it detached, with
        // parent used only for layout params.
        return ViewDataBinding.<AccountItemMineToolsLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_tools_layout,
        parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AccountItemMineToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AccountItemMineToolsLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_tools_layout, null, false, component);
    }

    public static AccountItemMineToolsLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7400, new Class[]{View.class}, AccountItemMineToolsLayoutBinding.class);
        if (proxy.isSupported) {
            return (AccountItemMineToolsLayoutBinding) proxy.result;
        }
        // Wraps an existing view from this layout instead of inflating a new one.
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemMineToolsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for the given layout id is cast to this type.
        return (AccountItemMineToolsLayoutBinding)bind(component, view, R.layout.account_item_mine_tools_layout);
    }


}
