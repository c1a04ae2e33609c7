/*
 * Base class for the goods-list item binding. It holds six views of
 * R.layout.blindbox_item_goods_list plus the bindable mGoodsInfo, and leaves setGoodsInfo to a
 * subclass that decides how the value reaches the views. The static inflate and bind overloads
 * produce an instance; those without a component supply DataBindingUtil.getDefaultComponent() and
 * pass to the deprecated forms, which call ViewDataBinding with this layout's ID. getGoodsInfo and
 * the non-deprecated factories first let PatchProxy return a result in their place.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailGoodsInfo;

public abstract class BlindboxItemGoodsListBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class: with this as the target for
     * getGoodsInfo and with null for the static factories. A result marked supported is returned
     * instead of the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bindable
    protected BlindBoxDetailGoodsInfo mGoodsInfo;
    /**
     * Final like the other views: each field is set once in the constructor and cannot be
     * reassigned.
     */
    @NonNull
    public final View vBg;
    @NonNull
    public final SimpleDraweeView goodsImage;
    @NonNull
    public final TextView tvCounterPrice;
    @NonNull
    public final TextView tvCounterPriceTips;
    @NonNull
    public final ImageView ivRare;
    @NonNull
    public final TextView goodsName;

    /**
     * The view parameters come in a different order from the field declarations. Subclasses must
     * pass them as listed here, product image first and vBg last.
     */
    public BlindboxItemGoodsListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleDraweeView goodsImage, ImageView ivRare,
            TextView tvCounterPrice, TextView tvCounterPriceTips, TextView goodsName, View vBg) {
        // The local field count is forwarded to ViewDataBinding, which uses it to size its
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.ivRare = ivRare;
        this.tvCounterPrice = tvCounterPrice;
        this.tvCounterPriceTips = tvCounterPriceTips;
        this.goodsName = goodsName;
        this.vBg = vBg;
    }

    /**
     * Abstract, so each subclass defines how a new value, which may be null, is stored and applied
     * to the views.
     */
    public abstract void setGoodsInfo(@Nullable BlindBoxDetailGoodsInfo GoodsInfo);

    @Nullable
    public BlindBoxDetailGoodsInfo getGoodsInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8704, new Class[0], BlindBoxDetailGoodsInfo.class);
        if (proxy.isSupported) {
            return (BlindBoxDetailGoodsInfo) proxy.result;
        }
        // Returns null until setGoodsInfo has stored a value.
        return mGoodsInfo;
    }

    @NonNull
    public static BlindboxItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte in the argument array: 1 when true, 0 when false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 8705, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxItemGoodsListBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemGoodsListBinding) proxy.result;
        }
        // Adds the default component so that callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlindboxItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot are passed through as LayoutInflater expects: with a non-null root
        // and true, the inflated view is added to root.
        return ViewDataBinding.<BlindboxItemGoodsListBinding>inflateInternal(inflater, R.layout.blindbox_item_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static BlindboxItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8706, new Class[]{LayoutInflater.class}, BlindboxItemGoodsListBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemGoodsListBinding) proxy.result;
        }
        // Continues with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlindboxItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means no parent layout parameters are applied to the item view.
        return ViewDataBinding.<BlindboxItemGoodsListBinding>inflateInternal(inflater, R.layout.blindbox_item_goods_list, null, false, component);
    }

    public static BlindboxItemGoodsListBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8707, new Class[]{View.class}, BlindboxItemGoodsListBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemGoodsListBinding) proxy.result;
        }
        // Wraps an item view that was already inflated from this layout instead of creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindboxItemGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells ViewDataBinding which binding to build for the view; the cast to
        // this class succeeds for views inflated from this layout.
        return (BlindboxItemGoodsListBinding)bind(component, view, R.layout.blindbox_item_goods_list);
    }
}
