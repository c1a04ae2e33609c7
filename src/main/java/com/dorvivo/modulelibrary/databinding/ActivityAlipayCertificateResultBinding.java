/*
 * Gives typed access to the views of the activity_alipay_certificate_result layout: one ImageView
 * and two TextViews, each held in a final field set once in the constructor. The static inflate
 * and bind methods come in pairs. The short ones first offer the call to PatchProxy and, when it
 * does not handle it, pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads do the real work through ViewDataBinding's inflateInternal or bind, using this
 * layout's id.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 支付宝实名认证结果页
 */
public abstract class ActivityAlipayCertificateResultBinding extends ViewDataBinding {
  /**
   * Shared static hook passed to every PatchProxy.proxy call in this class; the static factories
   * pass null as the target because no instance exists yet.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ImageView ivResult;
  @NonNull
  public final TextView tvResult;
  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the three views
   * are stored after super so the root is registered first.
   */
  public ActivityAlipayCertificateResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResult, TextView tvResult, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.tvResult = tvResult;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAlipayCertificateResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // When PatchProxy reports the call as supported, its result is returned unchanged and the
    // local body is skipped.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2144, new Class[]{LayoutInflater.class}, ActivityAlipayCertificateResultBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityAlipayCertificateResultBinding) patchProxyResult.result;
    } else {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  @NonNull
  public static ActivityAlipayCertificateResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The argument array holds only objects, so the boolean is boxed as a Byte (1 for true, 0 for
    // false), while the Class array still declares Boolean.TYPE.
    Object[] objArr = {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
    PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 2143, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAlipayCertificateResultBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityAlipayCertificateResultBinding) patchProxyResult.result;
    } else {
      // Delegates with the default component; the inflated view is added to root only when
      // attachToRoot is true.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static ActivityAlipayCertificateResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; a null component is
    // allowed.
    return (ActivityAlipayCertificateResultBinding) ViewDataBinding.<ActivityAlipayCertificateResultBinding>inflateInternal(inflater, R.layout.activity_alipay_certificate_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlipayCertificateResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachToRoot give a parentless view, which the caller must attach
    // itself, for example as an activity's content.
    return (ActivityAlipayCertificateResultBinding) ViewDataBinding.<ActivityAlipayCertificateResultBinding>inflateInternal(inflater, R.layout.activity_alipay_certificate_result, null, false, component);
  }

  public static ActivityAlipayCertificateResultBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2145, new Class[]{View.class}, ActivityAlipayCertificateResultBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityAlipayCertificateResultBinding) patchProxyResult.result;
    } else {
      // Same fallback pattern as inflate: PatchProxy first, then the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static ActivityAlipayCertificateResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout instead of inflating a new one.
    return (ActivityAlipayCertificateResultBinding) bind(component, view, R.layout.activity_alipay_certificate_result);
  }
}
