/*
 * Gives typed access to the activity_base layout: a FrameLayout content container and the binding
 * of the included common_retry layout. The constructor records this binding as the container of
 * the included one through setContainedBinding. The static inflate and bind methods follow a fixed
 * order: PatchProxy first, then DataBindingUtil's default component, then ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_base.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * Static hook handed to each PatchProxy.proxy call; the static methods pass null as the target.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final FrameLayout flContent;
  @NonNull
  public final CommonRetryBinding commonRetry;

  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, CommonRetryBinding commonRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.commonRetry = commonRetry;
    // Must follow the assignment because it receives the stored included binding itself.
    setContainedBinding(this.commonRetry);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // When PatchProxy reports support, its result replaces the body; otherwise the default
    // component is used.
    Object patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2152, new Class[]{LayoutInflater.class}, ActivityBaseBinding.class);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (ActivityBaseBinding) ((PatchProxyResult) patchProxyResult).result;
    } else {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 or 0, to fit the Object array, while the declared
    // parameter type stays Boolean.TYPE.
    Object[] objArr = {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
    PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 2151, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityBaseBinding.class);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (ActivityBaseBinding) ((PatchProxyResult) patchProxyResult).result;
    } else {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_base, attaching it to root only when attachToRoot is true.
    return (ActivityBaseBinding) ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view has no parent until the caller adds it.
    return (ActivityBaseBinding) ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    Object patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2153, new Class[]{View.class}, ActivityBaseBinding.class);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (ActivityBaseBinding) ((PatchProxyResult) patchProxyResult).result;
    } else {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout without inflating again.
    return (ActivityBaseBinding) bind(component, view, R.layout.activity_base);
  }
}
