/*
 * Declares the typed holder for the fragment_identify_ing2 layout, which exposes a FrameLayout
 * container, a bottom RelativeLayout, a cancel TextView and the binding of the included toolbar.
 * The protected constructor stores these and registers the toolbar binding as contained in this
 * one. The static inflate and bind overloads create a tree from the layout or attach to an
 * existing one, and the shorter forms supply DataBindingUtil's default component.
 */
package com.dorvivo.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.ToolbarNewBinding;
import com.dorvivo.modulemain.R;

@SuppressWarnings("unused")
public abstract class FragmentIdentifyIng2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * A nested binding for the included toolbar, reached as a binding rather than as a view.
   */
  @NonNull
  public final ToolbarNewBinding toolbarBinding;

  @NonNull
  public final TextView tvCancel;

  protected FragmentIdentifyIng2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RelativeLayout rlBottom, ToolbarNewBinding toolbarBinding,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rlBottom = rlBottom;
    this.toolbarBinding = toolbarBinding;
    // Linking the toolbar binding as contained makes its rebind requests go through this binding.
    setContainedBinding(this.toolbarBinding);
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentIdentifyIng2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyIng2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, as it does for LayoutInflater.
    return ViewDataBinding.<FragmentIdentifyIng2Binding>inflateInternal(inflater, R.layout.fragment_identify_ing2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentifyIng2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyIng2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentIdentifyIng2Binding>inflateInternal(inflater, R.layout.fragment_identify_ing2, null, false, component);
  }

  public static FragmentIdentifyIng2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentifyIng2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdentifyIng2Binding)bind(component, view, R.layout.fragment_identify_ing2);
  }
}
