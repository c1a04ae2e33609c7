/*
 * Exposes the views of the ship-number item row and one bindable SellListModel, and offers static
 * factories that either inflate item_merchant_orders_ship_number_item_layout or attach to a view
 * already inflated from it. Each public factory first asks the Robust PatchProxy whether a patch
 * handles the call. Only when no patch does, control falls through to the matching deprecated
 * overload, which supplies DataBindingUtil's default component and hands off to ViewDataBinding.
 * Subclasses must implement setSellListModel, the only route by which the model reaches the views.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.dorvivo.modulelibrary.entity.response.SellListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemMerchantOrdersShipNumberItemLayoutBinding extends ViewDataBinding {
  /**
   * Patch redirect shared by every proxied method in this class, static and instance alike;
   * whenever PatchProxy reports isSupported, the method returns the patch's result and skips its
   * own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView goodsImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView orderStatusText;

  /**
   * Holds the model most recently stored by the subclass's setSellListModel; it is null until one
   * is set and may be set back to null.
   */
  @Bindable
  protected SellListResponse.SellListModel sellListModel;

  public ItemMerchantOrdersShipNumberItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView goodsImage, ImageView ivSelect,
      TextView descriptionText, TextView goodsNameText, TextView tvOrderNumber, TextView tvPrice,
      TextView orderStatusText) {
    // The local field count is passed straight through; the subclass passes 0, so no observable
    // fields are tracked for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.ivSelect = ivSelect;
    this.descriptionText = descriptionText;
    this.goodsNameText = goodsNameText;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.orderStatusText = orderStatusText;
  }

  @Nullable
  public SellListResponse.SellListModel getSellListModel() {
    // The empty argument and type arrays describe a no-argument call; a supported patch supplies
    // the model, otherwise the stored field is returned and may be null.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20794, new Class[]{}, SellListResponse.SellListModel.class);
    return (SellListResponse.SellListModel) (result.isSupported ? result.result : this.sellListModel);
  }

  public abstract void setSellListModel(@Nullable SellListResponse.SellListModel sellListModel);

  @NonNull
  public static ItemMerchantOrdersShipNumberItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false, so the proxy can receive it
    // inside the Object argument array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20795, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemMerchantOrdersShipNumberItemLayoutBinding.class);
    // Without a patch, this falls back to the four-argument overload with DataBindingUtil's
    // default component, so callers need not pick a component.
    return (ItemMerchantOrdersShipNumberItemLayoutBinding) (result.isSupported ? result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static ItemMerchantOrdersShipNumberItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemMerchantOrdersShipNumberItemLayoutBinding>inflateInternal(inflater, R.layout.item_merchant_orders_ship_number_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantOrdersShipNumberItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20796, new Class[]{LayoutInflater.class}, ItemMerchantOrdersShipNumberItemLayoutBinding.class);
    // Without a patch, this goes to the parentless overload with the default component.
    return (ItemMerchantOrdersShipNumberItemLayoutBinding) (result.isSupported ? result.result : inflate(inflater, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static ItemMerchantOrdersShipNumberItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached, so no parent-derived
    // layout params are applied to it.
    return ViewDataBinding.<ItemMerchantOrdersShipNumberItemLayoutBinding>inflateInternal(inflater, R.layout.item_merchant_orders_ship_number_item_layout, null, false, component);
  }

  public static ItemMerchantOrdersShipNumberItemLayoutBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20797, new Class[]{View.class}, ItemMerchantOrdersShipNumberItemLayoutBinding.class);
    // bind attaches a binding to a view already inflated from this layout rather than inflating a
    // new one.
    return (ItemMerchantOrdersShipNumberItemLayoutBinding) (result.isSupported ? result.result : bind(view, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  public static ItemMerchantOrdersShipNumberItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout's binding before the result
    // is cast.
    return (ItemMerchantOrdersShipNumberItemLayoutBinding)bind(component, view, R.layout.item_merchant_orders_ship_number_item_layout);
  }
}
