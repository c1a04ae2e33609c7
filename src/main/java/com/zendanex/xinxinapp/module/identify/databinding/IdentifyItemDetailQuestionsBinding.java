/*
 * Holds typed references to the views of the identify_item_detail_questions layout: a title, three
 * image-and-text panels (left, middle, right), a divider line, three more text lines and a "more"
 * label. Callers get an instance from one of the static inflate overloads, or from bind on a view
 * that is already inflated. Each path reaches the data binding runtime, which builds the concrete
 * subclass and passes the looked-up views into the constructor. The non-deprecated entry points
 * first offer the call to PatchProxy and take the normal path only when it reports no patched
 * result.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyItemDetailQuestionsBinding extends ViewDataBinding {
  /**
   * Read by every non-deprecated static entry point below when it calls PatchProxy.proxy; the
   * deprecated overloads never consult it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Each view field is final and assigned once in the constructor from the argument of the same
   * name, so a binding never points at a different view later.
   */
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clMid;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final SimpleDraweeView ivLeftImg;

  @NonNull
  public final SimpleDraweeView ivMidImg;

  @NonNull
  public final SimpleDraweeView ivRightImg;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvMidContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewLine;

  public IdentifyItemDetailQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLeft, ConstraintLayout clMid,
      ConstraintLayout clRight, SimpleDraweeView ivLeftImg, SimpleDraweeView ivMidImg,
      SimpleDraweeView ivRightImg, TextView tvBottom, TextView tvLeftContent, TextView tvMid,
      TextView tvMidContent, TextView tvMore, TextView tvRightContent, TextView tvTitle,
      TextView tvTop, View viewLine) {
    // The local field count tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.clMid = clMid;
    this.clRight = clRight;
    this.ivLeftImg = ivLeftImg;
    this.ivMidImg = ivMidImg;
    this.ivRightImg = ivRightImg;
    this.tvBottom = tvBottom;
    this.tvLeftContent = tvLeftContent;
    this.tvMid = tvMid;
    this.tvMidContent = tvMidContent;
    this.tvMore = tvMore;
    this.tvRightContent = tvRightContent;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.viewLine = viewLine;
  }

  @NonNull
  public static IdentifyItemDetailQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Offers the call to the patch hook with the argument boxed in an array, its parameter and
    // return types, and true for a static method; when isSupported is set, the patched result is
    // returned and the normal inflate is skipped.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18856, new Class[]{LayoutInflater.class}, IdentifyItemDetailQuestionsBinding.class);
    if (result.isSupported) {
      return (IdentifyItemDetailQuestionsBinding) result.result;
    }
    // Unpatched path: forwards with the default component, which ends in inflateInternal with no
    // parent and attachToRoot false, so the caller must add the returned root view to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentifyItemDetailQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, because the hook takes its
    // arguments as an Object array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18855, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IdentifyItemDetailQuestionsBinding.class);
    if (result.isSupported) {
      return (IdentifyItemDetailQuestionsBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyItemDetailQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; a non-null root supplies layout params, and attachToRoot decides
    // whether the new view is also added to it.
    return ViewDataBinding.<IdentifyItemDetailQuestionsBinding>inflateInternal(inflater, R.layout.identify_item_detail_questions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdentifyItemDetailQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller chooses the component here, and the new view is never attached to a parent.
    return ViewDataBinding.<IdentifyItemDetailQuestionsBinding>inflateInternal(inflater, R.layout.identify_item_detail_questions, null, false, component);
  }

  public static IdentifyItemDetailQuestionsBinding bind(@NonNull View view) {
    // Same hook pattern as the inflate overloads, used when the view was inflated elsewhere.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18857, new Class[]{View.class}, IdentifyItemDetailQuestionsBinding.class);
    if (result.isSupported) {
      return (IdentifyItemDetailQuestionsBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyItemDetailQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class with this layout's id, so the view passed in must come from
    // identify_item_detail_questions.
    return (IdentifyItemDetailQuestionsBinding)bind(component, view, R.layout.identify_item_detail_questions);
  }
}
