/*
 * Holds typed references to five views of the identify_dialog_detail_question layout, with static
 * factories that inflate that layout or wrap a view already inflated from it. Each public inflate
 * and bind overload first asks PatchProxy.proxy for a replacement result and returns it when
 * isSupported is true. Otherwise it fills in DataBindingUtil's default component and delegates to
 * the matching deprecated overload, which passes the layout id to ViewDataBinding.inflateInternal
 * or bind. IdentifyDialogDetailQuestionBindingImpl extends this class and feeds the views it finds
 * into the constructor.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyDialogDetailQuestionBinding extends ViewDataBinding {
  /**
   * Static hook that every public inflate and bind overload hands to PatchProxy.proxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The Impl fills this from the view with id iv_close, slot 5 of its binding array.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Filled from the view with id tv_know, slot 4 in the Impl.
   */
  @NonNull
  public final TextView knowText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the view with id v_line, slot 3 in the Impl.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Three parameters share the TextView type, so a caller that swaps their order still compiles
   * but binds the wrong views. _localFieldCount goes straight to ViewDataBinding, and the Impl
   * passes 0.
   */
  public IdentifyDialogDetailQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView tvContent, TextView knowText,
      TextView tvTitle, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.tvContent = tvContent;
    this.knowText = knowText;
    this.tvTitle = tvTitle;
    this.dividerLine = dividerLine;
  }

  @NonNull
  public static IdentifyDialogDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, true as 1 and false as 0, so that it fits the Object array
    // PatchProxy.proxy takes.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 18791, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IdentifyDialogDetailQuestionBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyDialogDetailQuestionBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyDialogDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, and the caller has to attach it.
    return ViewDataBinding.<IdentifyDialogDetailQuestionBinding>inflateInternal(inflater, R.layout.identify_dialog_detail_question, root, attachToRoot, component);
  }

  @NonNull
  public static IdentifyDialogDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18792, new Class[]{LayoutInflater.class}, IdentifyDialogDetailQuestionBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyDialogDetailQuestionBinding) proxyResult.result;
    }
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyDialogDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentifyDialogDetailQuestionBinding>inflateInternal(inflater, R.layout.identify_dialog_detail_question, null, false, component);
  }

  public static IdentifyDialogDetailQuestionBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18793, new Class[]{View.class}, IdentifyDialogDetailQuestionBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyDialogDetailQuestionBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyDialogDetailQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an identify_dialog_detail_question inflation.
    return (IdentifyDialogDetailQuestionBinding)bind(component, view, R.layout.identify_dialog_detail_question);
  }
}
