/*
 * Declares the typed view handles for the activity_main layout, a FrameLayout container and a
 * TabLayout, and the static entry points that create or attach a binding for it. Each public entry
 * point first offers the call to the Robust PatchProxy, and when that reports the call as
 * supported, the patched result is returned. Otherwise it falls through to the overload that takes
 * a component, passing DataBindingUtil's default component. Those component overloads hand
 * R.layout.activity_main to ViewDataBinding's inflateInternal or bind, which build the concrete
 * subclass.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Redirect consulted by every PatchProxy check in this class; while it is null, Robust reports
   * each call unsupported and the normal body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false, because the proxy argument
    // array holds only objects.
    PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 17778, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityMainBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityMainBinding)patchProxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with a null root the layout is inflated
    // without a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17779, new Class[]{LayoutInflater.class}, ActivityMainBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityMainBinding)patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned
    // binding's root to a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17780, new Class[]{View.class}, ActivityMainBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityMainBinding)patchProxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding registered for
    // R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

}
