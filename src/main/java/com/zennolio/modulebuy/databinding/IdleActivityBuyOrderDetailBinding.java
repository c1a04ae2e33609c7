/*
 * Abstract binding for the idle_activity_buy_order_detail layout. It exposes final, typed
 * references to the layout's views and to the included title bar binding. Every inflate overload
 * and both bind overloads end in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. The concrete object returned is then built through the data binder mapper, which
 * checks the root tag and creates IdleActivityBuyOrderDetailBindingImpl. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor is protected, so only a
 * subclass that has already located the views can create an instance.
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

public abstract class IdleActivityBuyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivKefuMsg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWaitPay;

  /**
   * This is a nested binding for the included title bar, not a View; its own fields give access to
   * the title bar's views.
   */
  @NonNull
  public final IncNativeTitlebarBinding includeTitlebar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvQuitBuy;

  @NonNull
  public final TextView tvSubmit;

  protected IdleActivityBuyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FrameLayout flContainer, ImageView ivKefuMsg,
      LinearLayout llBottom, LinearLayout llWaitPay, IncNativeTitlebarBinding includeTitlebar,
      TextView tvConfirm, TextView tvKefu, TextView tvQuitBuy, TextView tvSubmit) {
    // _localFieldCount is the number of observed local fields; the Impl passes 1, for the included
    // title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flContainer = flContainer;
    this.ivKefuMsg = ivKefuMsg;
    this.llBottom = llBottom;
    this.llWaitPay = llWaitPay;
    this.includeTitlebar = includeTitlebar;
    // Registers the included binding as a child of this one, so the child's rebinding is
    // coordinated through this parent.
    setContainedBinding(this.includeTitlebar);
    this.tvConfirm = tvConfirm;
    this.tvKefu = tvKefu;
    this.tvQuitBuy = tvQuitBuy;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static IdleActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for inflation; whether the result is attached to it is controlled
    // by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdleActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass their own binding component; this is the only inflate overload
    // here that takes both a parent and a component.
    return ViewDataBinding.<IdleActivityBuyOrderDetailBinding>inflateInternal(inflater, R.layout.idle_activity_buy_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IdleActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdleActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned unattached
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.<IdleActivityBuyOrderDetailBinding>inflateInternal(inflater, R.layout.idle_activity_buy_order_detail, null, false, component);
  }

  public static IdleActivityBuyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdleActivityBuyOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolution goes through the data binder mapper, which checks the view's tag; the cast relies
    // on that mapper returning this layout's binding type.
    return (IdleActivityBuyOrderDetailBinding)bind(component, view, R.layout.idle_activity_buy_order_detail);
  }
}
