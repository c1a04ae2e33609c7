/*
 * Gives typed access to the activity_buy_records layout, which has a FrameLayout container and an
 * included title bar binding. Static factories inflate the layout or bind an existing view, all
 * ending in inflateInternal or bind with R.layout.activity_buy_records. The subclass registered
 * for that layout passes the looked-up views to the protected constructor.
 */
package com.zennolio.modulebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.zennolio.modulebuy.R;

public abstract class ActivityBuyRecordsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Nested binding of the included title bar, not a View.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  protected ActivityBuyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    // Must follow the titlebar assignment: it registers that binding as contained here so its
    // rebinds go through this one.
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout params; the view is not added to it.
    return ViewDataBinding.<ActivityBuyRecordsBinding>inflateInternal(inflater, R.layout.activity_buy_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_* attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityBuyRecordsBinding>inflateInternal(inflater, R.layout.activity_buy_records, null, false, component);
  }

  public static ActivityBuyRecordsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyRecordsBinding bindView(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_buy_records yields a binding of this type.
    return (ActivityBuyRecordsBinding)bind(component, view, R.layout.activity_buy_records);
  }
}
