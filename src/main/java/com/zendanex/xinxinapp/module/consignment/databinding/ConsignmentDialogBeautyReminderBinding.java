/*
 * Typed view holder for the consignment_dialog_beauty_reminder layout. It has ten final fields:
 * image views, text views for title, content, more rule, remind and confirm, and three plain
 * Views. Static inflate and bind methods build it through ViewDataBinding. The non-deprecated ones
 * offer the call to the Robust patch hook first, then pass DataBindingUtil's default component to
 * the deprecated overload that performs the inflation. There is no included layout, so unlike the
 * warehouse detail binding nothing is registered as a contained binding.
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

public abstract class ConsignmentDialogBeautyReminderBinding extends ViewDataBinding {
  /**
   * Robust hook for every method here. While no patch claims a method, its normal body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivMoreRule;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreRule;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * vBg, vBottom and viewMoreRule are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View viewMoreRule;

  public ConsignmentDialogBeautyReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoreRule, ImageView ivRemind, TextView tvConfirm,
      TextView tvContent, TextView tvMoreRule, TextView tvRemind, TextView tvTitle, View vBg,
      View vBottom, View viewMoreRule) {
    // The local field count comes from the subclass; the dialog's implementation passes 0 because
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreRule = ivMoreRule;
    this.ivRemind = ivRemind;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvMoreRule = tvMoreRule;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBottom = vBottom;
    this.viewMoreRule = viewMoreRule;
  }

  @NonNull
  public static ConsignmentDialogBeautyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 or 0, for the argument array, while the Class[] keeps
    // boolean.class to identify this overload.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15827, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ConsignmentDialogBeautyReminderBinding.class);
    if (patchProxyResult.isSupported) {
        return (ConsignmentDialogBeautyReminderBinding) patchProxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsignmentDialogBeautyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to resolve the inflated view's layout params
    // without adding it as a child.
    return ViewDataBinding.<ConsignmentDialogBeautyReminderBinding>inflateInternal(inflater, R.layout.consignment_dialog_beauty_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ConsignmentDialogBeautyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15828, new Class[]{LayoutInflater.class}, ConsignmentDialogBeautyReminderBinding.class);
    if (patchProxyResult.isSupported) {
        return (ConsignmentDialogBeautyReminderBinding) patchProxyResult.result;
    }
    // Falls back to the default component unless a patch returns the binding itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsignmentDialogBeautyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied at inflation
    // time.
    return ViewDataBinding.<ConsignmentDialogBeautyReminderBinding>inflateInternal(inflater, R.layout.consignment_dialog_beauty_reminder, null, false, component);
  }

  public static ConsignmentDialogBeautyReminderBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15829, new Class[]{View.class}, ConsignmentDialogBeautyReminderBinding.class);
    if (patchProxyResult.isSupported) {
        return (ConsignmentDialogBeautyReminderBinding) patchProxyResult.result;
    }
    // Wraps an already-inflated view; same patch check and default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsignmentDialogBeautyReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding to map the given view tree as the beauty reminder
    // dialog.
    return (ConsignmentDialogBeautyReminderBinding)bind(component, view, R.layout.consignment_dialog_beauty_reminder);
  }
}
