/*
 * Holds typed references to the activity_cancel_reason layout: an image, a NoScrollRecyclerView
 * from another module, a RelativeLayout, four text views, two plain views and the included title
 * bar binding. Static factories inflate the layout or bind a view already inflated from it, all
 * ending in inflateInternal or bind with R.layout.activity_cancel_reason. The subclass registered
 * for that layout passes each looked-up view to the protected constructor.
 */
package com.zennolio.modulebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.zennolio.modulebuy.R;

public abstract class ActivityCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NoScrollRecyclerView reasonRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Binding of the included title bar layout rather than a View.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Parameters arrive in a fixed order that the subclass must match, as several share a type: the
   * four TextViews and the two Views could be swapped without any cast failing.
   */
  protected ActivityCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, NoScrollRecyclerView reasonRecyclerView, RelativeLayout relativeLayout,
      IncNativeTitlebarBinding titlebar, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, View firstView, View secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.reasonRecyclerView = reasonRecyclerView;
    this.relativeLayout = relativeLayout;
    this.titlebar = titlebar;
    // Registers the titlebar as a contained binding so its rebind requests pass through this
    // binding; it reads the field, so it comes after the assignment.
    setContainedBinding(this.titlebar);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityCancelReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout_* attributes on the layout's root element are not applied
    // until the view joins a parent.
    return ViewDataBinding.<ActivityCancelReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_reason, null, false, component);
  }

  public static ActivityCancelReasonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelReasonBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The given view must have been inflated from activity_cancel_reason for bind to produce this
    // binding type.
    return (ActivityCancelReasonBinding)bind(component, view, R.layout.activity_cancel_reason);
  }
}
