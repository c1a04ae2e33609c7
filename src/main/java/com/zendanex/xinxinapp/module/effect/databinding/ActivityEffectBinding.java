/*
 * Declares the typed view holder for the effect activity layout. Its constructor fills the final
 * view fields from an implementation subclass. The static factories either inflate that layout or
 * bind an already inflated view. Each overload without a component argument fills in the default
 * component from DataBindingUtil.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanex.xinxinapp.module.effect.R;

/**
 * Every field is final and assigned once in the constructor, so each references the same view
 * object for the binding's lifetime.
 */
public abstract class ActivityEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout effectLayout;

  @NonNull
  public final FrameLayout goodsLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final View statusBar;

  /**
   * The subclass passes views in the order effect, goods, loading, back, status bar, which differs
   * from the order the fields are declared.
   */
  public ActivityEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout effectLayout, FrameLayout goodsLayout, FrameLayout loadingLayout,
      ImageView backButton, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectLayout = effectLayout;
    this.goodsLayout = goodsLayout;
    this.loadingLayout = loadingLayout;
    this.backButton = backButton;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached hierarchy that the caller must add
    // to a parent or content view.
    return ViewDataBinding.<ActivityEffectBinding>inflateInternal(inflater, R.layout.activity_effect, null, false, component);
  }

  @NonNull
  public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEffectBinding>inflateInternal(inflater, R.layout.activity_effect, root, attachToRoot, component);
  }

  public static ActivityEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind creates for the effect layout id
    // being an instance of this type.
    return (ActivityEffectBinding)bind(component, view, R.layout.activity_effect);
  }
}
