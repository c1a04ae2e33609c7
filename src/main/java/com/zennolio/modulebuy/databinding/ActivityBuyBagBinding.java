/*
 * Declares the buy bag screen's view references as public fields, along with the static helpers
 * that inflate or bind that layout. Every inflate and bind path resolves to the same layout
 * resource. Overloads without a component fill in DataBindingUtil's default. The constructor
 * stores each view and registers the included title bar so that its change notices reach this
 * binding.
 */
package com.zennolio.modulebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.zennolio.modulebuy.R;

public abstract class ActivityBuyBagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAllSelect;

  /**
   * Holds the included title bar's binding, not a bare view, so its widgets are reached through
   * its own fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTips;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vAllSelect;

  @NonNull
  public final View vBottom;

  protected ActivityBuyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, FrameLayout flContainer, ImageView ivAllSelect,
      IncNativeTitlebarBinding titlebar, TextView tvAllSelect, TextView tvContent,
      TextView tvCoupon, TextView tvCouponPrice, TextView tvCouponTips, TextView tvSubmit,
      TextView tvTotalPrice, View vAllSelect, View vBottom) {
    // The subclass supplies the local field count, which has to include the title bar registered
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.flContainer = flContainer;
    this.ivAllSelect = ivAllSelect;
    this.titlebar = titlebar;
    // Without this registration, title bar notifications would not reach this binding's
    // onFieldChange.
    setContainedBinding(this.titlebar);
    this.tvAllSelect = tvAllSelect;
    this.tvContent = tvContent;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTips = tvCouponTips;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.vAllSelect = vAllSelect;
    this.vBottom = vBottom;
  }

  @NonNull
  public static ActivityBuyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes one, keeping a single
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root when attachToRoot is true, otherwise only uses root for
    // layout parameters.
    return ViewDataBinding.<ActivityBuyBagBinding>inflateInternal(inflater, R.layout.activity_buy_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<ActivityBuyBagBinding>inflateInternal(inflater, R.layout.activity_buy_bag, null, false, component);
  }

  public static ActivityBuyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view really coming from that resource.
    return (ActivityBuyBagBinding)bind(component, view, R.layout.activity_buy_bag);
  }
}
