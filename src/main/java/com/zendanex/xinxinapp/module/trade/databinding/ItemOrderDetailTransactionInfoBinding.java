/*
 * Declares the binding type for the order-detail transaction-info item: it exposes the item's two
 * TextViews and offers static factories that either inflate
 * R.layout.item_order_detail_transaction_info or attach to a view already inflated from it. Each
 * non-deprecated factory first offers the call to PatchProxy, then passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which does the work
 * through ViewDataBinding. ItemOrderDetailTransactionInfoBindingImpl supplies the constructor
 * arguments from its slot array.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemOrderDetailTransactionInfoBinding extends ViewDataBinding {

    /**
     * Static handle shared by every PatchProxy.proxy call in this class; the static factories pass
     * null as the target because no instance exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvTransactionInfo;
    @NonNull
    public final TextView tvTransactionTime;

    /**
     * Called by the subclass once it has found the views; _localFieldCount is the number of
     * observed fields that subclass tracks, which is 0 for this layout.
     */
    public ItemOrderDetailTransactionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTransactionInfo
            , TextView tvTransactionTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTransactionInfo = tvTransactionInfo;
        this.tvTransactionTime = tvTransactionTime;
    }

    @NonNull
    public static ItemOrderDetailTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the patch proxy receives the boolean flag boxed as a Byte
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13603, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemOrderDetailTransactionInfoBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailTransactionInfoBinding) proxyResult.result;
        }
        // Delegates with the default component; a non-null root with attachToRoot false only
        // supplies layout parameters, while true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding for it, typed by
        // the declared return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_transaction_info, root, attachToRoot, component);
    }


    @NonNull
    public static ItemOrderDetailTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The handle's patch id differs from the three-argument overload's, so each overload can
        // be redirected on its own.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 13604, new Class[]{LayoutInflater.class}, ItemOrderDetailTransactionInfoBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailTransactionInfoBinding) proxyResult.result;
        }
        // Delegates with the default component; the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is detached and gets no layout parameters
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_transaction_info, null, false, component);
    }


    public static ItemOrderDetailTransactionInfoBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13605, new Class[]{View.class}, ItemOrderDetailTransactionInfoBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailTransactionInfoBinding) proxyResult.result;
        }
        // Binds to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailTransactionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for a view inflated from this layout id; the
        // cast assumes the view came from item_order_detail_transaction_info.
        return (ItemOrderDetailTransactionInfoBinding) bind(component, view, R.layout.item_order_detail_transaction_info);
    }
}
