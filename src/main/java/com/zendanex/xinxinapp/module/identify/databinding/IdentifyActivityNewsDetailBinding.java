/*
 * Declares the typed holder for the identify_activity_news_detail layout. It exposes a back icon,
 * a Fresco SimpleDraweeView for the head image, the user name and follow texts, a share icon and a
 * FrameLayout container, all as final fields. A subclass supplies these views through the
 * constructor. Static inflate and bind factories hand each call to the Robust PatchProxy first.
 * Otherwise they fall through to overloads that pass DataBindingUtil's default component and this
 * layout resource.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyActivityNewsDetailBinding extends ViewDataBinding {
  // Robust hot-patch hook; when a patch is loaded it can redirect the methods below
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as SimpleDraweeView, so callers can set an image URI on it directly.
   */
  @NonNull
  public final SimpleDraweeView ivHeadImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in alphabetical order, not layout order. The subclass picks each view from the
   * slot matching its name, so changing the order here must be matched there.
   */
  public IdentifyActivityNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivBack, SimpleDraweeView ivHeadImg,
      ImageView ivShare, TextView tvFollow, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivHeadImg = ivHeadImg;
    this.ivShare = ivShare;
    this.tvFollow = tvFollow;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static IdentifyActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 for the proxy's Object array. The Class array
    // beside it names the declared parameter types.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, viewGroup, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 18783,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        IdentifyActivityNewsDetailBinding.class);
    // A supported patch result is returned without inflating anything.
    if (proxyResult.isSupported) {
      return (IdentifyActivityNewsDetailBinding) proxyResult.result;
    }
    // Unpatched path: delegate with the default component.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to viewGroup only when attachToRoot is true and viewGroup is not
    // null.
    return ViewDataBinding.<IdentifyActivityNewsDetailBinding>inflateInternal(inflater, R.layout.identify_activity_news_detail, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static IdentifyActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18784,
        new Class[]{LayoutInflater.class}, IdentifyActivityNewsDetailBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyActivityNewsDetailBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches the root.
    return ViewDataBinding.<IdentifyActivityNewsDetailBinding>inflateInternal(inflater, R.layout.identify_activity_news_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from identify_activity_news_detail.
   */
  public static IdentifyActivityNewsDetailBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18785,
        new Class[]{View.class}, IdentifyActivityNewsDetailBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyActivityNewsDetailBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyActivityNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being that layout's root.
    return (IdentifyActivityNewsDetailBinding)bind(component, view, R.layout.identify_activity_news_detail);
  }
}
