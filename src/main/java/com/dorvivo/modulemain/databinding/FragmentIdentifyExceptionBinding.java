/*
 * Declares the typed holder for the fragment_identify_exception layout. It holds a scroll view,
 * four corner images, four edge views and two tip texts, plus three nested bindings for included
 * layouts: a shared toolbar, a detail head and a detail content. The protected constructor stores
 * each view it is given and registers every nested binding as contained in this one. The static
 * inflate and bind overloads either build a new tree from the layout or attach to an existing one,
 * and the shorter forms supply DataBindingUtil's default component.
 */
package com.dorvivo.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.ToolbarNewBinding;
import com.dorvivo.modulemain.R;

@SuppressWarnings("unused")
public abstract class FragmentIdentifyExceptionBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bambooScrollView;

  /**
   * This is the binding of the included detail content layout, not a plain view, so that layout's
   * own views are reached through it.
   */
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

  /**
   * Binding of the shared toolbar layout, whose type comes from the modulelibrary databinding
   * package.
   */
  @NonNull
  public final ToolbarNewBinding toolbarBinding;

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

  protected FragmentIdentifyExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bambooScrollView,
      IncIdentifyDetailContentBinding contentBinding, IncIdentifyDetailHeadBinding headBinding,
      ImageView ivBottomLeft, ImageView ivBottomRight, ImageView ivTopLeft, ImageView ivTopRight,
      ToolbarNewBinding toolbarBinding, TextView tvIdentifyTip, TextView tvSearchTip,
      View viewBottom, View viewLeft, View viewRight, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bambooScrollView = bambooScrollView;
    this.contentBinding = contentBinding;
    // Each nested binding is linked to this one as its container right after it is stored, so its
    // rebind requests go through this binding rather than being scheduled on their own. The same
    // is done for headBinding and toolbarBinding below.
    setContainedBinding(this.contentBinding);
    this.headBinding = headBinding;
    setContainedBinding(this.headBinding);
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.tvIdentifyTip = tvIdentifyTip;
    this.tvSearchTip = tvSearchTip;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentIdentifyExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_identify_exception from this module's resources; the toolbar, head and
    // content layouts are inflated with it as includes.
    return ViewDataBinding.<FragmentIdentifyExceptionBinding>inflateInternal(inflater, R.layout.fragment_identify_exception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentifyExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentIdentifyExceptionBinding>inflateInternal(inflater, R.layout.fragment_identify_exception, null, false, component);
  }

  public static FragmentIdentifyExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentifyExceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdentifyExceptionBinding)bind(component, view, R.layout.fragment_identify_exception);
  }
}
