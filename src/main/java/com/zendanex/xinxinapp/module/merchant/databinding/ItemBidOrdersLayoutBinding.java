/*
 * Declares the typed view holder for the bid order list item layout. It holds nine final view
 * references, supplied by a subclass constructor, and the goodsInfo model that the subclass binds
 * into them. Static inflate and bind factories build instances either from a LayoutInflater with
 * the item layout resource or from an already inflated view. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one. The public factories and getGoodsInfo first offer the call to PatchProxy and return a
 * supported patch result instead.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.dorvivo.modulelibrary.entity.response.BidGoodsListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemBidOrdersLayoutBinding extends ViewDataBinding {

  /**
   * Patch redirect shared by this class's static and instance methods; a supported patch result
   * short-circuits each of them.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Each view reference is final and assigned once in the constructor from the slot the subclass
   * mapped for it.
   */
  @NonNull
  public final ConstraintLayout containerModifyBid;
  @NonNull
  public final SimpleDraweeView goodsImage;
  @NonNull
  public final TextView tvCancelBid;

  @NonNull
  public final TextView tvNumber;
  @NonNull
  public final TextView tvGoodsName;
  @NonNull
  public final TextView tvBidPrice;
  @NonNull
  public final TextView tvLowestBid;
  @NonNull
  public final TextView tvResetBid;
  @NonNull
  public final View viewLine;

  /**
   * Last model passed to setGoodsInfo; it may be null, in which case the subclass binds null into
   * the image and text views.
   */
  @Bindable
  protected BidGoodsListResponse.GoodsInfoModel mGoodsInfo;

  public ItemBidOrdersLayoutBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout containerModifyBid,
      SimpleDraweeView goodsImage,
      TextView tvCancelBid,
      TextView tvNumber,
      TextView tvGoodsName,
      TextView tvBidPrice,
      TextView tvLowestBid,
      TextView tvResetBid,
      View viewLine
  ) {
    // The local field count tells the base how many observable fields it may track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerModifyBid = containerModifyBid;
    this.goodsImage = goodsImage;
    this.tvCancelBid = tvCancelBid;
    this.tvNumber = tvNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvBidPrice = tvBidPrice;
    this.tvLowestBid = tvLowestBid;
    this.tvResetBid = tvResetBid;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setGoodsInfo(@Nullable BidGoodsListResponse.GoodsInfoModel goodsInfo);

  @Nullable
  public BidGoodsListResponse.GoodsInfoModel getGoodsInfo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20731, new Class[0], BidGoodsListResponse.GoodsInfoModel.class);
    if (result.isSupported) {
      return (BidGoodsListResponse.GoodsInfoModel) result.result;
    }
    return mGoodsInfo;
  }

  @NonNull
  public static ItemBidOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 or 0, to fit the patch argument array, while the class
    // array still declares Boolean.TYPE.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20732, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBidOrdersLayoutBinding.class);
    if (result.isSupported) {
      return (ItemBidOrdersLayoutBinding) result.result;
    }
    // Falls back to the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bid_orders_layout under root, attaching only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ItemBidOrdersLayoutBinding>inflateInternal(inflater, R.layout.item_bid_orders_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBidOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20733, new Class[]{LayoutInflater.class}, ItemBidOrdersLayoutBinding.class);
    if (result.isSupported) {
      return (ItemBidOrdersLayoutBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached until a
    // caller adds it.
    return ViewDataBinding.<ItemBidOrdersLayoutBinding>inflateInternal(inflater, R.layout.item_bid_orders_layout, null, false, component);
  }

  public static ItemBidOrdersLayoutBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20734, new Class[]{View.class}, ItemBidOrdersLayoutBinding.class);
    if (result.isSupported) {
      return (ItemBidOrdersLayoutBinding) result.result;
    }
    // Wraps a view expected to be inflated from this item layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidOrdersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base can match the view with its binding class.
    return (ItemBidOrdersLayoutBinding)bind(component, view, R.layout.item_bid_orders_layout);
  }
}
