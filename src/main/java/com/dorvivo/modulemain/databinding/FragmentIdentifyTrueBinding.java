/*
 * Declares the typed holder for the fragment_identify_true layout, which exposes a FrameLayout
 * container and the binding of the included toolbar layout. The protected constructor stores both
 * and registers the toolbar binding as contained in this one. The static inflate and bind
 * overloads build a tree from the layout or attach to an existing one, and the shorter forms
 * supply DataBindingUtil's default component.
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

import com.dorvivo.modulelibrary.databinding.ToolbarNewBinding;
import com.dorvivo.modulemain.R;

@SuppressWarnings("unused")
public abstract class FragmentIdentifyTrueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * A nested binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarNewBinding toolbarBinding;

  protected FragmentIdentifyTrueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ToolbarNewBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.toolbarBinding = toolbarBinding;
    // Making the toolbar binding contained routes its rebind requests through this binding.
    setContainedBinding(this.toolbarBinding);
  }

  @NonNull
  public static FragmentIdentifyTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_identify_true; attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentIdentifyTrueBinding>inflateInternal(inflater, R.layout.fragment_identify_true, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentifyTrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new tree without a parent for the caller to attach.
    return ViewDataBinding.<FragmentIdentifyTrueBinding>inflateInternal(inflater, R.layout.fragment_identify_true, null, false, component);
  }

  public static FragmentIdentifyTrueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentifyTrueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdentifyTrueBinding)bind(component, view, R.layout.fragment_identify_true);
  }
}
