/*
 * Defines the binding type for the goods item layout, holding seven views as final fields: the
 * root container, a background view, an image view shown through Fresco, an add-to-cart image and
 * three text views. Instances come from inflate or bind. The short forms check for a Robust patch,
 * then pass DataBindingUtil's default component to the deprecated forms, which hand this layout's
 * resource id to ViewDataBinding. The constructor only stores the views a subclass has already
 * looked up.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemBagVapGoodsLayoutBinding extends ViewDataBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  /**
   * The container is the root of the layout itself, slot 0 in the subclass, not a nested group.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * A plain View with no content of its own; it is held so callers can change its appearance.
   */
  @NonNull
  public final View vBg;

  /**
   * The view parameters come in name order (clContent, ivAddCart, ivPhoto, tvName,
   * tvOriginalPrice, tvPrice, vBg), independent of where each view sits in the layout; subclasses
   * must pass them in that order.
   */
  public TradeItemBagVapGoodsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivAddCart,
      SimpleDraweeView ivPhoto, TextView tvName, TextView tvOriginalPrice, TextView tvPrice,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAddCart = ivAddCart;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.vBg = vBg;
  }

  @NonNull
  public static TradeItemBagVapGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The patch check runs before any inflation, and a supported patch returns its own binding.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26418, new Class[]{LayoutInflater.class}, TradeItemBagVapGoodsLayoutBinding.class);
    if (proxy.isSupported) {
      return (TradeItemBagVapGoodsLayoutBinding) proxy.result;
    }
    // Uses the default component and inflates with no parent; the caller attaches the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeItemBagVapGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26417, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemBagVapGoodsLayoutBinding.class);
    if (proxy.isSupported) {
      return (TradeItemBagVapGoodsLayoutBinding) proxy.result;
    }
    // Keeps the caller's parent and attach flag. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemBagVapGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates trade_item_bag_vap_goods_layout and returns the binding the
    // framework creates for it; the cast assumes that layout yields this type.
    return (TradeItemBagVapGoodsLayoutBinding)ViewDataBinding.<TradeItemBagVapGoodsLayoutBinding>inflateInternal(inflater, R.layout.trade_item_bag_vap_goods_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TradeItemBagVapGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated tree is detached.
    return (TradeItemBagVapGoodsLayoutBinding)ViewDataBinding.<TradeItemBagVapGoodsLayoutBinding>inflateInternal(inflater, R.layout.trade_item_bag_vap_goods_layout, null, false, component);
  }

  public static TradeItemBagVapGoodsLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26419, new Class[]{View.class}, TradeItemBagVapGoodsLayoutBinding.class);
    if (proxy.isSupported) {
      return (TradeItemBagVapGoodsLayoutBinding) proxy.result;
    }
    // For a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeItemBagVapGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from trade_item_bag_vap_goods_layout.
    return (TradeItemBagVapGoodsLayoutBinding)ViewDataBinding.<TradeItemBagVapGoodsLayoutBinding>bind(component, view, R.layout.trade_item_bag_vap_goods_layout);
  }
}
