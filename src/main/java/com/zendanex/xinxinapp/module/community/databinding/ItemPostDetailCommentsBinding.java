/*
 * Gives typed access to the fourteen views of the item_post_detail_comments layout and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * non-deprecated factory first asks PatchProxy whether a patch handles the call. If no patch does,
 * it falls through to the deprecated overload with DataBindingUtil's default component, and that
 * overload hands the layout id to ViewDataBinding. The concrete subclass fills the view fields
 * through the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ItemPostDetailCommentsBinding extends ViewDataBinding {
  // Robust hotfix hook: patched methods are redirected through PatchProxy
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final LottieAnimationView ivLikesGif;

  @NonNull
  public final UserAvatarView ivPhoto;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExtends;

  @NonNull
  public final TextView tvHuifu;

  @NonNull
  public final TextView tvLikesCnt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRoot;

  /**
   * The fields are final, so a binding always points at the views it was built with.
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it.
   */
  public ItemPostDetailCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikes, LottieAnimationView ivLikesGif, UserAvatarView ivPhoto,
      LinearLayout llLikes, RecyclerView recyclerView, TextView tvAuthor,
      TextView tvContent, TextView tvExtends, TextView tvHuifu, TextView tvLikesCnt,
      TextView tvName, TextView tvTime, View vLine, View vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikes = ivLikes;
    this.ivLikesGif = ivLikesGif;
    this.ivPhoto = ivPhoto;
    this.llLikes = llLikes;
    this.recyclerView = recyclerView;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvExtends = tvExtends;
    this.tvHuifu = tvHuifu;
    this.tvLikesCnt = tvLikesCnt;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vRoot = vRoot;
  }

  @Deprecated
  @NonNull
  public static ItemPostDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_post_detail_comments under root, attaching it only when attachToRoot is
        // true, and returns the binding built for it with the given component.
        return ViewDataBinding.<ItemPostDetailCommentsBinding>inflateInternal(inflater, R.layout.item_post_detail_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean argument goes to PatchProxy as a Byte of 1 or 0 in the argument array. When the
    // proxy result reports isSupported, its result replaces the whole method body.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11987, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, ItemPostDetailCommentsBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPostDetailCommentsBinding)proxyResult.result;
    }
        // Without a patch, delegates to the four-argument overload with DataBindingUtil's default
        // component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached.
        // LayoutInflater then does not apply the XML root's layout params, so the caller must set
        // them when adding the view to a parent.
        return ViewDataBinding.<ItemPostDetailCommentsBinding>inflateInternal(inflater, R.layout.item_post_detail_comments, null, false, component);
  }

  @NonNull
  public static ItemPostDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11988, new Class[]{LayoutInflater.class}, ItemPostDetailCommentsBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPostDetailCommentsBinding)proxyResult.result;
    }
        // Runs the same patch check, then calls the detached two-argument inflate with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostDetailCommentsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_post_detail_comments instead of inflating a new one.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11989, new Class[]{View.class}, ItemPostDetailCommentsBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPostDetailCommentsBinding)proxyResult.result;
    }
        return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding resolves the binding from the layout id, and the cast expects that
        // binding to be this class.
        return (ItemPostDetailCommentsBinding)bind(component, view, R.layout.item_post_detail_comments);
  }
}
