/*
 * Declares the binding for fragment_appraiser_identify, whose only handle is the root FrameLayout,
 * along with static inflate and bind entry points that all resolve through ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanex.xinxinapp.module.identify.R;

public abstract class FragmentAppraiserIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * rootFrame is the layout's root view, passed in by the concrete subclass.
   */
  protected FragmentAppraiserIdentifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }

  @NonNull
  public static FragmentAppraiserIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppraiserIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends in inflateInternal with this layout id. The rootless variant below
    // passes a null parent and does not attach.
    return ViewDataBinding.<FragmentAppraiserIdentifyBinding>inflateInternal(inflater, R.layout.fragment_appraiser_identify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppraiserIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppraiserIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppraiserIdentifyBinding>inflateInternal(inflater, R.layout.fragment_appraiser_identify, null, false, component);
  }

  /**
   * Wraps a view that already exists rather than inflating one. The cast assumes the view came
   * from this layout.
   */
  public static FragmentAppraiserIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppraiserIdentifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppraiserIdentifyBinding)bind(component, view, R.layout.fragment_appraiser_identify);
  }
}
