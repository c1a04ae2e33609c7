/*
 * Declares the bid order detail screen's view references as public fields and the static ways to
 * obtain them. The inflate overloads and bind all resolve to one layout resource. Overloads
 * without a component use the default one from DataBindingUtil. The constructor stores each view
 * and registers the included title bar as a contained binding so its changes reach this binding.
 */
package com.zennolio.modulebuy.databinding;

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
import com.zennolio.modulebuy.R;

public abstract class ActivityBidOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivKefuMsg;

  @NonNull
  public final RelativeLayout rlDespoitTip;

  /**
   * Binding of the included title bar layout rather than a plain view; its own fields reach the
   * title bar's widgets.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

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

  protected ActivityBidOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBottom, FrameLayout flContainer, ImageView ivKefuMsg,
      RelativeLayout rlDespoitTip, IncNativeTitlebarBinding titlebar, TextView tvCancel,
      TextView tvDeposit, TextView tvDepositTip, TextView tvKefu, TextView tvSubmit,
      View viewShadow) {
    // Local field count comes from the subclass and must cover the contained title bar registered
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.flContainer = flContainer;
    this.ivKefuMsg = ivKefuMsg;
    this.rlDespoitTip = rlDespoitTip;
    this.titlebar = titlebar;
    // Registering the title bar as contained lets its change notifications reach this binding's
    // onFieldChange.
    setContainedBinding(this.titlebar);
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
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBidOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActivityBidOrderDetailBinding>inflateInternal(inflater, R.layout.activity_bid_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBidOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBidOrderDetailBinding>inflateInternal(inflater, R.layout.activity_bid_order_detail, null, false, component);
  }

  public static ActivityBidOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view came from that resource.
    return (ActivityBidOrderDetailBinding)bind(component, view, R.layout.activity_bid_order_detail);
  }
}
