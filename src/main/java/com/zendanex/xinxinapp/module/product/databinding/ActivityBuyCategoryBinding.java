/*
 * Binding holder for the activity_buy_category layout, exposing its two RecyclerViews and the
 * included title bar binding as final fields that ActivityBuyCategoryBindingImpl fills through the
 * constructor. Callers obtain it from the static methods. Each non-deprecated inflate or bind
 * first offers the call to a hot-fix patch through PatchProxy; if the patch declines, it forwards
 * to its deprecated twin with DataBindingUtil's default component. The twins do the real work
 * through ViewDataBinding, always naming R.layout.activity_buy_category.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ActivityBuyCategoryBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  public ActivityBuyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewMenu,
      IncNativeTitlebarBinding titlebar) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ActivityBuyCategoryBindingImpl passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.titlebar = titlebar;
    // Registers the title bar as a child binding of this one, so that its pending bindings are
    // executed as part of this binding's pass.
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityBuyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean reaches the patch boxed as a Byte, 1 for true and 0 for false, while the Class
    // array still names Boolean.TYPE. When isSupported is set, the patch's result is returned as
    // the binding.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23176, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityBuyCategoryBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityBuyCategoryBinding) patchProxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot true the view is also added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityBuyCategoryBinding>inflateInternal(inflater, R.layout.activity_buy_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23177, new Class[]{LayoutInflater.class}, ActivityBuyCategoryBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityBuyCategoryBinding) patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBuyCategoryBinding>inflateInternal(inflater, R.layout.activity_buy_category, null, false, component);
  }

  public static ActivityBuyCategoryBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23178, new Class[]{View.class}, ActivityBuyCategoryBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityBuyCategoryBinding) patchProxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_buy_category layout.
    return (ActivityBuyCategoryBinding)bind(component, view, R.layout.activity_buy_category);
  }
}
