/*
 * Holds typed references to seven views of the item_goods_detail_ship_coupon_item layout and
 * offers static ways to create this binding. Callers either inflate the layout through an inflate
 * overload or wrap an existing view with bindView. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Each of those
 * short overloads first calls PatchProxy.proxy, and when the result reports isSupported it returns
 * that result instead of running its own body. A concrete subclass supplies the actual view
 * instances through the constructor.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailShipCouponItemBinding extends ViewDataBinding {
  /**
   * Redirect handed to every PatchProxy.proxy call in this class. It is static, so all instances
   * share it, and nothing in this class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Each view field is final and set once in the constructor, so a binding keeps the same view
   * references for its whole life.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTitleType2;

  @NonNull
  public final View vLine;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding, then stores
   * each view exactly as given.
   */
  public ItemGoodsDetailShipCouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, RelativeLayout rlTitle, TextView tvName,
      TextView tvSubTitle, TextView tvTitleType, TextView tvTitleType2, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleType = tvTitleType;
    this.tvTitleType2 = tvTitleType2;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemGoodsDetailShipCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is boxed as a Byte of 1 or 0 so it can sit in the Object array that
    // PatchProxy.proxy receives.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23690, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemGoodsDetailShipCouponItemBinding.class);
    if (proxyResult.isSupported) {
      return (ItemGoodsDetailShipCouponItemBinding) proxyResult.result;
    }
    // Without a patch result, falls back to the four-argument overload using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailShipCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, attaches it to root only when asked, and
    // returns the binding for the new tree, which is cast to this type.
    return (ItemGoodsDetailShipCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_ship_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailShipCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23691, new Class[]{LayoutInflater.class}, ItemGoodsDetailShipCouponItemBinding.class);
    if (proxyResult.isSupported) {
      return (ItemGoodsDetailShipCouponItemBinding) proxyResult.result;
    }
    // Without a patch result, delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailShipCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent.
    return (ItemGoodsDetailShipCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_ship_coupon_item, null, false, component);
  }

  public static ItemGoodsDetailShipCouponItemBinding bindView(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23692, new Class[]{View.class}, ItemGoodsDetailShipCouponItemBinding.class);
    if (proxyResult.isSupported) {
      return (ItemGoodsDetailShipCouponItemBinding) proxyResult.result;
    }
    // Without a patch result, delegates with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailShipCouponItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that was already inflated from this same layout instead of inflating a new
    // one.
    return (ItemGoodsDetailShipCouponItemBinding)bind(component, view, R.layout.item_goods_detail_ship_coupon_item);
  }
}
