/*
 * Declares the typed view holder for the activity_identify_detail layout, which exposes a single
 * FrameLayout as container. The static inflate overloads build a new view tree from that layout
 * and bind it. The bind overloads attach to a view tree that already exists. Each shorter form
 * fills in DataBindingUtil's default component and forwards to the overload that takes one.
 */
package com.dorvivo.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulemain.R;

@SuppressWarnings("unused")
public abstract class ActivityIdentifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityIdentifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_identify_detail; attachToRoot decides whether the new tree
    // is added to root, as it does for LayoutInflater.
    return ViewDataBinding.<ActivityIdentifyDetailBinding>inflateInternal(inflater, R.layout.activity_identify_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree is left detached, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityIdentifyDetailBinding>inflateInternal(inflater, R.layout.activity_identify_detail, null, false, component);
  }

  public static ActivityIdentifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentifyDetailBinding)bind(component, view, R.layout.activity_identify_detail);
  }
}
