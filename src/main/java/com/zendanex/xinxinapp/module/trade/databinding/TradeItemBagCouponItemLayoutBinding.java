/*
 * Defines the binding type for the coupon item layout, holding its checked image and its title
 * text as final fields that the constructor sets once. Callers get an instance through inflate or
 * bind. The short forms check for a patch, fill in DataBindingUtil's default component, and
 * delegate to the deprecated forms, which call ViewDataBinding with this layout's resource id.
 * Subclasses call the constructor with the views they have already found in the inflated tree.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemBagCouponItemLayoutBinding extends ViewDataBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the image view first, then the title. _localFieldCount is the number of
   * observed fields, and the shown subclass passes zero.
   */
  public TradeItemBagCouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TradeItemBagCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The patch check comes before any inflation, so a patch can supply a binding of its own.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26410, new Class[]{LayoutInflater.class}, TradeItemBagCouponItemLayoutBinding.class);
    if (proxy.isSupported) {
      return (TradeItemBagCouponItemLayoutBinding) proxy.result;
    }
    // Delegates with the default component to the form that inflates with no parent, so the caller
    // must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeItemBagCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26409, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemBagCouponItemLayoutBinding.class);
    if (proxy.isSupported) {
      return (TradeItemBagCouponItemLayoutBinding) proxy.result;
    }
    // The same delegation, keeping the caller's parent; when attachToRoot is false, LayoutInflater
    // only takes layout parameters from the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemBagCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates trade_item_bag_coupon_item_layout through the data binding
    // framework and returns the binding created for it; the cast relies on that layout producing
    // this type.
    return (TradeItemBagCouponItemLayoutBinding)ViewDataBinding.<TradeItemBagCouponItemLayoutBinding>inflateInternal(inflater, R.layout.trade_item_bag_coupon_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TradeItemBagCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false return a detached view tree.
    return (TradeItemBagCouponItemLayoutBinding)ViewDataBinding.<TradeItemBagCouponItemLayoutBinding>inflateInternal(inflater, R.layout.trade_item_bag_coupon_item_layout, null, false, component);
  }

  public static TradeItemBagCouponItemLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26411, new Class[]{View.class}, TradeItemBagCouponItemLayoutBinding.class);
    if (proxy.isSupported) {
      return (TradeItemBagCouponItemLayoutBinding) proxy.result;
    }
    // Used for a view already inflated from this layout, not for inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeItemBagCouponItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id; passing this id is
    // what ties the view to this binding type.
    return (TradeItemBagCouponItemLayoutBinding)ViewDataBinding.<TradeItemBagCouponItemLayoutBinding>bind(component, view, R.layout.trade_item_bag_coupon_item_layout);
  }
}
