/*
 * Holds the RecyclerView and notice TextView of the item_buy_order_confirm_buy_tip layout and
 * offers static factories that inflate it or bind an existing view of it. The public inflate and
 * bind methods consult PatchProxy.proxy before anything else and return its result when
 * isSupported is set. Otherwise each forwards to a deprecated overload with DataBindingUtil's
 * default component, which calls ViewDataBinding keyed by the layout id.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemBuyOrderConfirmBuyTipBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBuyNotice;

    /**
     * Receives the two views already cast by the subclass; the base class gets the component, root
     * and field count before the fields are set.
     */
    public ItemBuyOrderConfirmBuyTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvBuyNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvBuyNotice = tvBuyNotice;
    }

    @NonNull
    public static ItemBuyOrderConfirmBuyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as Byte 1 or 0 in the proxy's arguments; an unpatched call continues
        // with the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26037, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBuyOrderConfirmBuyTipBinding.class);
        if (result.isSupported) {
            return (ItemBuyOrderConfirmBuyTipBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderConfirmBuyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to a non-null root; false uses root only for
        // layout params.
        return (ItemBuyOrderConfirmBuyTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_order_confirm_buy_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyOrderConfirmBuyTipBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26038, new Class[]{LayoutInflater.class}, ItemBuyOrderConfirmBuyTipBinding.class);
        if (result.isSupported) {
            return (ItemBuyOrderConfirmBuyTipBinding) result.result;
        }
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderConfirmBuyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBuyOrderConfirmBuyTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_order_confirm_buy_tip, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating one, unless the proxy
     * returns a patched result.
     */
    public static ItemBuyOrderConfirmBuyTipBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26039, new Class[]{View.class}, ItemBuyOrderConfirmBuyTipBinding.class);
        if (result.isSupported) {
            return (ItemBuyOrderConfirmBuyTipBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyOrderConfirmBuyTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBuyOrderConfirmBuyTipBinding) bind(component, view, R.layout.item_buy_order_confirm_buy_tip);
    }
}
