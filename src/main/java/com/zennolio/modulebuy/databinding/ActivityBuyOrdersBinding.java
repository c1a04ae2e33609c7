/*
 * Holds typed references to the activity_buy_orders layout: a FrameLayout container, a TabLayout
 * and the included title bar binding. Static factories inflate the layout or bind an existing
 * view. All of them end in inflateInternal or bind with R.layout.activity_buy_orders, and the
 * subclass registered for that layout fills the protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.zennolio.modulebuy.R;

public abstract class ActivityBuyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Binding of the included title bar rather than a View, with its own pending bindings and
   * lifecycle owner.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TabLayout tlTab;

  protected ActivityBuyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titlebar, TabLayout tlTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    // Links the titlebar as a contained binding so its rebinds run through this binding; it needs
    // the field assigned first.
    setContainedBinding(this.titlebar);
    this.tlTab = tlTab;
  }

  @NonNull
  public static ActivityBuyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityBuyOrdersBinding>inflateInternal(inflater, R.layout.activity_buy_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<ActivityBuyOrdersBinding>inflateInternal(inflater, R.layout.activity_buy_orders, null, false, component);
  }

  public static ActivityBuyOrdersBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyOrdersBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_buy_orders for the cast to hold.
    return (ActivityBuyOrdersBinding)bind(component, view, R.layout.activity_buy_orders);
  }
}
