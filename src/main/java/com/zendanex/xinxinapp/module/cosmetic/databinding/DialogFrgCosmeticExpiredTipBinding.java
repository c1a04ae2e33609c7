/*
 * Defines the binding type for the dialog_frg_cosmetic_expired_tip layout, and its single field is
 * an EasyRecyclerView. The subclass constructor supplies that view after it maps the tree. Callers
 * inflate the layout or wrap an existing view. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass the layout id to ViewDataBinding.
 * Each non-deprecated entry point first calls PatchProxy and returns its result in place of the
 * normal body when that result is supported.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public abstract class DialogFrgCosmeticExpiredTipBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Assigned once in the constructor from the view the subclass found; callers reach the list
   * through this field.
   */
  @NonNull
  public final EasyRecyclerView recyclerViewCommon;

  /**
   * The subclass passes the EasyRecyclerView it took from its bindings array.
   */
  public DialogFrgCosmeticExpiredTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView recyclerViewCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCommon = recyclerViewCommon;
  }

  @NonNull
  public static DialogFrgCosmeticExpiredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes into the argument array as a Byte of 1 or 0, while the Class array still
    // names boolean.class to match this overload.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 16796, new Class[]{LayoutInflater.class, ViewGroup.class,
            boolean.class}, DialogFrgCosmeticExpiredTipBinding.class);
    if (proxy.isSupported) {
      return (DialogFrgCosmeticExpiredTipBinding) proxy.result;
    }
    // Delegates with the default component so that only the four-argument overload refers to the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFrgCosmeticExpiredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view isn't attached.
    return ViewDataBinding.<DialogFrgCosmeticExpiredTipBinding>inflateInternal(inflater, R.layout.dialog_frg_cosmetic_expired_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFrgCosmeticExpiredTipBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},
        null, changeQuickRedirect, true, 16797, new Class[]{LayoutInflater.class},
        DialogFrgCosmeticExpiredTipBinding.class);
    if (proxy.isSupported) {
      return (DialogFrgCosmeticExpiredTipBinding) proxy.result;
    }
    // Routes to the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFrgCosmeticExpiredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogFrgCosmeticExpiredTipBinding>inflateInternal(inflater, R.layout.dialog_frg_cosmetic_expired_tip, null, false, component);
  }

  public static DialogFrgCosmeticExpiredTipBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},
        null, changeQuickRedirect, true, 16798, new Class[]{View.class},
        DialogFrgCosmeticExpiredTipBinding.class);
    if (proxy.isSupported) {
      return (DialogFrgCosmeticExpiredTipBinding) proxy.result;
    }
    // Wraps an already inflated view through the component-taking overload with DataBindingUtil's
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrgCosmeticExpiredTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for an existing view of this layout id; the cast
    // assumes that layout maps to this class.
    return (DialogFrgCosmeticExpiredTipBinding)bind(component, view, R.layout.dialog_frg_cosmetic_expired_tip);
  }
}
