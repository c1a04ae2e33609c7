/*
 * Abstract binding for the toolbar_new layout that exposes the Toolbar and its title TextView,
 * with static factories to inflate the layout or attach to a view already inflated. It has no
 * bound variables, so callers use it only for typed view access. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated ones, which cast the
 * library's result to this type.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;

public abstract class ToolbarNewBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView titleText;

  /**
   * Subclasses find both views in the inflated tree before calling this.
   */
  protected ToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the toolbar is added to root or root only supplies its layout
    // parameters.
    return (ToolbarNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_new, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_new, null, false, component);
  }

  public static ToolbarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view.
    return (ToolbarNewBinding)bind(component, view, R.layout.toolbar_new);
  }
}
