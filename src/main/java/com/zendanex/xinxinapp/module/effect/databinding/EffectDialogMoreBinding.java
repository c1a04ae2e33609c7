/*
 * Typed view holder for the more-options dialog layout, exposing two lists, two dividers and a
 * back button. A subclass supplies the views through the constructor. The static methods inflate
 * the layout or attach to an existing view. Each short overload uses DataBindingUtil's default
 * component and forwards to the deprecated long overload.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanex.xinxinapp.module.effect.R;

/**
 * The fields are final and set once, so the RecyclerViews keep their identity and any adapters can
 * be attached after binding.
 */
public abstract class EffectDialogMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final View topDivider;

  /**
   * The argument order (back, first list, second list, top divider, bottom divider) differs from
   * the field declaration order, so callers must follow the parameter list.
   */
  public EffectDialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView firstList, RecyclerView secondList, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.firstList = firstList;
    this.secondList = secondList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static EffectDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EffectDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, for example to be set as a dialog's content
    // view.
    return ViewDataBinding.<EffectDialogMoreBinding>inflateInternal(inflater, R.layout.effect_dialog_more, null, false, component);
  }

  @NonNull
  public static EffectDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EffectDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated hierarchy to that parent.
    return ViewDataBinding.<EffectDialogMoreBinding>inflateInternal(inflater, R.layout.effect_dialog_more, root, attachToRoot, component);
  }

  public static EffectDialogMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectDialogMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the effect_dialog_more layout id and casts it to this
    // type.
    return (EffectDialogMoreBinding)bind(component, view, R.layout.effect_dialog_more);
  }
}
