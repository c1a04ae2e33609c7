/*
 * Base binding type for baseui_fragment_base_dialog, exposing no views or variables beyond
 * ViewDataBinding itself. The overloads without a component first let PatchProxy return a result.
 * Otherwise they pass DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * inflates or binds with R.layout.baseui_fragment_base_dialog.
 */
package com.zendanex.xinxinapp.library.baseuidb.databinding;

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
import com.zendanex.xinxinapp.library.baseuidb.R;

public abstract class BaseuiFragmentBaseDialogBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  public BaseuiFragmentBaseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through unchanged; BaseuiFragmentBaseDialogBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseuiFragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // If PatchProxy reports isSupported, its result is returned and no inflation happens here.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4252, new Class[]{LayoutInflater.class}, BaseuiFragmentBaseDialogBinding.class);
    if (result.isSupported) {
      return (BaseuiFragmentBaseDialogBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseuiFragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached, with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.baseui_fragment_base_dialog, null, false, component);
  }

  @NonNull
  public static BaseuiFragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 for PatchProxy, while the type list names
    // Boolean.TYPE.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4251, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BaseuiFragmentBaseDialogBinding.class);
    if (result.isSupported) {
      return (BaseuiFragmentBaseDialogBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseuiFragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate path that honours a parent; when attachToRoot is true, the view is
    // added to root.
    return ViewDataBinding.<BaseuiFragmentBaseDialogBinding>inflateInternal(inflater, R.layout.baseui_fragment_base_dialog, root, attachToRoot, component);
  }

  public static BaseuiFragmentBaseDialogBinding bind(@NonNull View view) {
    // Same fallback as the factories: a patched result wins, otherwise the default component is
    // used.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4253, new Class[]{View.class}, BaseuiFragmentBaseDialogBinding.class);
    if (result.isSupported) {
      return (BaseuiFragmentBaseDialogBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseuiFragmentBaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BaseuiFragmentBaseDialogBinding)bind(component, view, R.layout.baseui_fragment_base_dialog);
  }
}
