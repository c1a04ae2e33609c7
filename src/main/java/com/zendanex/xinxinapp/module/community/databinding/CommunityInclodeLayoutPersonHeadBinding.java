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

/**
 * Binding for the community_inclode_layout_person_head layout; every view field is final and set
 * once in the constructor, so a view missing from the layout must be handled by the subclass that
 * supplies the arguments.
 */
public abstract class CommunityInclodeLayoutPersonHeadBinding extends ViewDataBinding {
  /**
   * Patch hook checked at the top of each static entry point; while it is null the proxy reports
   * unsupported and the normal path runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView officialIcon;

  @NonNull
  public final UserAvatarView avatar;

  @NonNull
  public final SimpleDraweeView photoBg;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout followBtnLayout;

  @NonNull
  public final LinearLayout followedLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout info2Layout;

  @NonNull
  public final LinearLayout interactionLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout officialLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final TextView collectionNameText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView followBtnText;

  @NonNull
  public final TextView followdText;

  @NonNull
  public final TextView followedText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView officialText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final View coverView;

  @NonNull
  public final View redTagView;

  /**
   * Arguments must arrive in exactly this order; the subclass indexes its bindings array to match,
   * so reordering parameters silently swaps views of the same type.
   */
  public CommunityInclodeLayoutPersonHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView officialIcon, UserAvatarView avatar,
      SimpleDraweeView photoBg, LinearLayout collectionLayout, LinearLayout followLayout,
      LinearLayout followBtnLayout, LinearLayout followedLayout, LinearLayout infoLayout,
      LinearLayout info2Layout, LinearLayout interactionLayout, LinearLayout likeLayout,
      LinearLayout officialLayout, ConstraintLayout rootLayout, TextView collectionText,
      TextView collectionNameText, TextView editText, TextView followText, TextView followBtnText,
      TextView followdText, TextView followedText, TextView infoText, TextView likeText,
      TextView nameText, TextView officialText, TextView summaryText, View coverView,
      View redTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officialIcon = officialIcon;
    this.avatar = avatar;
    this.photoBg = photoBg;
    this.collectionLayout = collectionLayout;
    this.followLayout = followLayout;
    this.followBtnLayout = followBtnLayout;
    this.followedLayout = followedLayout;
    this.infoLayout = infoLayout;
    this.info2Layout = info2Layout;
    this.interactionLayout = interactionLayout;
    this.likeLayout = likeLayout;
    this.officialLayout = officialLayout;
    this.rootLayout = rootLayout;
    this.collectionText = collectionText;
    this.collectionNameText = collectionNameText;
    this.editText = editText;
    this.followText = followText;
    this.followBtnText = followBtnText;
    this.followdText = followdText;
    this.followedText = followedText;
    this.infoText = infoText;
    this.likeText = likeText;
    this.nameText = nameText;
    this.officialText = officialText;
    this.summaryText = summaryText;
    this.coverView = coverView;
    this.redTagView = redTagView;
  }

  @NonNull
  public static CommunityInclodeLayoutPersonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 or 0, because the proxy takes an Object array; the number
    // 11234 identifies this method to the patch table and must stay unique.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 11234,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        CommunityInclodeLayoutPersonHeadBinding.class);
    // When a patch handles the call, its result is returned as is and no inflation happens here.
    if (result.isSupported) {
      return (CommunityInclodeLayoutPersonHeadBinding) result.result;
    }
    // Falls through to the component overload with the default component, so both paths inflate
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityInclodeLayoutPersonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false keeps layout params from the parent without adding the
    // view to it.
    return ViewDataBinding.<CommunityInclodeLayoutPersonHeadBinding>inflateInternal(inflater, R.layout.community_inclode_layout_person_head, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityInclodeLayoutPersonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11235,
        new Class[]{LayoutInflater.class}, CommunityInclodeLayoutPersonHeadBinding.class);
    if (result.isSupported) {
      return (CommunityInclodeLayoutPersonHeadBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityInclodeLayoutPersonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<CommunityInclodeLayoutPersonHeadBinding>inflateInternal(inflater, R.layout.community_inclode_layout_person_head, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from this same layout or the base bind
   * cannot produce this type.
   */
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
    // The cast relies on the base bind returning the binding created for this layout id.
    return (CommunityInclodeLayoutPersonHeadBinding)bind(component, view, R.layout.community_inclode_layout_person_head);
  }
}
