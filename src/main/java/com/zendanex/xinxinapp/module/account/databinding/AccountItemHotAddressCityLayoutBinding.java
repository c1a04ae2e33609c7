/*
 * Builds the hot-address city item view from its layout resource, or wraps a view already built
 * from it, and returns a binding that exposes the text view directly. Each non-deprecated factory
 * asks PatchProxy first. When no patch answers, it adds DataBindingUtil's default component and
 * calls the deprecated overload of the same shape, which does the actual inflating or binding
 * through ViewDataBinding. A subclass fills the field and handles rebinding.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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
import com.zendanex.xinxinapp.module.account.R;

/**
 * Binding for the hot address city item layout, exposing its single TextView as tvName.
 */
public abstract class AccountItemHotAddressCityLayoutBinding extends ViewDataBinding {
  /**
   * Static hook that every PatchProxy call in this class reads; when a call reports isSupported,
   * its result is returned in place of the method's own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView tvName;

  /**
   * The caller must already have found the text view in the inflated tree; the field count goes to
   * ViewDataBinding before the field is stored.
   */
  public AccountItemHotAddressCityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AccountItemHotAddressCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels in the argument array as a Byte of 1 or 0, while the type list still
    // names boolean.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 7318, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountItemHotAddressCityLayoutBinding.class);
    // Without a patch result, falls through to the four-argument overload with whatever default
    // component DataBindingUtil holds, which may be null.
    return proxyResult.isSupported? (AccountItemHotAddressCityLayoutBinding) proxyResult.result:inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemHotAddressCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must add getRoot() to
    // a parent itself.
    return ViewDataBinding.<AccountItemHotAddressCityLayoutBinding>inflateInternal(inflater, R.layout.account_item_hot_address_city_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemHotAddressCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7319, new Class[]{LayoutInflater.class}, AccountItemHotAddressCityLayoutBinding.class);
    return proxyResult.isSupported? (AccountItemHotAddressCityLayoutBinding) proxyResult.result:inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemHotAddressCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and comes back
    // detached.
    return ViewDataBinding.<AccountItemHotAddressCityLayoutBinding>inflateInternal(inflater, R.layout.account_item_hot_address_city_layout, null, false, component);
  }

  public static AccountItemHotAddressCityLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7320, new Class[]{View.class}, AccountItemHotAddressCityLayoutBinding.class);
    return proxyResult.isSupported? (AccountItemHotAddressCityLayoutBinding) proxyResult.result:bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemHotAddressCityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout; the layout id lets
    // ViewDataBinding pick the matching binding.
    return (AccountItemHotAddressCityLayoutBinding)bind(component, view, R.layout.account_item_hot_address_city_layout);
  }
}
