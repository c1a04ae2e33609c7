/*
 * Gives typed access to a layout that holds one image view. Callers inflate or bind the item
 * layout through the static methods, and the concrete subclass fills the image field from the
 * mapped view tree. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, always with the same layout id, so the overloads differ only
 * in parent, attachment and binding component.
 */
package com.dorvivo.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulemain.R;

public abstract class ItemIdentifyDetailExampleImageBinding extends ViewDataBinding {
  /**
   * SimpleDraweeView located by its view id in the inflated tree; it is final and is set once in
   * the constructor.
   */
  @NonNull
  public final SimpleDraweeView image;

  protected ItemIdentifyDetailExampleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemIdentifyDetailExampleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app set one.
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDetailExampleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdentifyDetailExampleImageBinding>inflateInternal(inflater, R.layout.item_identify_detail_example_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentifyDetailExampleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDetailExampleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdentifyDetailExampleImageBinding>inflateInternal(inflater, R.layout.item_identify_detail_example_image, null, false, component);
  }

  public static ItemIdentifyDetailExampleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentifyDetailExampleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIdentifyDetailExampleImageBinding)bind(component, view, R.layout.item_identify_detail_example_image);
  }
}
