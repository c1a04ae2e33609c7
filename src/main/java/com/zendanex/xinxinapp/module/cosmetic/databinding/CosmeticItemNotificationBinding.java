/*
 * Defines the binding type for the cosmetic_item_notification layout, with no child view fields
 * and no variables. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated view through bind. The short overloads supply DataBindingUtil's default
 * component and hand off to the deprecated overloads, and only those pass the layout id to
 * ViewDataBinding. Each non-deprecated entry point first calls PatchProxy, and if it gets back a
 * supported result it returns that result in place of its own body.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public abstract class CosmeticItemNotificationBinding extends ViewDataBinding {
  /**
   * Shared by every static entry point in this class and passed to each PatchProxy.proxy call; the
   * normal body runs only when that call reports isSupported false.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public CosmeticItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CosmeticItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean goes into the argument array as a Byte of 1 or 0, while the Class array still
    // declares boolean.class so the entry matches this three-argument signature.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 16780, new Class[]{LayoutInflater.class,
            ViewGroup.class, boolean.class}, CosmeticItemNotificationBinding.class);
    if (proxy.isSupported) {
      return (CosmeticItemNotificationBinding) proxy.result;
    }
    // Keeps the layout id in one place, the four-argument overload, by delegating with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CosmeticItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout params
    // and returns the unattached inflated view inside the binding.
    return ViewDataBinding.<CosmeticItemNotificationBinding>inflateInternal(inflater, R.layout.cosmetic_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CosmeticItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},
        null, changeQuickRedirect, true, 16781, new Class[]{LayoutInflater.class},
        CosmeticItemNotificationBinding.class);
    if (proxy.isSupported) {
      return (CosmeticItemNotificationBinding) proxy.result;
    }
    // Reaches the two-argument overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CosmeticItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CosmeticItemNotificationBinding>inflateInternal(inflater, R.layout.cosmetic_item_notification, null, false, component);
  }

  public static CosmeticItemNotificationBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},
        null, changeQuickRedirect, true, 16782, new Class[]{View.class},
        CosmeticItemNotificationBinding.class);
    if (proxy.isSupported) {
      return (CosmeticItemNotificationBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CosmeticItemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for a view already inflated from this layout id; the
    // cast assumes that layout maps to this class.
    return (CosmeticItemNotificationBinding)bind(component, view, R.layout.cosmetic_item_notification);
  }
}
