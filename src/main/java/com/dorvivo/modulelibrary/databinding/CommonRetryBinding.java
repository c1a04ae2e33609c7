/*
 * Declares the typed view holder for the common_retry layout: a root LinearLayout, a ProgressBar,
 * a TextView used as the retry control, and a bindable RetryHelper.Callback. Every static inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.common_retry, which return the concrete subclass. The non-deprecated overloads only add
 * DataBindingUtil's default component. getData and each non-deprecated factory first ask
 * PatchProxy.proxy whether it takes over the call, and return the proxy's result when isSupported
 * is true.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.util.RetryHelper;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class CommonRetryBinding extends ViewDataBinding {
  /**
   * Redirect handle passed to PatchProxy.proxy by every proxied method here: static factories pass
   * null as the target and true as the static flag, while getData passes this and false.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retryButton;

  /**
   * Written by the subclass's setData and read by getData; the subclass's click handler also reads
   * it at click time.
   */
  @Bindable
  protected RetryHelper.Callback data;

  /**
   * Receives views the subclass has already located; the subclass passes 0 for _localFieldCount
   * because it tracks no observable fields.
   */
  public CommonRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ProgressBar progressBar, TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  public abstract void setData(@Nullable RetryHelper.Callback data);

  @Nullable
  public RetryHelper.Callback getData() {
    // When the proxy reports isSupported, its result replaces the stored field; otherwise the
    // plain field is returned, which may be null.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2121, new Class[0], RetryHelper.Callback.class);
    if (proxyResult.isSupported) {
      return (RetryHelper.Callback) proxyResult.result;
    }
    {
      return data;
    }
  }

  @NonNull
  public static CommonRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 to fit the Object[] argument array, while the
    // Class[] still declares boolean.class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2122, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CommonRetryBinding.class);
    if (proxyResult.isSupported) {
      return (CommonRetryBinding) proxyResult.result;
    }
    {
      // Without a proxied result, this delegates to the four-argument overload with the default
      // component. For example, inflate(inflater, parent, false) inflates common_retry with parent
      // as the layout parent but leaves it detached.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static CommonRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.common_retry and returns the binding for its root, typed
    // as this class.
    return ViewDataBinding.<CommonRetryBinding>inflateInternal(inflater, R.layout.common_retry, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRetryBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2123, new Class[]{LayoutInflater.class}, CommonRetryBinding.class);
    if (proxyResult.isSupported) {
      return (CommonRetryBinding) proxyResult.result;
    }
    {
      // Delegates to the overload that inflates with no parent and attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static CommonRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent ViewGroup, no parent-derived layout params are applied to the
    // root.
    return ViewDataBinding.<CommonRetryBinding>inflateInternal(inflater, R.layout.common_retry, null, false, component);
  }

  public static CommonRetryBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2124, new Class[]{View.class}, CommonRetryBinding.class);
    if (proxyResult.isSupported) {
      return (CommonRetryBinding) proxyResult.result;
    }
    {
      // Binds an existing view tree rather than inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static CommonRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from common_retry; ViewDataBinding.bind picks the binding
    // type from the layout id.
    return (CommonRetryBinding)ViewDataBinding.bind(component, view, R.layout.common_retry);
  }
}
