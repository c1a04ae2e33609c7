package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.widget.TextSwitcher;

/**
 * 搜索框轮播 样式4
 */
public abstract class IncludeMainSearch4Binding extends ViewDataBinding {
  /**
   * Patch hook; when null the original bodies run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextSwitcher tsSearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * The argument order is etSearch, ivBack, ivClear, ivSearch, toolbar, tsSearch, tvCancel, and
   * the Impl passes its slots in that order.
   */
  public IncludeMainSearch4Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText etSearch, ImageView ivBack, ImageView ivClear,
      ImageView ivSearch, Toolbar toolbar, TextSwitcher tsSearch, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.toolbar = toolbar;
    this.tsSearch = tsSearch;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static IncludeMainSearch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A supported patch result is returned in place of the inflate; the boolean is boxed as a Byte
    // of 1 or 0.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2212, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, IncludeMainSearch4Binding.class);
    if (result.isSupported) {
      return (IncludeMainSearch4Binding) result.result;
    }
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Project that uses Data Binding must pass the instance of
   * DataBindingComponent instead of any other object.
   */
  @Deprecated
  @NonNull
  public static IncludeMainSearch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the view comes back unattached.
    return ViewDataBinding.<IncludeMainSearch4Binding>inflateInternal(inflater, R.layout.include_main_search4, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static IncludeMainSearch4Binding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2213, new Class[]{LayoutInflater.class}, IncludeMainSearch4Binding.class);
    if (result.isSupported) {
      return (IncludeMainSearch4Binding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Project that uses Data Binding must pass the instance of
   * DataBindingComponent instead of any other object.
   */
  @Deprecated
  @NonNull
  public static IncludeMainSearch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMainSearch4Binding>inflateInternal(inflater, R.layout.include_main_search4, null, false, component);
  }

  /**
   * The view must be the root of include_main_search4.
   */
  public static IncludeMainSearch4Binding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2214, new Class[]{View.class}, IncludeMainSearch4Binding.class);
    if (result.isSupported) {
      return (IncludeMainSearch4Binding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Project that uses Data Binding must pass the instance of
   * DataBindingComponent instead of any other object.
   */
  @Deprecated
  public static IncludeMainSearch4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from include_main_search4.
    return (IncludeMainSearch4Binding)bind(component, view, R.layout.include_main_search4);
  }
}
