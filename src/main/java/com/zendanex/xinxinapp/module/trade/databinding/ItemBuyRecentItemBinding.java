/*
 * Declares the binding for item_buy_recent_item: an image, buyer name, price, time, size and count
 * views, plus a bindable GoodsDetailResponse.BuyRecordsItem that a subclass applies through
 * setBuyRecordsItem. Static inflate and bind factories create or wrap the layout. The
 * non-deprecated overloads and the getter first offer the call to PatchProxy, and otherwise pass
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemBuyRecentItemBinding extends ViewDataBinding {
  /**
   * Passed to each PatchProxy call in this class; when a call reports isSupported, its result is
   * returned and the method's own body is skipped.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Each view field is assigned once in the constructor from the views the subclass located, so
   * the fields are final and non-null.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected GoodsDetailResponse.BuyRecordsItem buyRecordsItem;

  /**
   * Views arrive in the order image, tvBuyerName, tvPrice, tvTime, tvSize, tvCount. A subclass
   * must pass them in that order or the fields will point at the wrong views.
   */
  public ItemBuyRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, TextView tvBuyerName, TextView tvPrice, TextView tvTime, TextView tvSize,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvBuyerName = tvBuyerName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvSize = tvSize;
    this.tvCount = tvCount;
  }

  /**
   * Left to the subclass, which is expected to store the record and schedule a rebind so the views
   * change on the next binding pass.
   */
  public abstract void setBuyRecordsItem(@Nullable GoodsDetailResponse.BuyRecordsItem buyRecordsItem);

  /**
   * Returns the stored record without triggering a bind; it is null until a record is set.
   */
  @Nullable
  public GoodsDetailResponse.BuyRecordsItem getBuyRecordsItem() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26135, new Class[]{}, GoodsDetailResponse.BuyRecordsItem.class);
    if (proxy.isSupported) {
      return (GoodsDetailResponse.BuyRecordsItem) proxy.result;
    }
    return buyRecordsItem;
  }

  @NonNull
  public static ItemBuyRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 for the proxy's Object[] argument array.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26136, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyRecentItemBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyRecentItemBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. inflateInternal inflates item_buy_recent_item under root
   * and returns the binding attached to the inflated root.
   */
  @Deprecated
  @NonNull
  public static ItemBuyRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRecentItemBinding>inflateInternal(inflater, R.layout.item_buy_recent_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view into a
   * container.
   */
  @NonNull
  public static ItemBuyRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26137, new Class[]{LayoutInflater.class}, ItemBuyRecentItemBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyRecentItemBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the three-argument form with no parent and no
    // attachment.
    return ViewDataBinding.<ItemBuyRecentItemBinding>inflateInternal(inflater, R.layout.item_buy_recent_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_buy_recent_item instead of inflating a new one.
   */
  public static ItemBuyRecentItemBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26138, new Class[]{View.class}, ItemBuyRecentItemBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyRecentItemBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class for this layout id.
    return (ItemBuyRecentItemBinding)bind(component, view, R.layout.item_buy_recent_item);
  }
}
