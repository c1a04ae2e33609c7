/*
 * Declares the data binding for the item_buy_orders_item_layout layout: twelve view references, a
 * bindable BuyListModel, and static factories that inflate or bind that layout. A concrete
 * subclass fills the view fields through the constructor and implements setBuyListModel. The
 * non-deprecated factories and the getter first offer the call to PatchProxy. If PatchProxy does
 * not handle it, each factory passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload, which calls ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.entity.response.BuyListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemBuyOrdersItemLayoutBinding extends ViewDataBinding {
  /**
   * Passed to every PatchProxy.proxy call in this class. When the returned result reports
   * isSupported, the method returns proxy.result and its own body is skipped.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Each view field is set once in the constructor from the views the subclass located in the
   * inflated layout, so they are final and non-null for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clRetainagePrice;

  @NonNull
  public final SimpleDraweeView goodsImage;

  @NonNull
  public final ConstraintLayout llPreSellStatus;

  @NonNull
  public final TextView tvArrivalInfo;

  @NonNull
  public final TextView tvAttrName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPresellTips;

  @NonNull
  public final TextView tvRetainagePrice;

  @NonNull
  public final View viewLine;

  @Bindable
  protected BuyListResponse.BuyListModel buyListModel;

  /**
   * The subclass supplies the views in this parameter order. _localFieldCount is the number of
   * observable fields the base class must track.
   */
  public ItemBuyOrdersItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods, ConstraintLayout clRetainagePrice,
      SimpleDraweeView goodsImage, ConstraintLayout llPreSellStatus, TextView tvArrivalInfo,
      TextView tvAttrName, TextView tvGoodsName, TextView tvOrderStatus, TextView tvPrice,
      TextView tvPresellTips, TextView tvRetainagePrice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.clRetainagePrice = clRetainagePrice;
    this.goodsImage = goodsImage;
    this.llPreSellStatus = llPreSellStatus;
    this.tvArrivalInfo = tvArrivalInfo;
    this.tvAttrName = tvAttrName;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvPresellTips = tvPresellTips;
    this.tvRetainagePrice = tvRetainagePrice;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so views change on the
   * next executeBindings pass rather than at once.
   */
  public abstract void setBuyListModel(@Nullable BuyListResponse.BuyListModel buyListModel);

  /**
   * Returns the stored model without triggering a bind. It is null until a model is set.
   */
  @Nullable
  public BuyListResponse.BuyListModel getBuyListModel() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26117, new Class[]{}, BuyListResponse.BuyListModel.class);
    if (proxy.isSupported) {
      return (BuyListResponse.BuyListModel) proxy.result;
    }
    return buyListModel;
  }

  @NonNull
  public static ItemBuyOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 so it fits the Object[] argument array given to the
    // proxy.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26118, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyOrdersItemLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyOrdersItemLayoutBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. inflateInternal inflates the layout under root
   * and returns the binding attached to its root view.
   */
  @Deprecated
  @NonNull
  public static ItemBuyOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyOrdersItemLayoutBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.trade.R.layout.item_buy_orders_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemBuyOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26119, new Class[]{LayoutInflater.class}, ItemBuyOrdersItemLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyOrdersItemLayoutBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyOrdersItemLayoutBinding>inflateInternal(inflater, R.layout.item_buy_orders_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_buy_orders_item_layout instead of inflating a
   * new one.
   */
  public static ItemBuyOrdersItemLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26120, new Class[]{View.class}, ItemBuyOrdersItemLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyOrdersItemLayoutBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyOrdersItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class for this layout id.
    return (ItemBuyOrdersItemLayoutBinding)bind(component, view, R.layout.item_buy_orders_item_layout);
  }
}
