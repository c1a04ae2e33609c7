/*
 * Defines the binding type for the dialog_frg_add_cosmetic_success layout and exposes three
 * TextViews and one ImageView from it as final fields. A subclass constructor passes in those
 * views after mapping the tree. The inflate and bind overloads follow one shape: the short forms
 * add DataBindingUtil's default component and call the deprecated forms, which pass the layout id
 * to ViewDataBinding. Each non-deprecated entry point first calls PatchProxy and returns its
 * result in place of the normal body when that result is supported.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public abstract class DialogFrgAddCosmeticSuccessBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * These four fields are assigned once in the constructor from views the subclass found, and they
   * keep those references for the life of the binding.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoCosmetic;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies each view from its own bindings array, so the order of the four view
   * parameters here must match the order in which it passes them.
   */
  public DialogFrgAddCosmeticSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView ivClose, TextView tvGoCosmetic,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.tvGoCosmetic = tvGoCosmetic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFrgAddCosmeticSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is packed as a Byte of 1 or 0 in the argument array, while the Class array
    // still lists boolean.class for this signature.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 16788, new Class[]{LayoutInflater.class, ViewGroup.class,
            boolean.class}, DialogFrgAddCosmeticSuccessBinding.class);
    if (proxy.isSupported) {
      return (DialogFrgAddCosmeticSuccessBinding) proxy.result;
    }
    // Delegates with the default component so that only the four-argument overload names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFrgAddCosmeticSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only provides layout params and the
    // inflated view stays detached.
    return ViewDataBinding.<DialogFrgAddCosmeticSuccessBinding>inflateInternal(inflater, R.layout.dialog_frg_add_cosmetic_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFrgAddCosmeticSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},
        null, changeQuickRedirect, true, 16789, new Class[]{LayoutInflater.class},
        DialogFrgAddCosmeticSuccessBinding.class);
    if (proxy.isSupported) {
      return (DialogFrgAddCosmeticSuccessBinding) proxy.result;
    }
    // Goes through the two-argument overload, which inflates with no parent and doesn't attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFrgAddCosmeticSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the dialog content is inflated standalone and the
    // caller must attach it.
    return ViewDataBinding.<DialogFrgAddCosmeticSuccessBinding>inflateInternal(inflater, R.layout.dialog_frg_add_cosmetic_success, null, false, component);
  }

  public static DialogFrgAddCosmeticSuccessBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},
        null, changeQuickRedirect, true, 16790, new Class[]{View.class},
        DialogFrgAddCosmeticSuccessBinding.class);
    if (proxy.isSupported) {
      return (DialogFrgAddCosmeticSuccessBinding) proxy.result;
    }
    // Wraps an existing view through the component-taking overload with DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrgAddCosmeticSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for a view inflated from this layout id; the cast
    // relies on that layout mapping to this class.
    return (DialogFrgAddCosmeticSuccessBinding)bind(component, view, R.layout.dialog_frg_add_cosmetic_success);
  }
}
