/*
 * Gives typed access to the three TextViews of the consignment_item_bid_fee_info layout, and
 * provides static factories to inflate that layout or attach a binding to an existing view. The
 * public overloads supply DataBindingUtil's default component to the deprecated ones, which pass
 * the layout id to ViewDataBinding.inflateInternal or bind. Before that, each public overload
 * calls the Robust PatchProxy hook statically and returns the patch's binding if the hook reports
 * support.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemBidFeeInfoBinding extends ViewDataBinding {
  /**
   * Consulted by every static PatchProxy.proxy call below; while it holds no patch, each method
   * follows its normal path.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final TextView tvFeeInfo;

  @NonNull
  public final TextView tvFeeInfoRate;

  @NonNull
  public final TextView tvFeePrice;

  /**
   * A subclass must pass its views in the order tvFeeInfo, tvFeeInfoRate, tvFeePrice. All three
   * are TextViews, so a swap compiles but wires the wrong view to each field.
   */
  public ConsignmentItemBidFeeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFeeInfo, TextView tvFeeInfoRate, TextView tvFeePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeInfo = tvFeeInfo;
    this.tvFeeInfoRate = tvFeeInfoRate;
    this.tvFeePrice = tvFeePrice;
  }

  @NonNull
  public static ConsignmentItemBidFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean goes to the hook as a Byte, 1 for true and 0 for false, with null in place of an
    // instance.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15907, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemBidFeeInfoBinding.class);
    if (proxy.isSupported) {
        return (ConsignmentItemBidFeeInfoBinding) proxy.result;
    }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @NonNull
  public static ConsignmentItemBidFeeInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15908, new Class[]{LayoutInflater.class}, ConsignmentItemBidFeeInfoBinding.class);
    if (proxy.isSupported) {
        return (ConsignmentItemBidFeeInfoBinding) proxy.result;
    }
        // No parent is given, so the view stays detached and its root layout_ attributes yield no
        // LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  public static ConsignmentItemBidFeeInfoBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15909, new Class[]{View.class}, ConsignmentItemBidFeeInfoBinding.class);
    if (proxy.isSupported) {
        return (ConsignmentItemBidFeeInfoBinding) proxy.result;
    }
        // The view must be the root of consignment_item_bid_fee_info for a binding of this type to
        // come back.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ConsignmentItemBidFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<ConsignmentItemBidFeeInfoBinding>inflateInternal(inflater, R.layout.consignment_item_bid_fee_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConsignmentItemBidFeeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ConsignmentItemBidFeeInfoBinding>inflateInternal(inflater, R.layout.consignment_item_bid_fee_info, null, false, component);
  }

  @Deprecated
  public static ConsignmentItemBidFeeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding bind creates for the view, and the cast narrows it to this
    // type.
    return (ConsignmentItemBidFeeInfoBinding)bind(component, view, R.layout.consignment_item_bid_fee_info);
  }
}
