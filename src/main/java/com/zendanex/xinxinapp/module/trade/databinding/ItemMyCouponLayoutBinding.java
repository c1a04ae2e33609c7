/*
 * Gives typed access to the views of the coupon list item layout and to its one bound value, a
 * CouponListResponse.CouponDetailModel. The inflate overloads turn R.layout.item_my_coupon_layout
 * into a binding, and bind wraps a view already inflated from that layout. Each public overload
 * first asks PatchProxy whether a redirect takes over the call. If none does, it passes
 * DataBindingUtil's default component to the deprecated overload that does the work. A concrete
 * subclass supplies setCouponDetail and fills the final view fields through the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.CouponListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.widget.DottedLine;

public abstract class ItemMyCouponLayoutBinding extends ViewDataBinding {
  /**
   * Static and instance methods here share this field. When a call's proxy result reports
   * isSupported, that result is returned and the method body is skipped.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout couponContainer;

  @NonNull
  public final DottedLine dottedLine;

  @NonNull
  public final FrameLayout ivArrowDown;

  @NonNull
  public final FrameLayout ivArrowUp;

  @NonNull
  public final ImageView ivStamp;

  @NonNull
  public final LinearLayout arrowDownLayout;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final LinearLayout lyUseRangeTarget;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView moneySymbolText;

  @NonNull
  public final TextView priceDescText;

  @NonNull
  public final TextView useRangeTargetText;

  @NonNull
  public final TextView useTimeText;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView useRangeDescText;

  @NonNull
  public final TextView tvUseRangeScene;

  @NonNull
  public final TextView useLabelText;

  @NonNull
  public final View viewCouponBg;

  @NonNull
  public final View dividerView;

  @Bindable
  protected CouponListResponse.CouponDetailModel couponDetail;

  /**
   * The views arrive in a fixed order that the subclass fills from its bindings array. Swapping
   * two arguments of the same type still compiles but wires the wrong view to a field.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public ItemMyCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponContainer, DottedLine dottedLine, FrameLayout ivArrowDown,
      FrameLayout ivArrowUp, ImageView ivStamp, LinearLayout arrowDownLayout,
      LinearLayout moneyLayout, LinearLayout lyUseRangeTarget, TextView couponNameText,
      TextView tvExpire, TextView moneySymbolText, TextView priceDescText,
      TextView useRangeTargetText, TextView useTimeText, TextView tvUse,
      TextView useRangeDescText, TextView tvUseRangeScene, TextView useLabelText,
      View viewCouponBg, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponContainer = couponContainer;
    this.dottedLine = dottedLine;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivStamp = ivStamp;
    this.arrowDownLayout = arrowDownLayout;
    this.moneyLayout = moneyLayout;
    this.lyUseRangeTarget = lyUseRangeTarget;
    this.couponNameText = couponNameText;
    this.tvExpire = tvExpire;
    this.moneySymbolText = moneySymbolText;
    this.priceDescText = priceDescText;
    this.useRangeTargetText = useRangeTargetText;
    this.useTimeText = useTimeText;
    this.tvUse = tvUse;
    this.useRangeDescText = useRangeDescText;
    this.tvUseRangeScene = tvUseRangeScene;
    this.useLabelText = useLabelText;
    this.viewCouponBg = viewCouponBg;
    this.dividerView = dividerView;
  }

  /**
   * The subclass implements this: it stores the model, marks it dirty and schedules a rebind. Null
   * is accepted.
   */
  public abstract void setCouponDetail(@Nullable CouponListResponse.CouponDetailModel couponDetail);

  /**
   * Returns the redirect's result when PatchProxy supports this call. Otherwise it returns the
   * last model passed to setCouponDetail, or null if none was set.
   */
  @Nullable
  public CouponListResponse.CouponDetailModel getCouponDetail() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26163, new Class[0], CouponListResponse.CouponDetailModel.class);
    if (proxyResult.isSupported) {
      return (CouponListResponse.CouponDetailModel) proxyResult.result;
    }
    return couponDetail;
  }

  /**
   * Inflates the item under root with the default component. In the proxy argument array,
   * attachToRoot is boxed as a Byte of 1 or 0. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ItemMyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26164, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemMyCouponLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (ItemMyCouponLayoutBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The public three-argument overload ends here. It inflates R.layout.item_my_coupon_layout
   * through ViewDataBinding.inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static ItemMyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponLayoutBinding>inflateInternal(inflater, R.layout.item_my_coupon_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemMyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26165, new Class[]{LayoutInflater.class}, ItemMyCouponLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (ItemMyCouponLayoutBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemMyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponLayoutBinding>inflateInternal(inflater, R.layout.item_my_coupon_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemMyCouponLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26166, new Class[]{View.class}, ItemMyCouponLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (ItemMyCouponLayoutBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the general binding it
   * returns to this type.
   */
  @Deprecated
  public static ItemMyCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCouponLayoutBinding)bind(component, view, R.layout.item_my_coupon_layout);
  }
}
