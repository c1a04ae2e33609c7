/*
 * Binds the dialog_common_share_options layout to a typed object that exposes its single
 * RecyclerView. The non-deprecated inflate and bind methods first ask PatchProxy whether a
 * replacement is registered through changeQuickRedirect, and return that replacement's value if it
 * reports support. Otherwise they fall through to the overloads that take a binding component,
 * passing DataBindingUtil's default component. Those overloads give the layout resource to
 * ViewDataBinding's helpers, which build the views and the binding for them. A caller inflates or
 * binds once, then reads recyclerView.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class DialogCommonShareOptionsBinding extends ViewDataBinding {
  /**
   * Static hook that every PatchProxy.proxy call in this class receives; when the proxy reports no
   * replacement, the method's own body runs instead.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Set once in the constructor from the view the subclass located in the layout, and never
   * reassigned afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the view
   * the subclass found.
   */
  public DialogCommonShareOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCommonShareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null receiver and the true flag mark this as a static call; the class argument is the
    // expected return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2149, new Class[]{LayoutInflater.class}, DialogCommonShareOptionsBinding.class);
    if (result.isSupported) {
      return (DialogCommonShareOptionsBinding) result.result;
    }
    // Falls back to the component overload, so the result is inflated without a parent and is not
    // attached to anything.
    return DialogCommonShareOptionsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonShareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 for the argument array, while the type array still
    // declares it as a boolean.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2148, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogCommonShareOptionsBinding.class);
    if (result.isSupported) {
      return (DialogCommonShareOptionsBinding) result.result;
    }
    return DialogCommonShareOptionsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogCommonShareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With a null root and attachToRoot false, the inflated views come back detached; with a
      // root and true, they are added to that root.
      return (DialogCommonShareOptionsBinding) ViewDataBinding.<DialogCommonShareOptionsBinding>inflateInternal(inflater, R.layout.dialog_common_share_options, root, attachToRoot, component);
  }

  /**
   * Inflates the layout unattached, with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogCommonShareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Always inflates with no parent and without attaching.
      return (DialogCommonShareOptionsBinding) ViewDataBinding.<DialogCommonShareOptionsBinding>inflateInternal(inflater, R.layout.dialog_common_share_options, null, false, component);
  }

  /**
   * Expects a view that was already inflated from this same layout, typically its root.
   */
  public static DialogCommonShareOptionsBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2150, new Class[]{View.class}, DialogCommonShareOptionsBinding.class);
    if (result.isSupported) {
      return (DialogCommonShareOptionsBinding) result.result;
    }
    return DialogCommonShareOptionsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view with the given binding component.
   */
  @Deprecated
  public static DialogCommonShareOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind helper, which checks the view against this layout
    // id.
    return (DialogCommonShareOptionsBinding) bind(component, view, R.layout.dialog_common_share_options);
  }
}
