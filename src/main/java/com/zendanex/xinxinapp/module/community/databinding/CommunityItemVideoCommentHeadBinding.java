/*
 * Data binding for the video comment head layout. It exposes no view fields, so callers reach the
 * views only through the root that ViewDataBinding keeps. Its public factories check the Robust
 * PatchProxy first. Otherwise they delegate, with DataBindingUtil's default component, to
 * deprecated overloads that inflate or bind this layout id through ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemVideoCommentHeadBinding extends ViewDataBinding {
  /**
   * Static redirect slot read by each PatchProxy call in this class; with no patch installed the
   * plain body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * With no views to store, the constructor only forwards the component, root and local field
   * count.
   */
  public CommunityItemVideoCommentHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityItemVideoCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A static call with a null target; the argument types and return class let a patch match this
    // overload.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 
        11467, new Class[] {LayoutInflater.class}, CommunityItemVideoCommentHeadBinding.class);
    // If a patch handled the call, its returned object is used as the binding.
    if (proxyResult.isSupported) {
        return (CommunityItemVideoCommentHeadBinding) proxyResult.result;
    }
    // Inflates without a parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemVideoCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels as a Byte holding 1 or 0 in the argument array, while boolean.class
    // stays the declared type.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {inflater, root, 
        new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11466, new Class[] {
        LayoutInflater.class, ViewGroup.class, boolean.class}, 
        CommunityItemVideoCommentHeadBinding.class);
    if (proxyResult.isSupported) {
        return (CommunityItemVideoCommentHeadBinding) proxyResult.result;
    }
    // Inflates under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemVideoCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id with the given parent and component.
    return ViewDataBinding.<CommunityItemVideoCommentHeadBinding>inflateInternal(inflater, R.layout.community_item_video_comment_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemVideoCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached view without parent layout params.
    return ViewDataBinding.<CommunityItemVideoCommentHeadBinding>inflateInternal(inflater, R.layout.community_item_video_comment_head, null, false, component);
  }

  public static CommunityItemVideoCommentHeadBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 
        11468, new Class[] {View.class}, CommunityItemVideoCommentHeadBinding.class);
    if (proxyResult.isSupported) {
        return (CommunityItemVideoCommentHeadBinding) proxyResult.result;
    }
    // Used only when the patch check declines the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemVideoCommentHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the data binding mapper and casts it to this
    // type.
    return (CommunityItemVideoCommentHeadBinding)bind(component, view, R.layout.community_item_video_comment_head);
  }
}
