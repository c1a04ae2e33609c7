/*
 * Binds the inc_empty_category_layout layout to an object that exposes no view fields and declares
 * no variables. The inflate overloads build a new view tree and bind wraps an existing one.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * versions that take one. Each public entry first asks PatchProxy and returns its result when the
 * call is reported as supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class IncEmptyCategoryLayoutBinding extends ViewDataBinding {
  /**
   * Handed to PatchProxy by every static entry below, together with a null instance.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public IncEmptyCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root, held by ViewDataBinding, is kept; the count of observed fields comes from the
    // caller.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncEmptyCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 or 0, for the argument array.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)},null, changeQuickRedirect, true, 23315, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, IncEmptyCategoryLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (IncEmptyCategoryLayoutBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncEmptyCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if asked; a null root leaves the tree detached.
    return ViewDataBinding.<IncEmptyCategoryLayoutBinding>inflateInternal(inflater, R.layout.inc_empty_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncEmptyCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater},null, changeQuickRedirect, true, 23316, new Class[]{LayoutInflater.class}, IncEmptyCategoryLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (IncEmptyCategoryLayoutBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncEmptyCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<IncEmptyCategoryLayoutBinding>inflateInternal(inflater, R.layout.inc_empty_category_layout, null, false, component);
  }

  public static IncEmptyCategoryLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view},null, changeQuickRedirect, true, 23317, new Class[]{View.class},IncEmptyCategoryLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (IncEmptyCategoryLayoutBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncEmptyCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inc_empty_category_layout.
    return (IncEmptyCategoryLayoutBinding)bind(component, view, R.layout.inc_empty_category_layout);
  }
}
