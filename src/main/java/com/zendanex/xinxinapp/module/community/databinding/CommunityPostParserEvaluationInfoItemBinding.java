/*
 * Typed holder for the five id-bearing views of community_post_parser_evaluation_info_item: a
 * title row holding number and title texts, a PostRatingBar, and a content text. Each public
 * inflate and bind first calls PatchProxy and returns its result when supported. Otherwise it
 * delegates to a deprecated overload that passes DataBindingUtil's default component to
 * ViewDataBinding. ViewDataBinding inflates or binds the item layout and creates the concrete
 * binding that fills these fields.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.PostRatingBar;

/**
 * Binding for one evaluation entry: a tvTitle row with number and tvTitle texts, a PostRatingBar, and
 * tvContent text.
 */
public abstract class CommunityPostParserEvaluationInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyTitle;
  @NonNull
  public final PostRatingBar rating;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvTitle;
  /**
   * Robust redirect checked by every PatchProxy.proxy call in this class; with no handler for a
   * method, its own body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Parameters are in alphabetical field order. tvContent, tvNum and tvTitle are all TextViews, so
   * a subclass that passes them in the wrong order still compiles but binds the wrong view to each
   * field.
   */
  public CommunityPostParserEvaluationInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyTitle, PostRatingBar rating, TextView tvContent,
      TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTitle = lyTitle;
    this.rating = rating;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityPostParserEvaluationInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot becomes a Byte of 1 or 0 in the argument array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 11580, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserEvaluationInfoItemBinding.class);
    return result.isSupported ? (CommunityPostParserEvaluationInfoItemBinding)result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserEvaluationInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the item layout against root, attaching only if asked, and returns
    // the binding for that layout id.
    return ViewDataBinding.<CommunityPostParserEvaluationInfoItemBinding>inflateInternal(inflater, R.layout.community_post_parser_evaluation_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostParserEvaluationInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11581, new Class[]{LayoutInflater.class}, CommunityPostParserEvaluationInfoItemBinding.class);
    // No parent is given, so the inflated item is returned unattached.
    return result.isSupported ? (CommunityPostParserEvaluationInfoItemBinding)result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserEvaluationInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives the root no layout params from a container; a list adapter or caller
    // must attach it.
    return ViewDataBinding.<CommunityPostParserEvaluationInfoItemBinding>inflateInternal(inflater, R.layout.community_post_parser_evaluation_info_item, null, false, component);
  }

  public static CommunityPostParserEvaluationInfoItemBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11582, new Class[]{View.class}, CommunityPostParserEvaluationInfoItemBinding.class);
    // view must be the root of this item layout for the later cast to hold.
    return result.isSupported ? (CommunityPostParserEvaluationInfoItemBinding)result.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostParserEvaluationInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the binding registered for this layout id on view,
    // cast to this type.
    return (CommunityPostParserEvaluationInfoItemBinding)bind(component, view, R.layout.community_post_parser_evaluation_info_item);
  }
}
