/*
 * Base binding for the activity_welcome layout, which exposes no named views and no variables,
 * only its root. Its static inflate and bind methods first offer the call to the Robust PatchProxy
 * and return the patched result when it is supported. Otherwise each one forwards to the overload
 * that takes a component, supplying DataBindingUtil's default component. Those overloads pass
 * R.layout.activity_welcome to ViewDataBinding's inflateInternal or bind, which produce the
 * concrete subclass.
 */
package com.zendanex.xinxinapp.module.home.databinding;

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
import com.zendanex.xinxinapp.module.home.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Redirect read by every PatchProxy check here; while it is null, each call runs its normal
   * body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels to the proxy as a Byte, 1 or 0, since the argument array holds objects.
    PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 17786, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityWelcomeBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityWelcomeBinding)patchProxyResult.result;
    }
    // Uses whatever component is currently DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17787, new Class[]{LayoutInflater.class}, ActivityWelcomeBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityWelcomeBinding)patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17788, new Class[]{View.class}, ActivityWelcomeBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityWelcomeBinding)patchProxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving R.layout.activity_welcome to this binding
    // type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }

}
