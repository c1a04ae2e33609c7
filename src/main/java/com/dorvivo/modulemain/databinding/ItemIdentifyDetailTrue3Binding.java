/*
 * Gives typed, non-null access to the views of the item_identify_detail_true3 layout, plus two
 * nested bindings for its included head and content layouts. The protected constructor receives
 * every view already resolved and registers both nested bindings as contained, so they follow this
 * binding's rebinds. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dorvivo.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulemain.R;

public abstract class ItemIdentifyDetailTrue3Binding extends ViewDataBinding {
  @NonNull
  public final IncIdentifyDetailContentBinding contentBinding;

  @NonNull
  public final IncIdentifyDetailHeadBinding headBinding;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivBottomRight;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final TextView tvIdentifyTip;

  @NonNull
  public final TextView tvSearchTip;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  protected ItemIdentifyDetailTrue3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncIdentifyDetailContentBinding contentBinding, IncIdentifyDetailHeadBinding headBinding,
      ImageView ivBottomLeft, ImageView ivBottomRight, ImageView ivTopLeft, ImageView ivTopRight,
      TextView tvIdentifyTip, TextView tvSearchTip, View viewBottom, View viewLeft,
      View viewRight, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    // Registering the included binding as contained makes this binding its parent, so the child's
    // pending work is run from this binding instead of on its own.
    setContainedBinding(this.contentBinding);
    this.headBinding = headBinding;
    setContainedBinding(this.headBinding);
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.tvIdentifyTip = tvIdentifyTip;
    this.tvSearchTip = tvSearchTip;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemIdentifyDetailTrue3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDetailTrue3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdentifyDetailTrue3Binding>inflateInternal(inflater, R.layout.item_identify_detail_true3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentifyDetailTrue3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDetailTrue3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemIdentifyDetailTrue3Binding>inflateInternal(inflater, R.layout.item_identify_detail_true3, null, false, component);
  }

  public static ItemIdentifyDetailTrue3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentifyDetailTrue3Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout and casts it to this type.
    return (ItemIdentifyDetailTrue3Binding)bind(component, view, R.layout.item_identify_detail_true3);
  }
}
