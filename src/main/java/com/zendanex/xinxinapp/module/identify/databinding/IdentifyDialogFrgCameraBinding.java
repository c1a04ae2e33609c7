/*
 * Holds typed references to the sixteen views of the identify_dialog_frg_camera layout: a camera
 * preview, icons, Fresco avatar views, two panels, a list, two texts, two lines and a mask. Static
 * inflate and bind overloads create or wrap that layout. Each public overload first asks
 * PatchProxy.proxy for a result and returns it when isSupported is true. Otherwise it adds
 * DataBindingUtil's default component and calls a deprecated overload that passes the layout id to
 * ViewDataBinding.inflateInternal or bind. The constructor only stores the views a subclass passes
 * in; it sets no content on them.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;
import com.zendanex.xinxinapp.module.identify.view.CameraXCustomPreviewView;

public abstract class IdentifyDialogFrgCameraBinding extends ViewDataBinding {
  /**
   * Static hook given to PatchProxy.proxy by every public inflate and bind overload.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final CameraXCustomPreviewView cameraPreview;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * leftAvatar, centerAvatar and closeAvatar are Fresco SimpleDraweeView instances, so their
   * images are set through Fresco's URI and controller API.
   */
  @NonNull
  public final SimpleDraweeView leftAvatar;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final SimpleDraweeView centerAvatar;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final SimpleDraweeView closeAvatar;

  /**
   * leftPanel and rightPanel are LinearLayouts, so callers can add or show child views in them.
   */
  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View maskView;

  /**
   * Sixteen positional parameters, several of the same type (four ImageViews, three
   * SimpleDraweeViews, four Views), so reordering them in a subclass call still compiles but binds
   * the wrong views. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public IdentifyDialogFrgCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraXCustomPreviewView cameraPreview, ImageView leftIcon,
      ImageView rightIcon, SimpleDraweeView leftAvatar, ImageView centerIcon,
      SimpleDraweeView centerAvatar, ImageView closeIcon, SimpleDraweeView closeAvatar,
      LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView recyclerView, TextView titleText,
      TextView hintText, View topLine, View bottomLine, View maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftAvatar = leftAvatar;
    this.centerIcon = centerIcon;
    this.centerAvatar = centerAvatar;
    this.closeIcon = closeIcon;
    this.closeAvatar = closeAvatar;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.hintText = hintText;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.maskView = maskView;
  }

  @NonNull
  public static IdentifyDialogFrgCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, with true as 1 and false as 0, to fit the Object array.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 18807, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IdentifyDialogFrgCameraBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyDialogFrgCameraBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyDialogFrgCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is returned without being added to root.
    return ViewDataBinding.<IdentifyDialogFrgCameraBinding>inflateInternal(inflater, R.layout.identify_dialog_frg_camera, root, attachToRoot, component);
  }

  @NonNull
  public static IdentifyDialogFrgCameraBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18808, new Class[]{LayoutInflater.class}, IdentifyDialogFrgCameraBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyDialogFrgCameraBinding) proxyResult.result;
    }
    // Uses no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyDialogFrgCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentifyDialogFrgCameraBinding>inflateInternal(inflater, R.layout.identify_dialog_frg_camera, null, false, component);
  }

  public static IdentifyDialogFrgCameraBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18809, new Class[]{View.class}, IdentifyDialogFrgCameraBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyDialogFrgCameraBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyDialogFrgCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an identify_dialog_frg_camera inflation.
    return (IdentifyDialogFrgCameraBinding)bind(component, view, R.layout.identify_dialog_frg_camera);
  }
}
