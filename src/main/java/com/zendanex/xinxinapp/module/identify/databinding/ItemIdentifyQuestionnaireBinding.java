/*
 * Abstract binding for the questionnaire item layout that holds its one text view and offers
 * static ways to get an instance. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching overload that takes one. That
 * overload inflates R.layout.item_identify_questionnaire through inflateInternal, and bind wraps
 * an existing view the same way. The one-argument inflate passes a null parent and false for
 * attachment, so the caller must add the view itself. Each non-deprecated entry point first asks
 * PatchProxy and returns its result when the call is supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/**
 * 识别-问卷调查
 */
public abstract class ItemIdentifyQuestionnaireBinding extends ViewDataBinding {

  /**
   * Static hook read by every PatchProxy call here; those calls pass null as the target because
   * the methods are static.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView tvQuestionnaire;

  public ItemIdentifyQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvQuestionnaire) {
    // The field count is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionnaire = tvQuestionnaire;
  }

  @NonNull public static ItemIdentifyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels as a Byte of 1 or 0 inside the argument array, while its Class entry
    // stays boolean.class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19153,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemIdentifyQuestionnaireBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyQuestionnaireBinding)proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ItemIdentifyQuestionnaireBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the type argument must match that layout's
    // binding.
    return ViewDataBinding.<ItemIdentifyQuestionnaireBinding>inflateInternal(inflater, R.layout.item_identify_questionnaire, root, attachToRoot, component);
  }
  @NonNull public static ItemIdentifyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19154,
        new Class[]{LayoutInflater.class}, ItemIdentifyQuestionnaireBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyQuestionnaireBinding)proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ItemIdentifyQuestionnaireBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no layout params come from a parent and nothing is attached.
    return ViewDataBinding.<ItemIdentifyQuestionnaireBinding>inflateInternal(inflater, R.layout.item_identify_questionnaire, null, false, component);
  }
  public static ItemIdentifyQuestionnaireBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19155,
        new Class[]{View.class}, ItemIdentifyQuestionnaireBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyQuestionnaireBinding)proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemIdentifyQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ItemIdentifyQuestionnaireBinding)bind(component, view, R.layout.item_identify_questionnaire);
  }
}
