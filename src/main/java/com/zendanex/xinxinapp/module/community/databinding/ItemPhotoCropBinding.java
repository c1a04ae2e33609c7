/*
 * Binds the photo view and the content-loading progress bar of item_photo_crop and gives static
 * ways to inflate or bind that layout. Every public factory lets PatchProxy return a result first.
 * Otherwise it passes DataBindingUtil's default component to a deprecated overload that calls
 * ViewDataBinding with the item_photo_crop id. Both view fields are final and set only by the
 * constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ItemPhotoCropBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final ContentLoadingProgressBar photoProgressbar;

  /**
   * The Impl fills ivPhoto from slot 1 and photoProgressbar from slot 2.
   */
  public ItemPhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivPhoto, ContentLoadingProgressBar photoProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.photoProgressbar = photoProgressbar;
  }

  /**
   * Static hook checked by each PatchProxy.proxy call below.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public static ItemPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels as a Byte, 1 or 0, inside the Object array. When the proxy reports
    // support, its result is returned unchanged.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 11979, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, ItemPhotoCropBinding.class);
    if(result.isSupported){ return (ItemPhotoCropBinding)result.result;}
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. It is forwarded with the layout id to inflateInternal.
    return ViewDataBinding.<ItemPhotoCropBinding>inflateInternal(inflater, R.layout.item_photo_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoCropBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11980, new Class[]{LayoutInflater.class}, ItemPhotoCropBinding.class);
    if(result.isSupported){ return (ItemPhotoCropBinding)result.result;}
    // Continues to the overload that inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoCropBinding>inflateInternal(inflater, R.layout.item_photo_crop, null, false, component);
  }

  public static ItemPhotoCropBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11981, new Class[]{View.class}, ItemPhotoCropBinding.class);
    if(result.isSupported){ return (ItemPhotoCropBinding)result.result;}
    // Wraps an existing view from item_photo_crop rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return a binding for item_photo_crop.
    return (ItemPhotoCropBinding)bind(component, view, R.layout.item_photo_crop);
  }
}
