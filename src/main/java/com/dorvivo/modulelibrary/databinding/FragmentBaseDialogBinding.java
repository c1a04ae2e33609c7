/*
 * Creates FragmentBaseDialogBinding objects for the fragment_base_dialog layout, either by
 * inflating it or by binding a view tree already inflated from it. The non-deprecated inflate and
 * bind overloads first offer the call to PatchProxy through the shared static changeQuickRedirect.
 * Only when PatchProxy does not report the call as supported do they fall through to the
 * deprecated overloads, passing DataBindingUtil's default component.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class FragmentBaseDialogBinding extends ViewDataBinding {
  /**
   * Patch redirect shared by all static factories here; it is handed to each PatchProxy.proxy call
   * as the redirect argument.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public FragmentBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels as a Byte of 1 or 0, while the signature array still lists
    // boolean.class, so both arrays must stay index-aligned.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot  ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 2172, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentBaseDialogBinding.class);
    if (proxy.isSupported) {
      return (FragmentBaseDialogBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_base_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2173, new Class[]{LayoutInflater.class}, FragmentBaseDialogBinding.class);
    if (proxy.isSupported) {
      return (FragmentBaseDialogBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root starts detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_base_dialog, null, false, component);
  }

  public static FragmentBaseDialogBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2174, new Class[]{View.class}, FragmentBaseDialogBinding.class);
    if (proxy.isSupported) {
      return (FragmentBaseDialogBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id; the cast narrows the
    // library's ViewDataBinding result to this class.
    return (FragmentBaseDialogBinding)bind(component, view, R.layout.fragment_base_dialog);
  }
}
