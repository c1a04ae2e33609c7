/*
 * Declares the binding type for the activity_select_tag layout, holding its FrameLayout container
 * and the included title bar binding as final fields. A caller gets an instance either by
 * inflating the layout or by binding a view that is already inflated. The short overloads fill in
 * the default binding component and pass to the overloads that take one, and those hand the layout
 * id to the data binding library. Each non-deprecated entry point first asks PatchProxy whether a
 * patch covers the call, and returns the patch's result instead when one does.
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

public abstract class ActivitySelectTagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  public ActivitySelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    // Marks this binding as the container of the title bar binding, so the included layout is
    // linked to this one.
    setContainedBinding(this.titlebar);
  }

  public static ActivitySelectTagBinding bindView(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10771, new Class[]{View.class}, ActivitySelectTagBinding.class);
    if (result.isSupported) {
        return (ActivitySelectTagBinding) result.result;
    }
    // Reached only when no patch handled the call; continues with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTagBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds the given view against this layout id and casts the result to this binding type.
    return (ActivitySelectTagBinding)bind(component, view, R.layout.activity_select_tag);
  }

  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10770, new Class[]{LayoutInflater.class}, ActivitySelectTagBinding.class);
    if (result.isSupported) {
        return (ActivitySelectTagBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean goes into the object array as a Byte, 1 for true and 0 for false.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10769, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivitySelectTagBinding.class);
    if (result.isSupported) {
        return (ActivitySelectTagBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActivitySelectTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_tag, null, false, component);
  }
  /**
   * Read by PatchProxy in every non-deprecated entry point above; left unassigned here, so it
   * holds null unless set from outside.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
