/*
 * Declares the binding type for a layout of three ConstraintLayout panels, named for bargain,
 * seckill and draw. It exposes 20 views as final public fields that callers fill in from code. The
 * layout binds no variables: the concrete subclass passes every view into the constructor, which
 * only stores them. Static inflate and bind overloads all reach item_buy_main_activity_a_layout.
 * The non-deprecated ones first let a patch from changeQuickRedirect answer, and otherwise forward
 * with DataBindingUtil.getDefaultComponent().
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
import com.dorvivo.lib.widget.CountDownV2Component;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemBuyMainActivityALayoutBinding extends ViewDataBinding {
  /**
   * Patch hook consulted by each proxied static entry; with no supporting patch the normal inflate
   * or bind path runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ConstraintLayout containerBargain;
  @NonNull
  public final ConstraintLayout containerDraw;
  @NonNull
  public final ConstraintLayout containerSeckill;
  /**
   * Image views for the panels; ivProductBargain and ivBargain both belong to the bargain panel by
   * name.
   */
  @NonNull
  public final SimpleDraweeView ivBargain;
  @NonNull
  public final SimpleDraweeView ivDraw;
  @NonNull
  public final SimpleDraweeView ivProductBargain;
  @NonNull
  public final SimpleDraweeView ivSeckill;
  @NonNull
  public final LinearLayout llSeckillTime;
  /**
   * Prices are split into a value view and a separate unit view, each pair filled independently by
   * the caller.
   */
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
  public final TextView tvSeckillPrice;
  @NonNull
  public final TextView tvSeckillPriceUnit;
  /**
   * Two separate time text views inside llSeckillTime rather than one combined string.
   */
  @NonNull
  public final TextView tvSeckillTime1;
  @NonNull
  public final TextView tvSeckillTime2;
  @NonNull
  public final TextView tvSeckillTitle;
  /**
   * Countdown widget held here only as a view reference; this binding never drives it.
   */
  @NonNull
  public final CountDownV2Component vCountdown;

  /**
   * Arguments arrive in field order, and the subclass must keep that order: views of the same type
   * are interchangeable to the compiler, so swapping tvSeckillTime1 and tvSeckillTime2 would still
   * compile but bind the wrong views.
   */
  public ItemBuyMainActivityALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBargain, ConstraintLayout containerDraw, ConstraintLayout containerSeckill,
      SimpleDraweeView ivBargain, SimpleDraweeView ivDraw, SimpleDraweeView ivProductBargain,
      SimpleDraweeView ivSeckill, LinearLayout llSeckillTime, TextView tvBargainPrice, TextView tvBargainPriceUnit,
      TextView tvDrawGoodsName, TextView tvDrawTitle, TextView tvOriginalPrice, TextView tvOriginalPriceUnit,
      TextView tvSeckillPrice, TextView tvSeckillPriceUnit, TextView tvSeckillTime1, TextView tvSeckillTime2,
      TextView tvSeckillTitle, CountDownV2Component vCountdown) {
    // The subclass passes 0 for _localFieldCount, since no observable fields exist in this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBargain = containerBargain;
    this.containerDraw = containerDraw;
    this.containerSeckill = containerSeckill;
    this.ivBargain = ivBargain;
    this.ivDraw = ivDraw;
    this.ivProductBargain = ivProductBargain;
    this.ivSeckill = ivSeckill;
    this.llSeckillTime = llSeckillTime;
    this.tvBargainPrice = tvBargainPrice;
    this.tvBargainPriceUnit = tvBargainPriceUnit;
    this.tvDrawGoodsName = tvDrawGoodsName;
    this.tvDrawTitle = tvDrawTitle;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvSeckillPrice = tvSeckillPrice;
    this.tvSeckillPriceUnit = tvSeckillPriceUnit;
    this.tvSeckillTime1 = tvSeckillTime1;
    this.tvSeckillTime2 = tvSeckillTime2;
    this.tvSeckillTitle = tvSeckillTitle;
    this.vCountdown = vCountdown;
  }

  @NonNull
  public static ItemBuyMainActivityALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The boolean travels in the patch argument array boxed as a Byte, 1 for true and 0 for false.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 23360, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyMainActivityALayoutBinding.class);
    return patchProxyResult.isSupported ? (ItemBuyMainActivityALayoutBinding)patchProxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyMainActivityALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemBuyMainActivityALayoutBinding>inflateInternal(inflater, R.layout.item_buy_main_activity_a_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyMainActivityALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23361, new Class[]{LayoutInflater.class}, ItemBuyMainActivityALayoutBinding.class);
    return patchProxyResult.isSupported ? (ItemBuyMainActivityALayoutBinding)patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyMainActivityALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemBuyMainActivityALayoutBinding>inflateInternal(inflater, R.layout.item_buy_main_activity_a_layout, null, false, component);
  }

  public static ItemBuyMainActivityALayoutBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23362, new Class[]{View.class}, ItemBuyMainActivityALayoutBinding.class);
    // Finds or creates the binding for a view already inflated from this layout, using the default
    // component.
    return patchProxyResult.isSupported ? (ItemBuyMainActivityALayoutBinding)patchProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyMainActivityALayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_buy_main_activity_a_layout.
    return (ItemBuyMainActivityALayoutBinding)bind(component, view, R.layout.item_buy_main_activity_a_layout);
  }
}
