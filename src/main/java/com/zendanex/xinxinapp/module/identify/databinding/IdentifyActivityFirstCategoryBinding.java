/*
 * Declares the typed view holder for the identify_activity_first_category layout, exposing the
 * close icon, the list and the title text as final fields. Static inflate and bind factories
 * return a concrete instance of it. Each public factory first asks the Robust PatchProxy whether a
 * loaded patch handles the call. Only when no patch does, it falls through to an overload that
 * passes DataBindingUtil's default component, with the layout resource, to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/**
 * Abstract, so callers work with these fields and factories while the subclass fills the fields
 * and tracks rebinds.
 */
public abstract class IdentifyActivityFirstCategoryBinding extends ViewDataBinding {
  // Robust hot-patch hook; when a patch is loaded it can redirect the methods below
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already found. The local field count goes to the base class,
   * and the subclass passes zero because this layout observes nothing.
   */
  public IdentifyActivityFirstCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IdentifyActivityFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 because the proxy takes an Object array. The Class
    // array beside it lists the declared parameter types.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, viewGroup, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 18765,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        IdentifyActivityFirstCategoryBinding.class);
    // When a patch claims the call, its result is returned as is and the default path below is
    // skipped.
    if (proxyResult.isSupported) {
      return (IdentifyActivityFirstCategoryBinding) proxyResult.result;
    }
    // Unpatched path: inflation uses the default component, which may be null.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyActivityFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null viewGroup, the inflated layout is added to that
    // parent. The binding is returned either way.
    return ViewDataBinding.<IdentifyActivityFirstCategoryBinding>inflateInternal(inflater, R.layout.identify_activity_first_category, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static IdentifyActivityFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18766,
        new Class[]{LayoutInflater.class}, IdentifyActivityFirstCategoryBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyActivityFirstCategoryBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyActivityFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<IdentifyActivityFirstCategoryBinding>inflateInternal(inflater, R.layout.identify_activity_first_category, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, for example one passed to setContentView.
   */
  public static IdentifyActivityFirstCategoryBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18767,
        new Class[]{View.class}, IdentifyActivityFirstCategoryBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyActivityFirstCategoryBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyActivityFirstCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of identify_activity_first_category.
    return (IdentifyActivityFirstCategoryBinding)bind(component, view, R.layout.identify_activity_first_category);
  }
}
