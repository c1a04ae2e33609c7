/*
 * Typed holder for the six id-bearing views of community_post_parser_evaluation_info: a
 * RecyclerView, a date text, and a frame grouping an image, a Lottie animation view and a text.
 * The static inflate and bind methods call PatchProxy first and, unless its result is supported,
 * delegate to the deprecated overloads with DataBindingUtil's default component. ViewDataBinding
 * then inflates or binds the layout and creates the concrete binding, which fills these final
 * fields through the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for the community_post_parser_evaluation_info layout: a list, a tvDate, and a use-well
 * area made of a frame holding an icon, a Lottie animation and a text.
 */
public abstract class CommunityPostParserEvaluationInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvUseWell;
  @NonNull
  public final ImageView ivUseWell;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final LottieAnimationView lottieView;
  @NonNull
  public final FrameLayout lyUseWell;
  /**
   * Robust redirect read by each PatchProxy.proxy call here; while it holds no handler, every
   * method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Parameters follow alphabetical field order, not layout order. tvDate and tvUseWell share a
   * type, so passing them swapped would still compile while pointing each field at the other view.
   */
  public CommunityPostParserEvaluationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUseWell, LottieAnimationView lottieView,
      FrameLayout lyUseWell, RecyclerView rv, TextView tvDate, TextView tvUseWell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUseWell = ivUseWell;
    this.lottieView = lottieView;
    this.lyUseWell = lyUseWell;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvUseWell = tvUseWell;
  }

  @NonNull
  public static CommunityPostParserEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 for the argument array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 11572, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserEvaluationInfoBinding.class);
    return result.isSupported ? (CommunityPostParserEvaluationInfoBinding)result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching only when attachToRoot is true,
    // and returns the binding for this layout id.
    return ViewDataBinding.<CommunityPostParserEvaluationInfoBinding>inflateInternal(inflater, R.layout.community_post_parser_evaluation_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostParserEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11573, new Class[]{LayoutInflater.class}, CommunityPostParserEvaluationInfoBinding.class);
    // Uses the one-argument path, so the view is inflated with no parent and is left unattached.
    return result.isSupported ? (CommunityPostParserEvaluationInfoBinding)result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container; the caller must add the root
    // view itself.
    return ViewDataBinding.<CommunityPostParserEvaluationInfoBinding>inflateInternal(inflater, R.layout.community_post_parser_evaluation_info, null, false, component);
  }

  public static CommunityPostParserEvaluationInfoBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11574, new Class[]{View.class}, CommunityPostParserEvaluationInfoBinding.class);
    // The returned binding belongs to view, which must be the root of this layout for the cast in
    // the overload to hold.
    return result.isSupported ? (CommunityPostParserEvaluationInfoBinding)result.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostParserEvaluationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up or creates the binding for this layout id, and the
    // cast narrows it to this type.
    return (CommunityPostParserEvaluationInfoBinding)bind(component, view, R.layout.community_post_parser_evaluation_info);
  }
}
