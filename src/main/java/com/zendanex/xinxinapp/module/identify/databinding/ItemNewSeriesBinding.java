/*
 * Gives typed access to the item_new_series layout, exposing its image view as the photo field.
 * Callers get an instance either from an inflate overload, which builds a new view tree, or from
 * bind, which wraps a view that was already inflated. Both paths end in ViewDataBinding helpers
 * keyed by R.layout.item_new_series. Each non-deprecated entry first asks PatchProxy whether to
 * substitute a result, and otherwise delegates to its deprecated twin with the default binding
 * component.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemNewSeriesBinding extends ViewDataBinding {
  /**
   * Static hook that every PatchProxy.proxy call in the class receives; the returned result
   * decides whether the method body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Set once by the constructor; being final, it cannot be swapped after construction.
   */
  @NonNull
  public final SimpleDraweeView photo;

  /**
   * The concrete subclass calls this after it has located the views; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public ItemNewSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  @NonNull
  public static ItemNewSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Boxes the arguments into an Object array, lists their classes alongside, and adds a
    // per-method integer constant; if the proxy reports isSupported, its result replaces normal
    // inflation.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19223, new Class[]{LayoutInflater.class}, ItemNewSeriesBinding.class);
    if (proxy.isSupported) {
      return (ItemNewSeriesBinding) proxy.result;
    }
    // Uses the globally set default component, which is null when none was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a root with no parent, and LayoutInflater applies no
    // container layout params to it.
    return ViewDataBinding.<ItemNewSeriesBinding>inflateInternal(inflater, R.layout.item_new_series, null, false, component);
  }

  @NonNull
  public static ItemNewSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean travels as a Byte, 1 for true and 0 for false, while boolean.class is still
    // listed as its declared type.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater,parent,Byte.valueOf(attachToParent?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 19222, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, ItemNewSeriesBinding.class);
    if (proxy.isSupported) {
      return (ItemNewSeriesBinding) proxy.result;
    }
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation, so the caller must
    // not add it again.
    return ViewDataBinding.<ItemNewSeriesBinding>inflateInternal(inflater, R.layout.item_new_series, parent, attachToParent, component);
  }

  public static ItemNewSeriesBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19224, new Class[]{View.class}, ItemNewSeriesBinding.class);
    if (proxy.isSupported) {
      return (ItemNewSeriesBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_new_series.
    return (ItemNewSeriesBinding)bind(component, view, R.layout.item_new_series);
  }
}
