/*
 * Binding type for the identify_item_detail_space layout, which exposes no views beyond the root,
 * so the class only supplies factory methods. The inflate and bind overloads all pass into the
 * data binding runtime with this layout's resource id, using the default component unless the
 * caller gives one. The non-deprecated overloads first ask PatchProxy whether a patched
 * implementation handles the call, and return its result if so.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemDetailSpaceBinding extends ViewDataBinding {
  /**
   * Read by the three non-deprecated static methods when they call PatchProxy.proxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public IdentifyItemDetailSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields to store, so the local field count goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IdentifyItemDetailSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // When the hook reports isSupported, its result is cast and returned and the inflate below
    // never runs.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18864, new Class[]{LayoutInflater.class}, IdentifyItemDetailSpaceBinding.class);
    if (result.isSupported) {
      return (IdentifyItemDetailSpaceBinding) result.result;
    }
    // Falls back to the two-argument form, which inflates with no parent and never attaches the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentifyItemDetailSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 or 0, to fit the hook's Object array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18863, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IdentifyItemDetailSpaceBinding.class);
    if (result.isSupported) {
      return (IdentifyItemDetailSpaceBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyItemDetailSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout params unless attachToRoot is true, in which case the
    // view is also added to it.
    return ViewDataBinding.<IdentifyItemDetailSpaceBinding>inflateInternal(inflater, R.layout.identify_item_detail_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdentifyItemDetailSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view has no layout params from a container.
    return ViewDataBinding.<IdentifyItemDetailSpaceBinding>inflateInternal(inflater, R.layout.identify_item_detail_space, null, false, component);
  }

  public static IdentifyItemDetailSpaceBinding bind(@NonNull View view) {
    // Same hook check as the inflate overloads before binding an existing view.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18865, new Class[]{View.class}, IdentifyItemDetailSpaceBinding.class);
    if (result.isSupported) {
      return (IdentifyItemDetailSpaceBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyItemDetailSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of identify_item_detail_space, since the base class
    // binds it against that layout id.
    return (IdentifyItemDetailSpaceBinding)bind(component, view, R.layout.identify_item_detail_space);
  }
}
