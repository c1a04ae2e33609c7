/*
 * Holds typed references to the views of the activity_buy_merchant_order_detail layout and gives
 * static factories that either inflate that layout or bind a view tree already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_buy_merchant_order_detail. The concrete subclass registered for that layout
 * looks up the views and hands them to the protected constructor. The titlebar field is a nested
 * binding for an included layout, not a View, and the constructor links it to this binding.
 */
package com.zennolio.modulebuy.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.zennolio.modulebuy.R;

public abstract class ActivityBuyMerchantOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivKefuMsg;

  @NonNull
  public final LinearLayout llWaitPay;

  /**
   * Binding object of the included title bar layout rather than a view, so it keeps its own
   * pending bindings and lifecycle owner.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvQuitBuy;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewShadow;

  /**
   * Receives every view already looked up by the subclass; _localFieldCount is the number of
   * observable slots the base class tracks for change callbacks.
   */
  protected ActivityBuyMerchantOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerBottom, FrameLayout flContainer,
      ImageView ivKefuMsg, LinearLayout llWaitPay, IncNativeTitlebarBinding titlebar,
      TextView tvConfirm, TextView tvKefu, TextView tvQuitBuy, TextView tvSubmit,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.flContainer = flContainer;
    this.ivKefuMsg = ivKefuMsg;
    this.llWaitPay = llWaitPay;
    this.titlebar = titlebar;
    // Registers the titlebar binding as contained in this one so its rebind requests go through
    // this binding; it must come after the assignment, since it reads the field.
    setContainedBinding(this.titlebar);
    this.tvConfirm = tvConfirm;
    this.tvKefu = tvKefu;
    this.tvQuitBuy = tvQuitBuy;
    this.tvSubmit = tvSubmit;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the root only
    // supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<ActivityBuyMerchantOrderDetailBinding>inflateInternal(inflater, R.layout.activity_buy_merchant_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the layout's root element are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityBuyMerchantOrderDetailBinding>inflateInternal(inflater, R.layout.activity_buy_merchant_order_detail, null, false, component);
  }

  public static ActivityBuyMerchantOrderDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyMerchantOrderDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout for bind to return a binding of this
    // type; the cast relies on that.
    return (ActivityBuyMerchantOrderDetailBinding)bind(component, view, R.layout.activity_buy_merchant_order_detail);
  }
}
