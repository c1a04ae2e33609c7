/*
 * Abstract data-binding holder for the item_buy_order_confirm_picc layout, exposing an ImageView
 * and two TextViews as public final fields that a subclass supplies through the constructor. The
 * static inflate and bind factories come in pairs. The plain overload gives the PatchProxy hook
 * the first chance to return a binding, then defers to the deprecated overload with
 * DataBindingUtil's default component. That deprecated overload calls ViewDataBinding with this
 * layout's id.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemBuyOrderConfirmPiccBinding extends ViewDataBinding {

    /**
     * Static hook shared by all factory calls of this type. It is passed to PatchProxy.proxy
     * before any inflation or binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivMoreInfo;

    @NonNull
    public final TextView tvPicc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views the subclass has already located. The parameter order here fixes the order the
     * subclass must pass them in.
     */
    public ItemBuyOrderConfirmPiccBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMoreInfo, TextView tvPicc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoreInfo = ivMoreInfo;
        this.tvPicc = tvPicc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBuyOrderConfirmPiccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0, while the declared type stays Boolean.TYPE. A
        // supported hook result short-circuits the inflation entirely.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26061, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBuyOrderConfirmPiccBinding.class);
        if (proxy.isSupported) {
            return (ItemBuyOrderConfirmPiccBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderConfirmPiccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (ItemBuyOrderConfirmPiccBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_buy_order_confirm_picc, root, attachToRoot,
                        component);
    }

    @NonNull
    public static ItemBuyOrderConfirmPiccBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26062, new Class[]{LayoutInflater.class}, ItemBuyOrderConfirmPiccBinding.class);
        if (proxy.isSupported) {
            return (ItemBuyOrderConfirmPiccBinding) proxy.result;
        }
        // Checks the hook, then inflates without a parent through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderConfirmPiccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached, so adding it
        // to a container is left to the caller.
        return (ItemBuyOrderConfirmPiccBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_buy_order_confirm_picc, null, false,
                        component);
    }

    public static ItemBuyOrderConfirmPiccBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26063, new Class[]{View.class}, ItemBuyOrderConfirmPiccBinding.class);
        if (proxy.isSupported) {
            return (ItemBuyOrderConfirmPiccBinding) proxy.result;
        }
        // Reuses an already inflated view rather than inflating one, so the view must be this
        // layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyOrderConfirmPiccBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to pick the binding to build for the view, and
        // the cast expects it to extend this class.
        return (ItemBuyOrderConfirmPiccBinding) bind(component, view,
                R.layout.item_buy_order_confirm_picc);
    }
}
