/*
 * A typed handle to the activity_bind_zhifubao layout. It exposes the two EditTexts, the tvBind
 * TextView, the plain View viewName and the included title bar binding as final fields. The static
 * inflate and bind methods create the layout or attach to an existing one. The non-deprecated
 * overloads only add DataBindingUtil's default component and delegate to the deprecated ones,
 * which pass the layout id to inflateInternal or bind. ActivityBindZhifubaoBindingImpl supplies
 * the actual views.
 */
package com.dorvivo.modulesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulesettings.R;

public abstract class ActivityBindZhifubaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final View viewName;

  /**
   * The views arrive already looked up by the subclass. setContainedBinding registers the included
   * title bar's binding as a child of this one.
   */
  protected ActivityBindZhifubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtName, IncNativeTitlebarBinding titlebar, TextView tvBind,
      View viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtName = edtName;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvBind = tvBind;
    this.viewName = viewName;
  }

  @NonNull
  public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the layout is inflated unattached, because the two-argument overload passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindZhifubaoBinding>inflateInternal(inflater, R.layout.activity_bind_zhifubao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindZhifubaoBinding>inflateInternal(inflater, R.layout.activity_bind_zhifubao, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_bind_zhifubao instead of inflating a new
   * tree.
   */
  public static ActivityBindZhifubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindZhifubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is checked against activity_bind_zhifubao, and the result is cast to this
    // type.
    return (ActivityBindZhifubaoBinding)bind(component, view, R.layout.activity_bind_zhifubao);
  }
}
