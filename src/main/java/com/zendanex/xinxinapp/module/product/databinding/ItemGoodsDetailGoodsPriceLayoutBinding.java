package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.widget.CountDownView;

/**
 * Holds the views of the goods price item: three ConstraintLayouts, a FrameLayout, a LinearLayout,
 * a CountDownView and eleven price TextViews.
 */
public abstract class ItemGoodsDetailGoodsPriceLayoutBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final ConstraintLayout discountLayout;
    @NonNull
    public final ConstraintLayout countDownLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final CountDownView countDown;
    @NonNull
    public final TextView priceText1;
    @NonNull
    public final TextView priceText2;
    @NonNull
    public final TextView priceText3;
    @NonNull
    public final TextView priceText4;
    @NonNull
    public final TextView priceText5;
    @NonNull
    public final TextView priceText6;
    @NonNull
    public final TextView priceText7;
    @NonNull
    public final TextView priceText8;
    @NonNull
    public final TextView priceText9;
    @NonNull
    public final TextView priceText10;
    @NonNull
    public final TextView priceText11;

    /**
     * The seventeen views must be passed in exactly this order. Each one lands in the field of the
     * same name, so a reordered call binds views to the wrong fields without any error.
     * _localFieldCount is the number of observed fields.
     */
    public ItemGoodsDetailGoodsPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout priceLayout, ConstraintLayout discountLayout, ConstraintLayout countDownLayout, FrameLayout frameLayout
        , LinearLayout linearLayout, CountDownView countDown, TextView priceText1, TextView priceText2
        , TextView priceText3, TextView priceText4, TextView priceText5, TextView priceText6
        , TextView priceText7, TextView priceText8, TextView priceText9, TextView priceText10
        , TextView priceText11
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceLayout = priceLayout;
        this.discountLayout = discountLayout;
        this.countDownLayout = countDownLayout;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.countDown = countDown;
        this.priceText1 = priceText1;
        this.priceText2 = priceText2;
        this.priceText3 = priceText3;
        this.priceText4 = priceText4;
        this.priceText5 = priceText5;
        this.priceText6 = priceText6;
        this.priceText7 = priceText7;
        this.priceText8 = priceText8;
        this.priceText9 = priceText9;
        this.priceText10 = priceText10;
        this.priceText11 = priceText11;
    }

/**
 * Inflates with no parent, so layout_ attributes on the item's root are not applied until it joins
 * a parent.
 */
@NonNull
    public static ItemGoodsDetailGoodsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Class[] parameterTypes = {LayoutInflater.class};
        // When a loaded patch handles this method, its result is returned instead.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23643, parameterTypes, ItemGoodsDetailGoodsPriceLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsPriceLayoutBinding) proxy.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

/**
 * With a non-null root, the item's root gets layout params from it. attachToRoot also adds the
 * item to that root.
 */
@NonNull
    public static ItemGoodsDetailGoodsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Class[] parameterTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23642, parameterTypes, ItemGoodsDetailGoodsPriceLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsPriceLayoutBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

/**
 * Only this overload and the one below inflate the price layout. The other overloads reach them
 * with the default component.
 */
@Deprecated
@NonNull
    public static ItemGoodsDetailGoodsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailGoodsPriceLayoutBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_price_layout, root, attachToRoot, component);
    }

@Deprecated
@NonNull
    public static ItemGoodsDetailGoodsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailGoodsPriceLayoutBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_price_layout, null, false, component);
    }

/**
 * Wraps a view already inflated from the price layout, using the default component.
 */
public static ItemGoodsDetailGoodsPriceLayoutBinding bind(@NonNull View view) {
        Class[] parameterTypes = {View.class};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23644, parameterTypes, ItemGoodsDetailGoodsPriceLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsPriceLayoutBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailGoodsPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsDetailGoodsPriceLayoutBinding)bind(component, view, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_price_layout);
    }
}
