/*
 * Binds the dialog_frg_common_two_options_tip layout to an object that exposes cancel, confirm and
 * content TextViews and a plain divider View. The public inflate and bind methods give PatchProxy
 * the first chance to return a result through changeQuickRedirect. Otherwise they forward to
 * deprecated overloads with DataBindingUtil's default component. Those overloads hand the layout
 * id to ViewDataBinding, which inflates or binds the views. The constructor stores the four views
 * a subclass located by id, and callers read them directly.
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

public abstract class DialogFrgCommonTwoOptionsTipBinding extends ViewDataBinding {
  /**
   * Static hook; each proxied method returns the hook's result only when isSupported is true.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * A plain View rather than a TextView, so no text calls apply to it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The subclass supplies the views in this parameter order: cancel, confirm, content, line.
   */
  public DialogFrgCommonTwoOptionsTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogFrgCommonTwoOptionsTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Static call with a null receiver; on the unpatched path control continues to the
    // default-component overload.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2165, new Class[]{LayoutInflater.class}, DialogFrgCommonTwoOptionsTipBinding.class);
    if (result.isSupported) {
      return (DialogFrgCommonTwoOptionsTipBinding) result.result;
    }
    // The result is detached and has no parent.
    return DialogFrgCommonTwoOptionsTipBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFrgCommonTwoOptionsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot becomes a Byte of 1 or 0 inside the argument array, while Boolean.TYPE
    // describes it in the signature.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2164, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgCommonTwoOptionsTipBinding.class);
    if (result.isSupported) {
      return (DialogFrgCommonTwoOptionsTipBinding) result.result;
    }
    // Forwards root and attach unchanged and adds the default component.
    return DialogFrgCommonTwoOptionsTipBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogFrgCommonTwoOptionsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The root only supplies layout parameters unless attachToRoot is true, in which case the
      // views are added to it.
      return (DialogFrgCommonTwoOptionsTipBinding) ViewDataBinding.<DialogFrgCommonTwoOptionsTipBinding>inflateInternal(inflater, R.layout.dialog_frg_common_two_options_tip, root, attachToRoot, component);
  }

  /**
   * Inflates the layout unattached, with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogFrgCommonTwoOptionsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Always uses a null root with no attaching.
      return (DialogFrgCommonTwoOptionsTipBinding) ViewDataBinding.<DialogFrgCommonTwoOptionsTipBinding>inflateInternal(inflater, R.layout.dialog_frg_common_two_options_tip, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the patch hook is consulted first.
   */
  public static DialogFrgCommonTwoOptionsTipBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2166, new Class[]{View.class}, DialogFrgCommonTwoOptionsTipBinding.class);
    if (result.isSupported) {
      return (DialogFrgCommonTwoOptionsTipBinding) result.result;
    }
    // Matches the inflate methods by using the default component.
    return DialogFrgCommonTwoOptionsTipBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view with the given binding component.
   */
  @Deprecated
  public static DialogFrgCommonTwoOptionsTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static helper resolves the binding for this view and layout id.
    return (DialogFrgCommonTwoOptionsTipBinding) bind(component, view, R.layout.dialog_frg_common_two_options_tip);
  }
}
