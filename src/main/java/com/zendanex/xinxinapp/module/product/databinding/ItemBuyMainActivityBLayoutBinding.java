/*
 * Holds final references to all 26 views of the item_buy_main_activity_b_layout layout, grouped
 * into bargain, seckill and draw panels plus two divider views, and offers static factories that
 * inflate that layout or bind a view already inflated from it. The inflate and bind overloads that
 * take no component first ask PatchProxy whether a replacement body is registered on
 * changeQuickRedirect. If none is, they fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
 * The class is abstract and holds no bindable variables; ItemBuyMainActivityBLayoutBindingImpl
 * fills the view fields from its slot array.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemBuyMainActivityBLayoutBinding extends ViewDataBinding {
  /**
   * Static patch hook read by every method here that consults PatchProxy. It is never assigned in
   * this class, and while it is null PatchProxy reports the call as unsupported, so each method
   * runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Every view field below is final and non-null, set exactly once in the constructor. The
   * subclass takes each one from a fixed slot of its bindings array; for example, containerBargain
   * comes from slot 2 and viewLine from slot 1.
   */
  @NonNull
  public final ConstraintLayout containerBargain;

  @NonNull
  public final ConstraintLayout containerDraw;

  @NonNull
  public final ConstraintLayout containerRight;

  @NonNull
  public final ConstraintLayout containerSeckill;

  @NonNull
  public final SimpleDraweeView ivBargain;

  @NonNull
  public final SimpleDraweeView ivDraw1;

  @NonNull
  public final SimpleDraweeView ivDraw2;

  @NonNull
  public final SimpleDraweeView ivProductBargain;

  @NonNull
  public final SimpleDraweeView ivSeckill1;

  @NonNull
  public final SimpleDraweeView ivSeckill2;

  @NonNull
  public final LinearLayout llSeckillTime;

  @NonNull
  public final TextView tvBargainPrice;

  @NonNull
  public final TextView tvBargainPriceUnit;

  @NonNull
  public final TextView tvDrawGoodsName;

  @NonNull
  public final TextView tvDrawTitle;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceUnit;

  @NonNull
  public final TextView tvSeckillPrice1;

  @NonNull
  public final TextView tvSeckillPrice2;

  @NonNull
  public final TextView tvSeckillPriceUnit1;

  @NonNull
  public final TextView tvSeckillPriceUnit2;

  @NonNull
  public final TextView tvSeckillTime1;

  @NonNull
  public final TextView tvSeckillTime2;

  @NonNull
  public final TextView tvSeckillTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * The views after _localFieldCount must arrive in exactly this order, because the subclass
   * passes them by position after casting its slots; swapping two views of the same type would
   * still compile but would store the wrong view in a field.
   */
  public ItemBuyMainActivityBLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerBargain, ConstraintLayout containerDraw,
      ConstraintLayout containerRight, ConstraintLayout containerSeckill,
      SimpleDraweeView ivBargain, SimpleDraweeView ivDraw1, SimpleDraweeView ivDraw2,
      SimpleDraweeView ivProductBargain, SimpleDraweeView ivSeckill1, SimpleDraweeView ivSeckill2,
      LinearLayout llSeckillTime, TextView tvBargainPrice, TextView tvBargainPriceUnit,
      TextView tvDrawGoodsName, TextView tvDrawTitle,
      TextView tvOriginalPrice, TextView tvOriginalPriceUnit, TextView tvSeckillPrice1,
      TextView tvSeckillPrice2, TextView tvSeckillPriceUnit1, TextView tvSeckillPriceUnit2,
      TextView tvSeckillTime1, TextView tvSeckillTime2, TextView tvSeckillTitle, View viewBottom,
      View viewLine) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before the view fields are stored; the subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBargain = containerBargain;
    this.containerDraw = containerDraw;
    this.containerRight = containerRight;
    this.containerSeckill = containerSeckill;
    this.ivBargain = ivBargain;
    this.ivDraw1 = ivDraw1;
    this.ivDraw2 = ivDraw2;
    this.ivProductBargain = ivProductBargain;
    this.ivSeckill1 = ivSeckill1;
    this.ivSeckill2 = ivSeckill2;
    this.llSeckillTime = llSeckillTime;
    this.tvBargainPrice = tvBargainPrice;
    this.tvBargainPriceUnit = tvBargainPriceUnit;
    this.tvDrawGoodsName = tvDrawGoodsName;
    this.tvDrawTitle = tvDrawTitle;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvSeckillPrice1 = tvSeckillPrice1;
    this.tvSeckillPrice2 = tvSeckillPrice2;
    this.tvSeckillPriceUnit1 = tvSeckillPriceUnit1;
    this.tvSeckillPriceUnit2 = tvSeckillPriceUnit2;
    this.tvSeckillTime1 = tvSeckillTime1;
    this.tvSeckillTime2 = tvSeckillTime2;
    this.tvSeckillTitle = tvSeckillTitle;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Inflates a detached layout: the chain ends in inflateInternal with a null parent and
   * attachToRoot set to false.
   */
  @NonNull
  public static ItemBuyMainActivityBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // If a patch claims this method, its result is returned as the binding and the
    // default-component path below is skipped.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23369, new Class[]{LayoutInflater.class}, ItemBuyMainActivityBLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyMainActivityBLayoutBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for the inflated views' layout parameters, and when attachToRoot is true the new
   * views are also added to root.
   */
  @NonNull
  public static ItemBuyMainActivityBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels in the argument array as a Byte of 1 or 0, while the declared parameter
    // class stays boolean.class.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23368, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyMainActivityBLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyMainActivityBLayoutBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the actual inflation; the component may be null and is passed
   * through unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemBuyMainActivityBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here, unlike in bind
    // below.
    return ViewDataBinding.<ItemBuyMainActivityBLayoutBinding>inflateInternal(inflater, R.layout.item_buy_main_activity_b_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuyMainActivityBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<ItemBuyMainActivityBLayoutBinding>inflateInternal(inflater, R.layout.item_buy_main_activity_b_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must come from item_buy_main_activity_b_layout,
   * because the lookup below is keyed by that layout id.
   */
  public static ItemBuyMainActivityBLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23370, new Class[]{View.class}, ItemBuyMainActivityBLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyMainActivityBLayoutBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyMainActivityBLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (ItemBuyMainActivityBLayoutBinding)bind(component, view, R.layout.item_buy_main_activity_b_layout);
  }
}
