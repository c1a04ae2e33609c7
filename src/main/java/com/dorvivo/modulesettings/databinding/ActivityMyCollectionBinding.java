/*
 * A typed handle to the activity_my_collection layout, exposing the flContainer FrameLayout and
 * the included title bar binding as final fields. The non-deprecated inflate and bind overloads
 * add DataBindingUtil's default component and delegate to deprecated overloads, which inflate or
 * bind activity_my_collection. ActivityMyCollectionBindingImpl supplies the actual views.
 */
package com.dorvivo.modulesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulesettings.R;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  /**
   * setContainedBinding makes the title bar's binding a child of this one, and the subclass
   * forwards invalidation and the lifecycle owner to it.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, the inflated tree is returned without being
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no root, using the component the caller supplied.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_my_collection instead of inflating a new
   * tree.
   */
  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
