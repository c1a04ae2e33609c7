/*
 * Declares typed handles to the two ImageViews and two TextViews of the
 * consignment_item_apply_number layout, plus static factories that inflate the layout or attach a
 * binding to an already inflated view. The public inflate and bind overloads fill in
 * DataBindingUtil's default component. They then call the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal or bind. Each public overload first calls the
 * Robust PatchProxy hook statically and returns the patch's result when the hook reports the call
 * as supported.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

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
import com.zendanex.xinxinapp.module.consignment.R;

/**
 * Views for one apply-tvNumber row: a tvName, a tvNumber, and add and minus image buttons.
 */
public abstract class ConsignmentItemApplyNumberBinding extends ViewDataBinding {
  /**
   * Read by every static PatchProxy.proxy call in this class; while no patch is installed, the
   * normal path runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * A subclass must pass its located views in the order ivAdd, ivMinus, tvName, tvNumber. Because
   * the parameter types repeat, swapping two ImageViews or two TextViews would still compile but
   * wire the wrong views.
   */
  public ConsignmentItemApplyNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivMinus, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ConsignmentItemApplyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is carried to the hook as a Byte, 1 for true and 0 for false; null is passed
    // for the instance since the method is static.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15899, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemApplyNumberBinding.class);
    if (proxy.isSupported) {
        return (ConsignmentItemApplyNumberBinding) proxy.result;
    }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @NonNull
  public static ConsignmentItemApplyNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15900, new Class[]{LayoutInflater.class}, ConsignmentItemApplyNumberBinding.class);
    if (proxy.isSupported) {
        return (ConsignmentItemApplyNumberBinding) proxy.result;
    }
        // Has no parent, so the result is detached, and the root's layout_ attributes are not
        // turned into LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  public static ConsignmentItemApplyNumberBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15901, new Class[]{View.class}, ConsignmentItemApplyNumberBinding.class);
    if (proxy.isSupported) {
        return (ConsignmentItemApplyNumberBinding) proxy.result;
    }
        // The view must be the root of consignment_item_apply_number for a binding of this type to
        // be returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ConsignmentItemApplyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ConsignmentItemApplyNumberBinding>inflateInternal(inflater, R.layout.consignment_item_apply_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConsignmentItemApplyNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ConsignmentItemApplyNumberBinding>inflateInternal(inflater, R.layout.consignment_item_apply_number, null, false, component);
  }

  @Deprecated
  public static ConsignmentItemApplyNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view; the result is cast to this
    // type.
    return (ConsignmentItemApplyNumberBinding)bind(component, view, R.layout.consignment_item_apply_number);
  }
}
