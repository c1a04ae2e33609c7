/*
 * Holds typed references to the close icon, list and title of the identify_dialog_first_category
 * layout, and provides static ways to inflate that layout or attach to an existing view. Each
 * public factory tries PatchProxy.proxy first and returns its result when isSupported is true.
 * Otherwise it passes DataBindingUtil's default component to a deprecated overload that hands the
 * layout id to ViewDataBinding.inflateInternal or bind. IdentifyDialogFirstCategoryBindingImpl
 * subclasses this and supplies the views it finds.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyDialogFirstCategoryBinding extends ViewDataBinding {
  /**
   * Static hook passed to PatchProxy.proxy by the public inflate and bind overloads.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Taken from the view with id iv_close, slot 2 in the Impl.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Taken from the view with id recycler_view, slot 3; adapter and layout manager are not set
   * here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Taken from the view with id tv_title, slot 1.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Assigns the views exactly as given; the Impl passes 0 for _localFieldCount.
   */
  public IdentifyDialogFirstCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static IdentifyDialogFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels to PatchProxy.proxy as a Byte, 1 for true and 0 for false.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 18799, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IdentifyDialogFirstCategoryBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyDialogFirstCategoryBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyDialogFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or returned detached.
    return ViewDataBinding.<IdentifyDialogFirstCategoryBinding>inflateInternal(inflater, R.layout.identify_dialog_first_category, root, attachToRoot, component);
  }

  @NonNull
  public static IdentifyDialogFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18800, new Class[]{LayoutInflater.class}, IdentifyDialogFirstCategoryBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyDialogFirstCategoryBinding) proxyResult.result;
    }
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyDialogFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentifyDialogFirstCategoryBinding>inflateInternal(inflater, R.layout.identify_dialog_first_category, null, false, component);
  }

  public static IdentifyDialogFirstCategoryBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18801, new Class[]{View.class}, IdentifyDialogFirstCategoryBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyDialogFirstCategoryBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyDialogFirstCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an identify_dialog_first_category inflation.
    return (IdentifyDialogFirstCategoryBinding)bind(component, view, R.layout.identify_dialog_first_category);
  }
}
