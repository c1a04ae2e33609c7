/*
 * Typed view holder for the consignment_dialog_modify_num layout: a root ConstraintLayout, a
 * number EditText with add and minus icons, cancel and confirm text, a title and a divider View.
 * Its static inflate and bind methods follow the other bindings in this package. The plain
 * overloads offer the call to the Robust hook and otherwise use DataBindingUtil's default
 * component, while the deprecated overloads do the actual work against the layout id. Unlike the
 * other two base types, rootLayout is a public field here, so callers reach the root through this
 * type as well as through getRoot().
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentDialogModifyNumBinding extends ViewDataBinding {
  /**
   * Robust hook shared by the static methods. While no patch claims a method, PatchProxy reports
   * it unsupported and the normal body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Exposed publicly in this base type, unlike the private root fields kept by the other
   * implementations in this package.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * An EditText holds whatever text the user typed, which may be empty, so its content must be
   * checked before it is used as a number.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  public ConsignmentDialogModifyNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText etNumber, ImageView ivAdd,
      ImageView ivMinus, TextView tvCancel, TextView tvConfirm, TextView tvTitle, View vDivider) {
    // The local field count is supplied by the subclass that maps the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etNumber = etNumber;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ConsignmentDialogModifyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 or 0, for the argument array; the Class[] keeps
    // boolean.class so a patch can match this overload.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15835, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ConsignmentDialogModifyNumBinding.class);
    if (patchProxyResult.isSupported) {
        return (ConsignmentDialogModifyNumBinding) patchProxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsignmentDialogModifyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates consignment_dialog_modify_num, attaches it to root only when asked,
    // and returns the binding for its root view.
    return ViewDataBinding.<ConsignmentDialogModifyNumBinding>inflateInternal(inflater, R.layout.consignment_dialog_modify_num, root, attachToRoot, component);
  }

  @NonNull
  public static ConsignmentDialogModifyNumBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15836, new Class[]{LayoutInflater.class}, ConsignmentDialogModifyNumBinding.class);
    if (patchProxyResult.isSupported) {
        return (ConsignmentDialogModifyNumBinding) patchProxyResult.result;
    }
    // Uses the default component unless a patch supplies the binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsignmentDialogModifyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ConsignmentDialogModifyNumBinding>inflateInternal(inflater, R.layout.consignment_dialog_modify_num, null, false, component);
  }

  public static ConsignmentDialogModifyNumBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15837, new Class[]{View.class}, ConsignmentDialogModifyNumBinding.class);
    if (patchProxyResult.isSupported) {
        return (ConsignmentDialogModifyNumBinding) patchProxyResult.result;
    }
    // Wraps an existing view, with the same patch check and default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsignmentDialogModifyNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding to map the view tree as the modify-number dialog.
    return (ConsignmentDialogModifyNumBinding)bind(component, view, R.layout.consignment_dialog_modify_num);
  }
}
