/*
 * Holds the seventeen views of the goods price layout and the static factories that return a
 * binding for it. The views include three ConstraintLayout sections, a FrameLayout, a
 * LinearLayout, a CountDownView and eleven TextViews. Each inflate and bind overload without a
 * component tries PatchProxy first, then adds DataBindingUtil's default component and calls the
 * deprecated overload. That overload inflates item_goods_detail_goods_price_layout or looks up a
 * binding for an existing view. The constructor only stores the views it is given, so their order
 * and types are fixed by the subclass that finds them.
 */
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

public abstract class ItemGoodsDetailGoodsPriceLayoutBinding extends ViewDataBinding {

    /**
     * Static hook passed to each PatchProxy call below, along with that method's own number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clFlashsale;
    @NonNull
    public final ConstraintLayout clNormal;
    @NonNull
    public final ConstraintLayout clSetting;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LinearLayout llNormal;
    /**
     * Typed as CountDownView rather than a plain view, so callers reach that widget's own methods
     * through this field.
     */
    @NonNull
    public final CountDownView timerView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCounterPrice;
    @NonNull
    public final TextView tvCounterPrice2;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvFlashsaleTag;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvRecentMinPrice;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvXinxinPrice;

    /**
     * The seventeen view arguments are positional. A subclass must pass them in exactly this
     * order, because two views of the same type, such as tvCounterPrice and tvCounterPrice2, would
     * be swapped without any error.
     */
    public ItemGoodsDetailGoodsPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFlashsale, ConstraintLayout clNormal, ConstraintLayout clSetting, FrameLayout flContainer
        , LinearLayout llNormal, CountDownView timerView, TextView tvContent, TextView tvCount
        , TextView tvCounterPrice, TextView tvCounterPrice2, TextView tvDiscount, TextView tvFlashsaleTag
        , TextView tvPrice2, TextView tvRecentMinPrice, TextView tvSetting, TextView tvTime
        , TextView tvXinxinPrice
    ) {
        // The parent receives the root and the count of observed fields before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFlashsale = clFlashsale;
        this.clNormal = clNormal;
        this.clSetting = clSetting;
        this.flContainer = flContainer;
        this.llNormal = llNormal;
        this.timerView = timerView;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvCounterPrice = tvCounterPrice;
        this.tvCounterPrice2 = tvCounterPrice2;
        this.tvDiscount = tvDiscount;
        this.tvFlashsaleTag = tvFlashsaleTag;
        this.tvPrice2 = tvPrice2;
        this.tvRecentMinPrice = tvRecentMinPrice;
        this.tvSetting = tvSetting;
        this.tvTime = tvTime;
        this.tvXinxinPrice = tvXinxinPrice;
    }

@NonNull
    public static ItemGoodsDetailGoodsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Class[] parameterTypes = {LayoutInflater.class};
        // If the proxy reports the call as supported, its result is returned. Otherwise the
        // default component is used and the view is inflated without a parent.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23643, parameterTypes, ItemGoodsDetailGoodsPriceLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsPriceLayoutBinding) proxy.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

@NonNull
    public static ItemGoodsDetailGoodsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Class[] parameterTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, while parameterTypes
        // declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23642, parameterTypes, ItemGoodsDetailGoodsPriceLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsPriceLayoutBinding) proxy.result;
        }
        // Delegates to the four-argument form, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

@Deprecated
@NonNull
    public static ItemGoodsDetailGoodsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the price layout by resource id. Passing a parent with attachToRoot false still
        // lets the parent's layout parameters apply without adding the view.
        return ViewDataBinding.<ItemGoodsDetailGoodsPriceLayoutBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_price_layout, root, attachToRoot, component);
    }

@Deprecated
@NonNull
    public static ItemGoodsDetailGoodsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root that the caller must place
        // itself.
        return ViewDataBinding.<ItemGoodsDetailGoodsPriceLayoutBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_price_layout, null, false, component);
    }

public static ItemGoodsDetailGoodsPriceLayoutBinding bind(@NonNull View view) {
        Class[] parameterTypes = {View.class};
        // The proxy can supply the binding for an existing view. Otherwise lookup proceeds with
        // the default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23644, parameterTypes, ItemGoodsDetailGoodsPriceLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailGoodsPriceLayoutBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailGoodsPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for the view using this layout id. The cast assumes the view was
        // inflated from item_goods_detail_goods_price_layout.
        return (ItemGoodsDetailGoodsPriceLayoutBinding)bind(component, view, com.zendanex.xinxinapp.module.product.R.layout.item_goods_detail_goods_price_layout);
    }
}
