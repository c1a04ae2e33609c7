/*
 * Declares the binding for item_buy_orders_total_price_layout, exposing the tvBtnRight and tvPrice
 * views as final fields with no bindable variable. Static inflate and bind methods create or wrap
 * that layout. The non-deprecated overloads first offer the call to PatchProxy, then pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class ItemBuyOrdersTotalPriceLayoutBinding extends ViewDataBinding {
  /**
   * Shared by the PatchProxy calls in this class; a result with isSupported set is returned in
   * place of the normal inflate or bind.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Set once by the constructor from the views the subclass located. Nothing in this binding
   * writes data into them, so callers set their text and listeners directly.
   */
  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes tvBtnRight then tvPrice in this order. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public ItemBuyOrdersTotalPriceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBtnRight, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnRight = tvBtnRight;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemBuyOrdersTotalPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 to fit the proxy's Object[] argument array. The
    // Class[] array still declares it as boolean.class.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26127, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyOrdersTotalPriceLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyOrdersTotalPriceLayoutBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly. inflateInternal inflates the layout under root and
   * returns the binding tied to its root view.
   */
  @Deprecated
  @NonNull
  public static ItemBuyOrdersTotalPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyOrdersTotalPriceLayoutBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.trade.R.layout.item_buy_orders_total_price_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent, the result is not attached, and the caller must add its root view to a
   * container.
   */
  @NonNull
  public static ItemBuyOrdersTotalPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26128, new Class[]{LayoutInflater.class}, ItemBuyOrdersTotalPriceLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyOrdersTotalPriceLayoutBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyOrdersTotalPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as the deprecated four-argument overload with no
    // parent.
    return ViewDataBinding.<ItemBuyOrdersTotalPriceLayoutBinding>inflateInternal(inflater, R.layout.item_buy_orders_total_price_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_buy_orders_total_price_layout instead of inflating a
   * new one.
   */
  public static ItemBuyOrdersTotalPriceLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26129, new Class[]{View.class}, ItemBuyOrdersTotalPriceLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyOrdersTotalPriceLayoutBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyOrdersTotalPriceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind producing the binding class registered for this layout id.
    return (ItemBuyOrdersTotalPriceLayoutBinding)bind(component, view, R.layout.item_buy_orders_total_price_layout);
  }
}
