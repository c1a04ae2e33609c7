/*
 * Creates FragmentBasePhBinding objects for the fragment_base_ph layout and exposes its
 * ShimmerFrameLayout as shimmerLayout. The non-deprecated inflate and bind overloads first hand
 * the call to PatchProxy through the shared static changeQuickRedirect and return its result when
 * supported. Otherwise they pass DataBindingUtil's default component to the deprecated overloads,
 * which inflate or bind with R.layout.fragment_base_ph.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class FragmentBasePhBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Set once by the constructor; the subclass supplies it from slot 1 of its bindings array, the
   * view with id shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public FragmentBasePhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static FragmentBasePhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0, yet the signature array names boolean.class, so
    // keep both arrays in step when changing parameters.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot  ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true , 2180, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentBasePhBinding.class);
    if (proxy.isSupported) {
      return (FragmentBasePhBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasePhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout parameters and the
    // inflated view stays detached.
    return ViewDataBinding.<FragmentBasePhBinding>inflateInternal(inflater, R.layout.fragment_base_ph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasePhBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2181, new Class[]{LayoutInflater.class}, FragmentBasePhBinding.class);
    if (proxy.isSupported) {
      return (FragmentBasePhBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasePhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePhBinding>inflateInternal(inflater, R.layout.fragment_base_ph, null, false, component);
  }

  public static FragmentBasePhBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2182, new Class[]{View.class}, FragmentBasePhBinding.class);
    if (proxy.isSupported) {
      return (FragmentBasePhBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasePhBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree by layout id; the cast narrows the ViewDataBinding result to this
    // class.
    return (FragmentBasePhBinding)bind(component, view, R.layout.fragment_base_ph);
  }
}
