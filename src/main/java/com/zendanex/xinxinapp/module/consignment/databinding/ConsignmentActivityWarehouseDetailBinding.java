/*
 * Holds typed references to the views of the consignment_activity_warehouse_detail layout: a
 * bottom ConstraintLayout with four text actions, a FrameLayout container and an included title
 * bar binding. Static inflate and bind methods produce the concrete subclass through
 * ViewDataBinding. The non-deprecated overloads first ask the Robust PatchProxy whether a patch
 * handles the call. If none does, they pass DataBindingUtil's default component to the deprecated
 * overload that does the work. Every field is final and set once in the constructor, so a binding
 * keeps the same view instances for its whole life.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentActivityWarehouseDetailBinding extends ViewDataBinding {
  /**
   * Robust hook shared by every method here. While no patch claims a method, PatchProxy reports it
   * unsupported and the normal body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * This is a nested binding for the included title bar layout, not a View; reach the views inside
   * through its own fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelConsignment;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvShipFull;

  public ConsignmentActivityWarehouseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, FrameLayout flContainer,
      IncNativeTitlebarBinding titleBar, TextView tvCancel, TextView tvCancelConsignment,
      TextView tvShip, TextView tvShipFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
    // Registering the title bar as a contained binding lets this binding drive its rebinds and
    // lifecycle along with the outer views.
    setContainedBinding(this.titleBar);
    this.tvCancel = tvCancel;
    this.tvCancelConsignment = tvCancelConsignment;
    this.tvShip = tvShip;
    this.tvShipFull = tvShipFull;
  }

  @NonNull
  public static ConsignmentActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 or 0, to fit the Object[] argument list. The Class[] still
    // names boolean.class so a patch can match this exact overload.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15817, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ConsignmentActivityWarehouseDetailBinding.class);
    if (patchProxyResult.isSupported) {
        return (ConsignmentActivityWarehouseDetailBinding) patchProxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsignmentActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for that layout's root view.
    return ViewDataBinding.<ConsignmentActivityWarehouseDetailBinding>inflateInternal(inflater, R.layout.consignment_activity_warehouse_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ConsignmentActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15818, new Class[]{LayoutInflater.class}, ConsignmentActivityWarehouseDetailBinding.class);
    if (patchProxyResult.isSupported) {
        return (ConsignmentActivityWarehouseDetailBinding) patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsignmentActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so LayoutInflater
    // ignores the root element's layout_ attributes.
    return ViewDataBinding.<ConsignmentActivityWarehouseDetailBinding>inflateInternal(inflater, R.layout.consignment_activity_warehouse_detail, null, false, component);
  }

  public static ConsignmentActivityWarehouseDetailBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15819, new Class[]{View.class}, ConsignmentActivityWarehouseDetailBinding.class);
    if (patchProxyResult.isSupported) {
        return (ConsignmentActivityWarehouseDetailBinding) patchProxyResult.result;
    }
    // Same fallback as the inflate overloads: bind with the default component unless a patch
    // supplies the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsignmentActivityWarehouseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding which layout the existing view tree must be
    // mapped as.
    return (ConsignmentActivityWarehouseDetailBinding)bind(component, view, R.layout.consignment_activity_warehouse_detail);
  }
}
