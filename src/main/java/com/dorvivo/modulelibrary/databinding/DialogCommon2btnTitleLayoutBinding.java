/*
 * Declares the typed view holder for dialog_common_2btn_title_layout: TextViews for the title and
 * body, TextViews for cancel and confirm, and a plain View used as the divider. No variables are
 * bindable. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout. The non-deprecated overloads first offer the call to
 * PatchProxy.proxy and return its result when isSupported is true; otherwise they add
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

public abstract class DialogCommon2btnTitleLayoutBinding extends ViewDataBinding {
  /**
   * Redirect handle consulted by each non-deprecated static factory, each passing a null target
   * and the static flag true.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View rather than TextView, so without a cast callers get only base View methods on
   * it.
   */
  @NonNull
  public final View dividerLine;

  /**
   * The subclass supplies these five views from its slots 4, 2, 5, 1 and 3, in parameter order.
   */
  public DialogCommon2btnTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle,
      View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.dividerLine = dividerLine;
  }

  @NonNull
  public static DialogCommon2btnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The Class[] declares boolean.class, while the value travels boxed as a Byte of 1 or 0.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2140, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogCommon2btnTitleLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (DialogCommon2btnTitleLayoutBinding) proxyResult.result;
    }
    {
      // Default-component path: equivalent to calling the deprecated overload with
      // DataBindingUtil.getDefaultComponent().
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static DialogCommon2btnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the two-button layout and returns its binding; when attachToRoot is true, the tree
    // is also added to root.
    return ViewDataBinding.<DialogCommon2btnTitleLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_2btn_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommon2btnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2141, new Class[]{LayoutInflater.class}, DialogCommon2btnTitleLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (DialogCommon2btnTitleLayoutBinding) proxyResult.result;
    }
    {
      // Parentless inflation: root is null and attachToRoot is false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static DialogCommon2btnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a parent are applied.
    return ViewDataBinding.<DialogCommon2btnTitleLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_2btn_title_layout, null, false, component);
  }

  public static DialogCommon2btnTitleLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2142, new Class[]{View.class}, DialogCommon2btnTitleLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (DialogCommon2btnTitleLayoutBinding) proxyResult.result;
    }
    {
      // Wraps an existing view tree with its binding rather than inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static DialogCommon2btnTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's layout id matches dialog_common_2btn_title_layout.
    return (DialogCommon2btnTitleLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_common_2btn_title_layout);
  }
}
