/*
 * Gives typed access to the views of the community_inclode_layout_person_head layout, and static
 * ways to get a binding for it, either by inflating the layout or by binding a view already
 * inflated from it. Each non-deprecated entry point first asks PatchProxy.proxy, with the
 * class-wide changeQuickRedirect, whether to answer instead, and runs its own body only when the
 * result is not supported. Those bodies pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work through ViewDataBinding. A subclass finds the views and
 * hands them to the constructor, which fixes every view field once.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityInclodeLayoutPersonHeadBinding extends ViewDataBinding {
  /**
   * The three non-deprecated static methods read this before running their own logic; the
   * deprecated overloads never read it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView ivOfficial;

  @NonNull
  public final UserAvatarView ivPhoto;

  @NonNull
  public final SimpleDraweeView ivPhotoBg;

  @NonNull
  public final LinearLayout lyCollection;

  @NonNull
  public final LinearLayout lyFollow;

  @NonNull
  public final LinearLayout lyFollowBtn;

  @NonNull
  public final LinearLayout lyFollowed;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyInfo2;

  @NonNull
  public final LinearLayout lyInteraction;

  @NonNull
  public final LinearLayout lyLike;

  @NonNull
  public final LinearLayout lyOfficial;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowBtn;

  /**
   * tvFollowd and tvFollowed are separate views that arrive in separate constructor slots; neither
   * is an alias of the other.
   */
  @NonNull
  public final TextView tvFollowd;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final View vCover;

  @NonNull
  public final View vRedTag;

  /**
   * Every view is a positional argument, and many share a type (12 TextView and 9 LinearLayout
   * parameters), so swapping two of them in a call still compiles and silently stores the wrong
   * view in a field.
   */
  public CommunityInclodeLayoutPersonHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivOfficial, UserAvatarView ivPhoto,
      SimpleDraweeView ivPhotoBg, LinearLayout lyCollection, LinearLayout lyFollow,
      LinearLayout lyFollowBtn, LinearLayout lyFollowed, LinearLayout lyInfo,
      LinearLayout lyInfo2, LinearLayout lyInteraction, LinearLayout lyLike,
      LinearLayout lyOfficial, ConstraintLayout rootLayout, TextView tvCollection,
      TextView tvCollectionName, TextView tvEdit, TextView tvFollow, TextView tvFollowBtn,
      TextView tvFollowd, TextView tvFollowed, TextView tvInfo, TextView tvLike,
      TextView tvName, TextView tvOfficial, TextView tvSummary, View vCover,
      View vRedTag) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfficial = ivOfficial;
    this.ivPhoto = ivPhoto;
    this.ivPhotoBg = ivPhotoBg;
    this.lyCollection = lyCollection;
    this.lyFollow = lyFollow;
    this.lyFollowBtn = lyFollowBtn;
    this.lyFollowed = lyFollowed;
    this.lyInfo = lyInfo;
    this.lyInfo2 = lyInfo2;
    this.lyInteraction = lyInteraction;
    this.lyLike = lyLike;
    this.lyOfficial = lyOfficial;
    this.rootLayout = rootLayout;
    this.tvCollection = tvCollection;
    this.tvCollectionName = tvCollectionName;
    this.tvEdit = tvEdit;
    this.tvFollow = tvFollow;
    this.tvFollowBtn = tvFollowBtn;
    this.tvFollowd = tvFollowd;
    this.tvFollowed = tvFollowed;
    this.tvInfo = tvInfo;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvOfficial = tvOfficial;
    this.tvSummary = tvSummary;
    this.vCover = vCover;
    this.vRedTag = vRedTag;
  }

  @NonNull
  public static CommunityInclodeLayoutPersonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The argument array holds attachToRoot as a Byte, 1 for true and 0 for false, while the Class
    // array still lists boolean.class as that parameter's type.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 11234,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        CommunityInclodeLayoutPersonHeadBinding.class);
    // A supported result ends the method, and its value is cast to this type; otherwise the
    // default-component path below runs.
    if (result.isSupported) {
      return (CommunityInclodeLayoutPersonHeadBinding) result.result;
    }
    // Delegates to the four-argument overload so that inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityInclodeLayoutPersonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the result only when attachToRoot
    // is true, and returns the binding made for it; component is passed through and may be null.
    return ViewDataBinding.<CommunityInclodeLayoutPersonHeadBinding>inflateInternal(inflater, R.layout.community_inclode_layout_person_head, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityInclodeLayoutPersonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11235,
        new Class[]{LayoutInflater.class}, CommunityInclodeLayoutPersonHeadBinding.class);
    if (result.isSupported) {
      return (CommunityInclodeLayoutPersonHeadBinding) result.result;
    }
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityInclodeLayoutPersonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached and gets no layout params from a parent, so
    // the caller has to add it to a hierarchy.
    return ViewDataBinding.<CommunityInclodeLayoutPersonHeadBinding>inflateInternal(inflater, R.layout.community_inclode_layout_person_head, null, false, component);
  }

  public static CommunityInclodeLayoutPersonHeadBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11236,
        new Class[]{View.class}, CommunityInclodeLayoutPersonHeadBinding.class);
    if (result.isSupported) {
      return (CommunityInclodeLayoutPersonHeadBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityInclodeLayoutPersonHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes component first and the layout id last, the reverse of this method's
    // parameter order; the result is cast to this type.
    return (CommunityInclodeLayoutPersonHeadBinding)bind(component, view, R.layout.community_inclode_layout_person_head);
  }
}
