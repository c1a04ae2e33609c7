/*
 * Data binding for the video abstract photo item layout. It holds one final reference for each of
 * six views: an EditText, an ImageView, a SimpleDraweeView, a FrameLayout and two TextViews.
 * Static factories either inflate that layout or attach to a view already inflated from it. Each
 * public factory first asks the Robust PatchProxy whether a patch takes over the call. If none
 * does, it falls through to a deprecated overload that carries DataBindingUtil's default component
 * and calls the ViewDataBinding helpers with the layout id. The concrete subclass finds the views
 * and hands them to the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemVideoAbstractPhotoBinding extends ViewDataBinding {
  /**
   * Static redirect slot read by every PatchProxy call in this class; with no patch installed the
   * calls report unsupported and the plain body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final FrameLayout lyPhoto;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTextNum;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  public CommunityItemVideoAbstractPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etText, ImageView imgClose, SimpleDraweeView ivPhoto,
      FrameLayout lyPhoto, TextView tvNum, TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.imgClose = imgClose;
    this.ivPhoto = ivPhoto;
    this.lyPhoto = lyPhoto;
    this.tvNum = tvNum;
    this.tvTextNum = tvTextNum;
  }

  @NonNull
  public static CommunityItemVideoAbstractPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The call is static, so the target is null and the static flag is true; the argument types
    // and return class let a patch match this exact overload.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 
        11451, new Class[] {LayoutInflater.class}, CommunityItemVideoAbstractPhotoBinding.class);
    // A supported result means a patch handled the call, so its returned object is used as the
    // binding.
    if (proxyResult.isSupported) {
        return (CommunityItemVideoAbstractPhotoBinding) proxyResult.result;
    }
    // Inflates without a parent, using the component currently set as DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemVideoAbstractPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte holding 1 or 0 in the argument array, while the declared
    // parameter type stays boolean.class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {inflater, root, 
        new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11450, new Class[] {
        LayoutInflater.class, ViewGroup.class, boolean.class}, 
        CommunityItemVideoAbstractPhotoBinding.class);
    if (proxyResult.isSupported) {
        return (CommunityItemVideoAbstractPhotoBinding) proxyResult.result;
    }
    // Same layout, but created under root and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemVideoAbstractPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and component and returns the
    // binding built for that layout.
    return ViewDataBinding.<CommunityItemVideoAbstractPhotoBinding>inflateInternal(inflater, R.layout.community_item_video_abstract_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemVideoAbstractPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<CommunityItemVideoAbstractPhotoBinding>inflateInternal(inflater, R.layout.community_item_video_abstract_photo, null, false, component);
  }

  public static CommunityItemVideoAbstractPhotoBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 
        11452, new Class[] {View.class}, CommunityItemVideoAbstractPhotoBinding.class);
    if (proxyResult.isSupported) {
        return (CommunityItemVideoAbstractPhotoBinding) proxyResult.result;
    }
    // Reached only when no patch handled the call; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemVideoAbstractPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id through the data binding
    // mapper; the result is cast to this abstract type.
    return (CommunityItemVideoAbstractPhotoBinding)bind(component, view, R.layout.community_item_video_abstract_photo);
  }
}
