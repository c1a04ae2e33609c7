/*
 * Gives typed access to the views of the activity_comments layout: a FrameLayout container and an
 * included native title bar binding, both fixed at construction. Instances come only from the
 * static inflate and bind factories. Each short factory first asks PatchProxy for a result.
 * Failing that, it calls its deprecated component-taking counterpart with DataBindingUtil's
 * default component, which hands the layout id to ViewDataBinding to build the generated subclass.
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

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  public ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    // Registers this binding as the title bar's container, so a rebind requested by the include is
    // forwarded to this parent.
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels as a Byte, 1 for true and 0 for false. A supported proxy result
    // replaces the whole inflate.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10666, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityCommentsBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityCommentsBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, but a non-null root still supplies
    // layout params for it.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10667, new Class[]{LayoutInflater.class}, ActivityCommentsBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityCommentsBinding) proxyResult.result;
    }
    // Delegates to the component-taking variant below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no flContainer layout params apply.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10668, new Class[]{View.class}, ActivityCommentsBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityCommentsBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper uses the layout id to choose the generated class; the cast holds only for a view
    // inflated from activity_comments.
    return (ActivityCommentsBinding)bind(component, view, com.zendanex.xinxinapp.module.community.R.layout.activity_comments);
  }
}
