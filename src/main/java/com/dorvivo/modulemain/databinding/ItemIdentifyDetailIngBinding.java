/*
 * Exposes typed fields for a layout made of two included sub-layouts, four corner images, four
 * edge views and a container with three text views; the concrete subclass supplies each one from
 * the mapped view tree. During construction, the included head and content bindings are registered
 * as contained bindings, so their rebind requests are routed through this binding. All static
 * inflate and bind methods resolve to the same layout id and differ only in parent, attachment and
 * binding component.
 */
package com.dorvivo.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulemain.R;

public abstract class ItemIdentifyDetailIngBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout, not a View. Reach its views through its own fields or
   * its getRoot().
   */
  @NonNull
  public final IncIdentifyDetailContentBinding content;

  @NonNull
  public final IncIdentifyDetailHeadBinding head;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivBottomRight;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  /**
   * Despite its name, this holds the view the subclass passes as the container, not the binding's
   * top-level view, which getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAccelerate;

  @NonNull
  public final TextView tvAccelerateDetail;

  @NonNull
  public final TextView tvAccelerateNum;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  protected ItemIdentifyDetailIngBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, IncIdentifyDetailContentBinding content,
      IncIdentifyDetailHeadBinding head, ImageView ivBottomLeft, ImageView ivBottomRight,
      ImageView ivTopLeft, ImageView ivTopRight, TextView tvAccelerate,
      TextView tvAccelerateDetail, TextView tvAccelerateNum, View viewBottom, View viewLeft,
      View viewRight, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.content = content;
    // Makes this binding the container of the included one, so a rebind request from the content
    // binding is forwarded up and runs in this binding's pass instead of on its own.
    setContainedBinding(this.content);
    this.head = head;
    setContainedBinding(this.head);
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.tvAccelerate = tvAccelerate;
    this.tvAccelerateDetail = tvAccelerateDetail;
    this.tvAccelerateNum = tvAccelerateNum;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemIdentifyDetailIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null. With attachToRoot
    // false, the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDetailIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdentifyDetailIngBinding>inflateInternal(inflater, R.layout.item_identify_detail_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentifyDetailIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDetailIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdentifyDetailIngBinding>inflateInternal(inflater, R.layout.item_identify_detail_ing, null, false, component);
  }

  public static ItemIdentifyDetailIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentifyDetailIngBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIdentifyDetailIngBinding)bind(component, view, R.layout.item_identify_detail_ing);
  }
}
