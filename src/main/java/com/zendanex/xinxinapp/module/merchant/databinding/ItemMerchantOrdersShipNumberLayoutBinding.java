/*
 * Exposes the views of the ship-number group layout — a container, a selection icon, a list and
 * four text views — together with static factories that inflate
 * item_merchant_orders_ship_number_layout or bind an existing view. Each public factory asks the
 * Robust PatchProxy first. If no patch handles the call, it falls back to the deprecated overload
 * with DataBindingUtil's default component, which does the work through ViewDataBinding. The
 * binding declares no variables, so nothing in it writes data into these views.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemMerchantOrdersShipNumberLayoutBinding extends ViewDataBinding {
  /**
   * Patch redirect read by each static factory's PatchProxy.proxy call before its normal path
   * runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Only the view reference is held here; this binding sets neither an adapter nor items on the
   * list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvModifyShipNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTransferTag;

  public ItemMerchantOrdersShipNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivSelect,
      RecyclerView recyclerView, TextView tvCancel, TextView tvModifyShipNumber,
      TextView tvNumber, TextView tvTransferTag) {
    // The views are stored as given; the subclass takes each from a fixed mapBindings slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvModifyShipNumber = tvModifyShipNumber;
    this.tvNumber = tvNumber;
    this.tvTransferTag = tvTransferTag;
  }

  @NonNull
  public static ItemMerchantOrdersShipNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 because the proxy receives its arguments as an
    // Object array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20804, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemMerchantOrdersShipNumberLayoutBinding.class);
    // Without a patch, inflation goes through the overload that takes the default component.
    return (ItemMerchantOrdersShipNumberLayoutBinding) (result.isSupported ? result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static ItemMerchantOrdersShipNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMerchantOrdersShipNumberLayoutBinding>inflateInternal(inflater, R.layout.item_merchant_orders_ship_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantOrdersShipNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20805, new Class[]{LayoutInflater.class}, ItemMerchantOrdersShipNumberLayoutBinding.class);
    // The parentless form defers to the overload that inflates detached.
    return (ItemMerchantOrdersShipNumberLayoutBinding) (result.isSupported ? result.result : inflate(inflater, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static ItemMerchantOrdersShipNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a view not yet added to any parent.
    return ViewDataBinding.<ItemMerchantOrdersShipNumberLayoutBinding>inflateInternal(inflater, R.layout.item_merchant_orders_ship_number_layout, null, false, component);
  }

  public static ItemMerchantOrdersShipNumberLayoutBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20806, new Class[]{View.class}, ItemMerchantOrdersShipNumberLayoutBinding.class);
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemMerchantOrdersShipNumberLayoutBinding) (result.isSupported ? result.result : bind(view, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  public static ItemMerchantOrdersShipNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the given view to this layout before the cast.
    return (ItemMerchantOrdersShipNumberLayoutBinding)bind(component, view, R.layout.item_merchant_orders_ship_number_layout);
  }
}
