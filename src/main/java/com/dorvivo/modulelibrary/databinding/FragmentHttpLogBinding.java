/*
 * Declares the binding type for the HTTP log layout, which exposes no views or variables of its
 * own beyond the root. Its static inflate and bind methods all reach the data binding runtime with
 * R.layout.fragment_http_log, the shorter forms supplying the default binding component. The
 * non-deprecated ones first let the PatchProxy hook return a result in place of the body.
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

public abstract class FragmentHttpLogBinding extends ViewDataBinding {
public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Passes the local field count straight through, since there are no view fields to store.
   */
  public FragmentHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

  }
  @NonNull
  public static FragmentHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // attachToRoot is boxed as a Byte, 1 or 0, for the hook, while the declared type list
        // still says boolean.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2281, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentHttpLogBinding.class);
        if (result.isSupported) {
                return (FragmentHttpLogBinding) result.result;
        }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_http_log and returns the binding for its root. Attaching follows root and
    // attachToRoot.
    return ViewDataBinding.<FragmentHttpLogBinding>inflateInternal(inflater, R.layout.fragment_http_log, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHttpLogBinding inflate(@NonNull LayoutInflater inflater) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2282, new Class[]{LayoutInflater.class}, FragmentHttpLogBinding.class);
        if (result.isSupported) {
                return (FragmentHttpLogBinding) result.result;
        }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned binding's root is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentHttpLogBinding>inflateInternal(inflater, R.layout.fragment_http_log, null, false, component);
  }
  public static FragmentHttpLogBinding bind(@NonNull View view) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2283, new Class[]{View.class}, FragmentHttpLogBinding.class);
        if (result.isSupported) {
                return (FragmentHttpLogBinding) result.result;
        }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHttpLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_http_log for this cast to hold.
    return (FragmentHttpLogBinding)bind(component, view, R.layout.fragment_http_log);
  }
}
