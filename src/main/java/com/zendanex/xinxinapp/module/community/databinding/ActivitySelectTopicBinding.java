/*
 * Declares the binding type for the activity_select_topic layout, exposing a FrameLayout container
 * and the included title bar binding. Instances come from inflating that layout or from binding an
 * existing view with it. The overloads without a component delegate to the deprecated overloads
 * using the default component, and those call the data binding library with the
 * activity_select_topic id. Before delegating, each non-deprecated entry point lets PatchProxy
 * return a patched result when one applies.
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
import com.zendanex.xinxinapp.module.community.R;

public abstract class ActivitySelectTopicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  public ActivitySelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    // Links the included title bar to this binding as its container. This runs right after the
    // field is set.
    setContainedBinding(this.titlebar);
  }

  public static ActivitySelectTopicBinding bindView(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10781, new Class[]{View.class}, ActivitySelectTopicBinding.class);
    if (result.isSupported) {
        return (ActivitySelectTopicBinding) result.result;
    }
    // Runs when PatchProxy reports no patch for this call; binds with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTopicBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for activity_select_topic to this binding type.
    return (ActivitySelectTopicBinding)bind(component, view, R.layout.activity_select_topic);
  }

  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10780, new Class[]{LayoutInflater.class}, ActivitySelectTopicBinding.class);
    if (result.isSupported) {
        return (ActivitySelectTopicBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag travels as a Byte, 1 for true and 0 for false, inside the proxy argument
    // array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10779, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivitySelectTopicBinding.class);
    if (result.isSupported) {
        return (ActivitySelectTopicBinding) result.result;
    }
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the root view to a
    // parent.
    return (ActivitySelectTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_topic, null, false, component);
  }
  /**
   * PatchProxy reads this in each non-deprecated entry point. Nothing here assigns it, so without
   * outside assignment it is null.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
