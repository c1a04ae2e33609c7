/*
 * Declares typed handles for the views of item_appraiser_identify_layout, along with static
 * inflate and bind entry points. Those views are a photo, a title, an id text and a time area
 * holding an accelerate count and a time label. The concrete subclass looks the views up and
 * passes them to the protected constructor. Callers then set content directly on the public
 * fields, since the layout declares no variables.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemAppraiserIdentifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final KLLImageView photo;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView accelerateNumText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive in field order, not layout order, so each one must be matched to its view by
   * type and name.
   */
  protected ItemAppraiserIdentifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KLLImageView photo, LinearLayout timeLayout,
      TextView accelerateNumText, TextView idText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.timeLayout = timeLayout;
    this.accelerateNumText = accelerateNumText;
    this.idText = idText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemAppraiserIdentifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and attachToRoot
    // decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraiserIdentifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiserIdentifyLayoutBinding>inflateInternal(inflater, R.layout.item_appraiser_identify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiserIdentifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraiserIdentifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemAppraiserIdentifyLayoutBinding>inflateInternal(inflater, R.layout.item_appraiser_identify_layout, null, false, component);
  }

  public static ItemAppraiserIdentifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiserIdentifyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemAppraiserIdentifyLayoutBinding)bind(component, view, R.layout.item_appraiser_identify_layout);
  }
}
