/*
 * Typed handle for common_item_recommend_head_layout that exposes its header view, background view
 * and title text. Every inflate and bind overload funnels into a component-taking variant. The
 * public ones fetch DataBindingUtil's default component and forward it, and the deprecated ones
 * call the ViewDataBinding helpers with this layout's id. Locating the views is left to a
 * subclass, which passes them into the constructor.
 */
package com.dorvivo.moduleresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.moduleresources.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class CommonItemRecommendHeadLayoutBinding extends ViewDataBinding {

  /**
   * Passed to each PatchProxy.proxy call here; a supported result is returned in place of the
   * normal path.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull public final View backgroundView;
  @NonNull public final View headerView;
  @NonNull public final TextView titleText;

  /**
   * Views arrive as title, background, header; swapping the last two would still compile, so
   * callers must match this order.
   */
  public CommonItemRecommendHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView titleText, View backgroundView, View headerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.backgroundView = backgroundView;
    this.headerView = headerView;
  }

  @NonNull
  public static CommonItemRecommendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root, boolean attachToRoot) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3222, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommonItemRecommendHeadLayoutBinding.class);
      if (proxyResult.isSupported) {
          return (CommonItemRecommendHeadLayoutBinding) proxyResult.result;
      }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemRecommendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_item_recommend_head_layout; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<CommonItemRecommendHeadLayoutBinding>inflateInternal(inflater, R.layout.common_item_recommend_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemRecommendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3223, new Class[]{LayoutInflater.class}, CommonItemRecommendHeadLayoutBinding.class);
      if (proxyResult.isSupported) {
          return (CommonItemRecommendHeadLayoutBinding) proxyResult.result;
      }
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemRecommendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object component) {
    // Parentless inflation with a null root and false attach, so the returned root view has no
    // parent.
    return ViewDataBinding.<CommonItemRecommendHeadLayoutBinding>inflateInternal(inflater, R.layout.common_item_recommend_head_layout, null, false, component);
  }

  public static CommonItemRecommendHeadLayoutBinding bind(@NonNull View view) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3224, new Class[]{View.class}, CommonItemRecommendHeadLayoutBinding.class);
      if (proxyResult.isSupported) {
          return (CommonItemRecommendHeadLayoutBinding) proxyResult.result;
      }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemRecommendHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the binding runtime, which needs the view's tag to match what
    // DataBinderMapperImpl accepts for this layout or it throws.
    return (CommonItemRecommendHeadLayoutBinding)bind(component, view, R.layout.common_item_recommend_head_layout);
  }
}
