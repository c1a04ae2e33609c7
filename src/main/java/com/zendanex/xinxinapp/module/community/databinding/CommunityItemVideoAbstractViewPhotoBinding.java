/*
 * Data binding for the video abstract view-photo layout, whose single exposed view is a
 * SimpleDraweeView held in ivPhoto. The public inflate and bind factories first consult the Robust
 * PatchProxy. When no patch handles the call, they pass DataBindingUtil's default component to a
 * deprecated overload that calls ViewDataBinding with this layout id. The concrete subclass
 * resolves the view and passes it to the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemVideoAbstractViewPhotoBinding extends ViewDataBinding {
  /**
   * Static redirect slot read by each PatchProxy call below; with no patch installed the plain
   * body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  /**
   * Receives the image view already found by the subclass; the local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  public CommunityItemVideoAbstractViewPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static CommunityItemVideoAbstractViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A static call, so the target is null; the argument types and return class identify this
    // overload to a patch.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 
        11459, new Class[] {LayoutInflater.class}, CommunityItemVideoAbstractViewPhotoBinding.class);
    // When a patch handled the call, its result is returned as the binding.
    if (proxyResult.isSupported) {
        return (CommunityItemVideoAbstractViewPhotoBinding) proxyResult.result;
    }
    // Inflates without a parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemVideoAbstractViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte holding 1 or 0, though the declared parameter type is
    // boolean.class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {inflater, root, 
        new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11458, new Class[] {
        LayoutInflater.class, ViewGroup.class, boolean.class}, 
        CommunityItemVideoAbstractViewPhotoBinding.class);
    if (proxyResult.isSupported) {
        return (CommunityItemVideoAbstractViewPhotoBinding) proxyResult.result;
    }
    // Inflates under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemVideoAbstractViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id with the given parent and component through ViewDataBinding.
    return ViewDataBinding.<CommunityItemVideoAbstractViewPhotoBinding>inflateInternal(inflater, R.layout.community_item_video_abstract_view_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemVideoAbstractViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created unattached and without parent layout
    // params.
    return ViewDataBinding.<CommunityItemVideoAbstractViewPhotoBinding>inflateInternal(inflater, R.layout.community_item_video_abstract_view_photo, null, false, component);
  }

  public static CommunityItemVideoAbstractViewPhotoBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 
        11460, new Class[] {View.class}, CommunityItemVideoAbstractViewPhotoBinding.class);
    if (proxyResult.isSupported) {
        return (CommunityItemVideoAbstractViewPhotoBinding) proxyResult.result;
    }
    // Reached only after the patch check declines the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemVideoAbstractViewPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the data binding mapper and casts it to this
    // type.
    return (CommunityItemVideoAbstractViewPhotoBinding)bind(component, view, R.layout.community_item_video_abstract_view_photo);
  }
}
