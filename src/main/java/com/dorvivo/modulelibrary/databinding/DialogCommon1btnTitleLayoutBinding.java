/*
 * Declares the typed view holder for dialog_common_1btn_title_layout, exposing three TextViews for
 * the title, the body text and the single confirm control. It has no bindable variables. The
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The non-deprecated overloads first let
 * PatchProxy.proxy take over the call when its result is supported, and otherwise add
 * DataBindingUtil's default component.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class DialogCommon1btnTitleLayoutBinding extends ViewDataBinding {
  /**
   * Redirect handle passed to PatchProxy.proxy by the three non-deprecated factories, each with a
   * null target and the static flag true.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes these views in tvContent, tvSure, tvTitle order, taken from its slots 2, 3
   * and 1.
   */
  public DialogCommon1btnTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommon1btnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels as a Byte of 1 or 0 in the argument array; when the proxy declines, the
    // normal overload runs.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2132, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogCommon1btnTitleLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (DialogCommon1btnTitleLayoutBinding) proxyResult.result;
    }
    {
      // Delegates with the default component, so the caller need not supply one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static DialogCommon1btnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root; when attachToRoot is true, the new tree
    // is also added to root.
    return ViewDataBinding.<DialogCommon1btnTitleLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_1btn_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommon1btnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2133, new Class[]{LayoutInflater.class}, DialogCommon1btnTitleLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (DialogCommon1btnTitleLayoutBinding) proxyResult.result;
    }
    {
      // Falls through to inflation with no parent and no attachment.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static DialogCommon1btnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, no layout params from a parent are applied here.
    return ViewDataBinding.<DialogCommon1btnTitleLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_1btn_title_layout, null, false, component);
  }

  public static DialogCommon1btnTitleLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2134, new Class[]{View.class}, DialogCommon1btnTitleLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (DialogCommon1btnTitleLayoutBinding) proxyResult.result;
    }
    {
      // Wraps an already inflated view instead of creating one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static DialogCommon1btnTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from dialog_common_1btn_title_layout.
    return (DialogCommon1btnTitleLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_common_1btn_title_layout);
  }
}
