package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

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
 * 搜索框轮播 样式3
 */
public abstract class IncludeMainSearch3Binding extends ViewDataBinding {
  /**
   * Patch hook; while null every method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextSwitcher tsSearch;

  /**
   * Stores the views of include_main_search3; the Toolbar is the layout root.
   */
  public IncludeMainSearch3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText etSearch, ImageView ivClear, Toolbar toolbar,
      TextSwitcher tsSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.toolbar = toolbar;
    this.tsSearch = tsSearch;
  }

  @NonNull
  public static IncludeMainSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A supported patch result replaces the normal inflate; attachToRoot is boxed as a Byte of 1
    // or 0.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2204, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, IncludeMainSearch3Binding.class);
    if (result.isSupported) {
      return (IncludeMainSearch3Binding) result.result;
    }
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Project that uses Data Binding must pass the instance of
   * DataBindingComponent instead of any other object.
   */
  @Deprecated
  @NonNull
  public static IncludeMainSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the result is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<IncludeMainSearch3Binding>inflateInternal(inflater, R.layout.include_main_search3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static IncludeMainSearch3Binding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2205, new Class[]{LayoutInflater.class}, IncludeMainSearch3Binding.class);
    if (result.isSupported) {
      return (IncludeMainSearch3Binding) result.result;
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
  public static IncludeMainSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMainSearch3Binding>inflateInternal(inflater, R.layout.include_main_search3, null, false, component);
  }

  /**
   * The given view must be the root of include_main_search3.
   */
  public static IncludeMainSearch3Binding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2206, new Class[]{View.class}, IncludeMainSearch3Binding.class);
    if (result.isSupported) {
      return (IncludeMainSearch3Binding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Project that uses Data Binding must pass the instance of
   * DataBindingComponent instead of any other object.
   */
  @Deprecated
  public static IncludeMainSearch3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_main_search3.
    return (IncludeMainSearch3Binding)bind(component, view, R.layout.include_main_search3);
  }
}
