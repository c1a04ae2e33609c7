package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * This is the base binding for the want-buy item layout. It exposes a ivPhoto view and four text
 * views, and its static factories create or attach the binding.
 */
public abstract class ItemSellWantBuyLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Inflates the layout and returns its binding.
     * @param inflater LayoutInflater used to inflate the view
     * @return new instance of this binding class
     */
    @NonNull
    public static ItemSellWantBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Static calls hand the patch proxy a null receiver and the static flag set to true.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20938, new Class[]{LayoutInflater.class}, ItemSellWantBuyLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSellWantBuyLayoutBinding) proxyResult.result;
        }
        // With no explicit component given, this uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding.
     * @param inflater LayoutInflater used to inflate the view
     * @param bindingComponent The bindingComponent to be used with this binding.
     * @return new instance of this binding class
     */
    @Deprecated
    @NonNull
    public static ItemSellWantBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This version passes no parent and does not attach, so layout params from the root tag
        // are not applied against any parent.
        return (ItemSellWantBuyLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_sell_want_buy_layout,
                null,
                false,
                bindingComponent);
    }

    /**
     * Inflates the layout and returns its binding.
     * @param inflater LayoutInflater used to inflate the view
     * @param parent ViewGroup that the new View will be added to as a child of
     * @param bindingComponent The bindingComponent to be used with this binding.
     * @return new instance of this binding class
     */
    @Deprecated
    @NonNull
    public static ItemSellWantBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to the parent. Otherwise the
        // parent is used only to build layout params.
        return (ItemSellWantBuyLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_sell_want_buy_layout,
                parent,
                attachToParent,
                bindingComponent);
    }

    /**
     * Inflates the layout and returns its binding.
     * @param inflater LayoutInflater used to inflate the view
     * @param parent ViewGroup that the new View will be added to as a child of
     * @return new instance of this binding class
     */
    @NonNull
    public static ItemSellWantBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // the flag is handed to the patch proxy as a byte
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20937, new Class[]{LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, ItemSellWantBuyLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSellWantBuyLayoutBinding) proxyResult.result;
        }
        // This delegates to the deprecated overload, passing the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds a view that is already inflated. The view has to come from
     * item_sell_want_buy_layout.
     */
    public static ItemSellWantBuyLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20939, new Class[]{View.class}, ItemSellWantBuyLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSellWantBuyLayoutBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     * @param view View used to bind the layout
     * @param bindingComponent The bindingComponent to be used with this binding.
     * @return new instance of this binding class
     */
    @Deprecated
    public static ItemSellWantBuyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed in so the binding can be checked against the layout the view
        // came from.
        return (ItemSellWantBuyLayoutBinding)bind(bindingComponent, view, R.layout.item_sell_want_buy_layout);
    }

    /**
     * The view fields are final and set once here, in the order the subclass passes them in.
     */
    public ItemSellWantBuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView ivPhoto, android.widget.TextView tvGoodsName, android.widget.TextView tvPrice, android.widget.TextView tvSell, android.widget.TextView tvWantBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvSell = tvSell;
        this.tvWantBuy = tvWantBuy;
    }
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhoto;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSell;
    @NonNull
    public final android.widget.TextView tvWantBuy;
}
