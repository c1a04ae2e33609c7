/*
 * Declares the abstract binding for the bid order detail layout. It keeps final references to that
 * layout's views, among them a frame container, the submit and cancel texts and a shadow view,
 * plus the included title bar binding; it has no bindable variable. Static inflate and bind
 * factories build an instance from R.layout.activity_bid_order_detail or from a view that is
 * already inflated. Each public overload consults the Robust PatchProxy first and otherwise
 * delegates with the default binding component.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ActivityBidOrderDetailBinding extends ViewDataBinding {
  // Set by Robust when a patch redirects the methods of this class.
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivKefuMsg;

  @NonNull
  public final RelativeLayout rlDespoitTip;

  /**
   * A nested binding of the same IncNativeTitlebarBinding type the bid layout includes, not a
   * view.
   */
  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositTip;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewShadow;

  /**
   * Only assigns views; the subclass chooses _localFieldCount and must pass each view in parameter
   * order.
   */
  public ActivityBidOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBottom, FrameLayout flContainer, ImageView ivKefuMsg,
      RelativeLayout rlDespoitTip, IncNativeTitlebarBinding titleBar, TextView tvCancel,
      TextView tvDeposit, TextView tvDepositTip, TextView tvKefu, TextView tvSubmit,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.flContainer = flContainer;
    this.ivKefuMsg = ivKefuMsg;
    this.rlDespoitTip = rlDespoitTip;
    this.titleBar = titleBar;
    // Registers the included binding so its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    this.tvCancel = tvCancel;
    this.tvDeposit = tvDeposit;
    this.tvDepositTip = tvDepositTip;
    this.tvKefu = tvKefu;
    this.tvSubmit = tvSubmit;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityBidOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A static call (null instance, flag true) with attachToRoot packed as a Byte of 1 or 0. A
    // supported patch result replaces the whole factory.
    PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20535, new Class[] {LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityBidOrderDetailBinding.class);
    if (result.isSupported) {
      return (ActivityBidOrderDetailBinding) result.result;
    }
    // Unpatched path: falls back on DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityBidOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Not patch-routed. Inflates the order detail layout and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBidOrderDetailBinding>inflateInternal(inflater, R.layout.activity_bid_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 20536, new Class[] {LayoutInflater.class}, ActivityBidOrderDetailBinding.class);
    if (result.isSupported) {
      return (ActivityBidOrderDetailBinding) result.result;
    }
    // Parentless inflation: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityBidOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBidOrderDetailBinding>inflateInternal(inflater, R.layout.activity_bid_order_detail, null, false, component);
  }

  public static ActivityBidOrderDetailBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 20537, new Class[] {View.class}, ActivityBidOrderDetailBinding.class);
    if (result.isSupported) {
      return (ActivityBidOrderDetailBinding) result.result;
    }
    // view must be the root of an inflated activity_bid_order_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   */
  @Deprecated
  public static ActivityBidOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the order detail layout id resolving to this binding type.
    return (ActivityBidOrderDetailBinding)bind(component, view, R.layout.activity_bid_order_detail);
  }
}
