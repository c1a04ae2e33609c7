/*
 * Gives typed access to the views of the activity_collects layout: a FrameLayout container and the
 * included native title bar binding, both set once in the constructor. Callers get an instance
 * from the inflate or bind factories. The short variants first let PatchProxy supply the result,
 * and otherwise forward to the component-taking variants with DataBindingUtil's default component.
 * Those variants pass the layout id to ViewDataBinding, which builds the concrete generated
 * subclass, so this abstract class is never created directly.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ActivityCollectsBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  public ActivityCollectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    // Makes this binding the title bar's container, so rebind requests from the included binding
    // are routed through this parent instead of being scheduled on their own.
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityCollectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0, while the signature array still lists
    // boolean.class. When the proxy reports isSupported, its result is returned and the normal
    // inflate is skipped.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10656, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityCollectsBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityCollectsBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the parent generate layout params for the
    // inflated root view.
    return ViewDataBinding.<ActivityCollectsBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_collects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectsBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10657, new Class[]{LayoutInflater.class}, ActivityCollectsBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityCollectsBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a flContainer are not applied.
    return ViewDataBinding.<ActivityCollectsBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_collects, null, false, component);
  }

  public static ActivityCollectsBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10658, new Class[]{View.class}, ActivityCollectsBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityCollectsBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the generated class for the view. The cast
    // holds only for views inflated from activity_collects.
    return (ActivityCollectsBinding)bind(component, view, com.zendanex.xinxinapp.module.community.R.layout.activity_collects);
  }
}
