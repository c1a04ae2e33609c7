/*
 * Binds the dialog_frg_common_title_content_one_option layout to an object that exposes three
 * TextViews: title, content and a single confirm option. Each public inflate and bind overload
 * first lets PatchProxy supply a replacement result through changeQuickRedirect. If none is
 * supported, it forwards to the deprecated overload with DataBindingUtil's default component. That
 * overload passes the layout resource to ViewDataBinding to inflate or bind. Each view field is
 * assigned once in the constructor, which a subclass calls with views it has located by id.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class DialogFrgCommonTitleContentOneOptionBinding extends ViewDataBinding {
  /**
   * Hook consulted first by each proxied static method below; a supported result short-circuits
   * the normal path.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Set from the view that the subclass mapped for the confirm id; the field is final, so it
   * cannot be swapped after construction.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes these views in parameter order: confirm, content, title.
   */
  public DialogFrgCommonTitleContentOneOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFrgCommonTitleContentOneOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null receiver with the static flag true; the result, when supported, is cast to this binding
    // type.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2157, new Class[]{LayoutInflater.class}, DialogFrgCommonTitleContentOneOptionBinding.class);
    if (result.isSupported) {
      return (DialogFrgCommonTitleContentOneOptionBinding) result.result;
    }
    // No parent and not attached; the caller adds the returned root view wherever it is needed.
    return DialogFrgCommonTitleContentOneOptionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFrgCommonTitleContentOneOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels to the proxy boxed as a Byte of 1 or 0, matching the Boolean.TYPE entry
    // in the type array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2156, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgCommonTitleContentOneOptionBinding.class);
    if (result.isSupported) {
      return (DialogFrgCommonTitleContentOneOptionBinding) result.result;
    }
    // Keeps root and attachToRoot as given and adds only the default component.
    return DialogFrgCommonTitleContentOneOptionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogFrgCommonTitleContentOneOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // A non-null root with attachToRoot true adds the inflated views to root; false only uses
      // root for layout parameters.
      return (DialogFrgCommonTitleContentOneOptionBinding) ViewDataBinding.<DialogFrgCommonTitleContentOneOptionBinding>inflateInternal(inflater, R.layout.dialog_frg_common_title_content_one_option, root, attachToRoot, component);
  }

  /**
   * Inflates the layout unattached, with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogFrgCommonTitleContentOneOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Root is null and attach is false, so the views are always returned detached.
      return (DialogFrgCommonTitleContentOneOptionBinding) ViewDataBinding.<DialogFrgCommonTitleContentOneOptionBinding>inflateInternal(inflater, R.layout.dialog_frg_common_title_content_one_option, null, false, component);
  }

  /**
   * For a view that already came from this layout; the proxied path is tried first.
   */
  public static DialogFrgCommonTitleContentOneOptionBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2158, new Class[]{View.class}, DialogFrgCommonTitleContentOneOptionBinding.class);
    if (result.isSupported) {
      return (DialogFrgCommonTitleContentOneOptionBinding) result.result;
    }
    // Uses the default component, as the inflate entry points do.
    return DialogFrgCommonTitleContentOneOptionBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view with the given binding component.
   */
  @Deprecated
  public static DialogFrgCommonTitleContentOneOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's helper checks that the view belongs to this layout and returns the binding
    // for it.
    return (DialogFrgCommonTitleContentOneOptionBinding) bind(component, view, R.layout.dialog_frg_common_title_content_one_option);
  }
}
