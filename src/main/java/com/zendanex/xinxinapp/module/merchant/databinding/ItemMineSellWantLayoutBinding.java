/*
 * Typed view holder for item_mine_sell_want_layout, exposing a RecyclerView and a TextView
 * captured at inflate or bind time. It declares no bindable variable, so it only gives callers
 * direct access to those views, and list content must be supplied to recyclerView by other code.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. The three non-deprecated overloads first offer the call to PatchProxy and
 * return its result when the proxy reports the call as supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemMineSellWantLayoutBinding extends ViewDataBinding {

    /**
     * Passed to every PatchProxy call in this class and shared by all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvWantBuy;

    /**
     * Only stores the views; the subclass decides which captured view is passed as each argument.
     */
    public ItemMineSellWantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvWantBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvWantBuy = tvWantBuy;
    }

    @NonNull
    public static ItemMineSellWantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot reaches the proxy boxed as a Byte of 1 or 0; if the call is not handled
        // there, it falls through with the default binding component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 20871, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemMineSellWantLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMineSellWantLayoutBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineSellWantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view is added to root follows attachToRoot; when attach is false,
        // LayoutInflater still uses root to build the layout params.
        return (ItemMineSellWantLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_sell_want_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineSellWantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20872, new Class[]{LayoutInflater.class}, ItemMineSellWantLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMineSellWantLayoutBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineSellWantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no parent layout params are applied, and the caller must
        // attach getRoot() itself.
        return (ItemMineSellWantLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_sell_want_layout, null, false, component);
    }

    public static ItemMineSellWantLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20873, new Class[]{View.class}, ItemMineSellWantLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMineSellWantLayoutBinding) proxy.result;
        }
        // Forwards with DataBindingUtil's default component when the proxy does not handle the
        // call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineSellWantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to create, so view must be the root of
        // this layout.
        return (ItemMineSellWantLayoutBinding) bind(component, view, R.layout.item_mine_sell_want_layout);
    }
}
