/*
 * Holds typed references to the three text views of the item_identify_detail_top_notification
 * layout and offers static factories that inflate that layout or bind an existing view to it. Each
 * public factory first asks the PatchProxy hook for a replacement result and returns it when the
 * hook reports support. Otherwise it fills in DataBindingUtil's default component and delegates to
 * a deprecated overload with an explicit component, which calls ViewDataBinding's inflateInternal
 * or bind with this layout id. A concrete subclass finds the views and passes them in through the
 * constructor.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemIdentifyDetailTopNotificationBinding extends ViewDataBinding {
  /**
   * Static hook read by every PatchProxy.proxy call in this class; when it reports support for a
   * call, that call's result is returned instead of running the normal body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView tvNoOpenNoti;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenedNoti;

  /**
   * Keeps the views the subclass found; _localFieldCount is handed to ViewDataBinding unchanged,
   * and the final fields stay fixed for the life of the binding.
   */
  public ItemIdentifyDetailTopNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNoOpenNoti, TextView tvOpen, TextView tvOpenedNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoOpenNoti = tvNoOpenNoti;
    this.tvOpen = tvOpen;
    this.tvOpenedNoti = tvOpenedNoti;
  }

  @NonNull
  public static ItemIdentifyDetailTopNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The argument array and the Class array must line up with the method signature so a
    // replacement sees the same inputs; static methods pass null as the target.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19125,
        new Class[]{LayoutInflater.class}, ItemIdentifyDetailTopNotificationBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyDetailTopNotificationBinding) proxyResult.result;
    }
    // With no replacement, inflation goes through the overload that passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentifyDetailTopNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and the view is not attached anywhere.
    return ViewDataBinding.<ItemIdentifyDetailTopNotificationBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_detail_top_notification, null, false, component);
  }

  public static ItemIdentifyDetailTopNotificationBinding attachView(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19126,
        new Class[]{View.class}, ItemIdentifyDetailTopNotificationBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyDetailTopNotificationBinding) proxyResult.result;
    }
    // For a view already inflated from this layout; no new views are created, only the binding
    // around them.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentifyDetailTopNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the superclass bind builds the binding for this layout; the result
    // is cast to this type.
    return (ItemIdentifyDetailTopNotificationBinding)bind(component, view, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_detail_top_notification);
  }

  @NonNull
  public static ItemIdentifyDetailTopNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object array, while
    // boolean.class keeps the declared type.
    PatchProxyResult proxyResult = PatchProxy.proxy(
        new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true,
        19124, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ItemIdentifyDetailTopNotificationBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyDetailTopNotificationBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentifyDetailTopNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Per LayoutInflater, a non-null root with attachToRoot true adds the new view to root; with
    // root null, attachToRoot has no effect.
    return ViewDataBinding.<ItemIdentifyDetailTopNotificationBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_detail_top_notification, root, attachToRoot, component);
  }
}
