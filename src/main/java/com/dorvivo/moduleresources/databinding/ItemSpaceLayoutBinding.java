/*
 * Typed handle for item_space_layout, which exposes no child views, only the root that the base
 * class holds. The public inflate and bind overloads fetch DataBindingUtil's default component and
 * forward to the deprecated component-taking forms, which call the ViewDataBinding helpers with
 * this layout's id.
 */
package com.dorvivo.moduleresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.moduleresources.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemSpaceLayoutBinding extends ViewDataBinding {

  /**
   * Given to each PatchProxy.proxy call here; a supported result short-circuits the default path.
   */
  public static ChangeQuickRedirect changeQuickRedirect;


  /**
   * No view arguments: subclasses pass only the component, root and local field count.
   */
  public ItemSpaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root, boolean attachToRoot) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3230, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSpaceLayoutBinding.class);
      if (proxyResult.isSupported) {
          return (ItemSpaceLayoutBinding) proxyResult.result;
      }
    // Default-component path; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so a null root with attach set to true
    // still yields an unattached view.
    return ViewDataBinding.<ItemSpaceLayoutBinding>inflateInternal(inflater, R.layout.item_space_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3231, new Class[]{LayoutInflater.class}, ItemSpaceLayoutBinding.class);
      if (proxyResult.isSupported) {
          return (ItemSpaceLayoutBinding) proxyResult.result;
      }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object component) {
    // Always inflates without a parent, the same as the four-argument form with null and false.
    return ViewDataBinding.<ItemSpaceLayoutBinding>inflateInternal(inflater, R.layout.item_space_layout, null, false, component);
  }

  public static ItemSpaceLayoutBinding bind(@NonNull View view) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3232, new Class[]{View.class}, ItemSpaceLayoutBinding.class);
      if (proxyResult.isSupported) {
          return (ItemSpaceLayoutBinding) proxyResult.result;
      }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the runtime; the view's tag must be "layout/item_space_layout_0"
    // or DataBinderMapperImpl throws.
    return (ItemSpaceLayoutBinding)bind(component, view, R.layout.item_space_layout);
  }
}
