/*
 * Gives typed access to a layout with three text views: a notice shown when opened, a notice shown
 * when not opened, and an open button. The concrete subclass fills each one from the mapped view
 * tree. Every inflate and bind overload resolves to the same layout id and differs only in parent,
 * attachment and binding component.
 */
package com.dorvivo.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulemain.R;

public abstract class ItemIdentifyDetailTopNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView noOpenNotice;

  @NonNull
  public final TextView openButton;

  @NonNull
  public final TextView openedNotice;

  /**
   * Fields are assigned in parameter order. All three are TextView, so a subclass passing them in
   * the wrong order would still compile but would swap the views.
   */
  protected ItemIdentifyDetailTopNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noOpenNotice, TextView openButton, TextView openedNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOpenNotice = noOpenNotice;
    this.openButton = openButton;
    this.openedNotice = openedNotice;
  }

  @NonNull
  public static ItemIdentifyDetailTopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null. With attachToRoot false, the
    // caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDetailTopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdentifyDetailTopNotificationBinding>inflateInternal(inflater, R.layout.item_identify_detail_top_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentifyDetailTopNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDetailTopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdentifyDetailTopNotificationBinding>inflateInternal(inflater, R.layout.item_identify_detail_top_notification, null, false, component);
  }

  public static ItemIdentifyDetailTopNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentifyDetailTopNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIdentifyDetailTopNotificationBinding)bind(component, view, R.layout.item_identify_detail_top_notification);
  }
}
