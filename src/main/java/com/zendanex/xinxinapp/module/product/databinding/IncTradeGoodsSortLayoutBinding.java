/*
 * Binds the inc_trade_goods_sort_layout layout to an object that exposes its eight views: one
 * LinearLayout, five TextViews and two ImageViews. It also carries a SortActionListener in the
 * bindable field sort, which is read through getSort and written through setSort, and subclasses
 * must implement setSort. The inflate overloads create a new tree and bind wraps an existing one.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * versions that take one. Each public entry first asks PatchProxy and, when the call is reported
 * as supported, returns its result.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.ui.goodslist.TradeGoodsListActivity.SortActionListener;

public abstract class IncTradeGoodsSortLayoutBinding extends ViewDataBinding {
  /**
   * Used by the instance getter with this as the instance, and by the static entries with null.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivFilterBrand;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvFilterBrand;

  @NonNull
  public final TextView tvSortDefault;

  @NonNull
  public final TextView tvSortNew;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortSales;

  @Bindable
  protected SortActionListener sort;

  /**
   * The view references arrive from the caller already resolved, in the listed order, and are only
   * stored here.
   */
  public IncTradeGoodsSortLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilterBrand, ImageView ivSortPrice, LinearLayout llSort,
      TextView tvFilterBrand, TextView tvSortDefault, TextView tvSortNew, TextView tvSortPrice, TextView tvSortSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterBrand = ivFilterBrand;
    this.ivSortPrice = ivSortPrice;
    this.llSort = llSort;
    this.tvFilterBrand = tvFilterBrand;
    this.tvSortDefault = tvSortDefault;
    this.tvSortNew = tvSortNew;
    this.tvSortPrice = tvSortPrice;
    this.tvSortSales = tvSortSales;
  }

  /**
   * Only declared here; the subclass that implements it is where the sort field gets written.
   */
  public abstract void setSort(@Nullable SortActionListener sort);

  @Nullable
  public SortActionListener getSort() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 23323, new Class[0], SortActionListener.class);
    if (proxyResult.isSupported) {
      return (SortActionListener) proxyResult.result;
    }
    // Returns null when no listener has been set.
    return sort;
  }

  @NonNull
  public static IncTradeGoodsSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 or 0, in the argument array.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)},null, changeQuickRedirect, true, 23324, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, IncTradeGoodsSortLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (IncTradeGoodsSortLayoutBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTradeGoodsSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if asked; with a null root the tree stays detached.
    return ViewDataBinding.<IncTradeGoodsSortLayoutBinding>inflateInternal(inflater, R.layout.inc_trade_goods_sort_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncTradeGoodsSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater},null, changeQuickRedirect, true, 23325, new Class[]{LayoutInflater.class}, IncTradeGoodsSortLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (IncTradeGoodsSortLayoutBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTradeGoodsSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<IncTradeGoodsSortLayoutBinding>inflateInternal(inflater, R.layout.inc_trade_goods_sort_layout, null, false, component);
  }

  public static IncTradeGoodsSortLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view},null, changeQuickRedirect, true, 23326, new Class[]{View.class},IncTradeGoodsSortLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (IncTradeGoodsSortLayoutBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTradeGoodsSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inc_trade_goods_sort_layout.
    return (IncTradeGoodsSortLayoutBinding)bind(component, view, R.layout.inc_trade_goods_sort_layout);
  }
}
