/*
 * Gives typed access to the two views of item_post_detail_empty_layout, a Lottie animation view
 * and a text view, plus static factories that inflate that layout or bind an existing view. The
 * non-deprecated factories check PatchProxy first. Otherwise they delegate to the deprecated
 * overloads with DataBindingUtil's default component, and those overloads pass the layout id to
 * ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ItemPostDetailEmptyLayoutBinding extends ViewDataBinding {
  // Robust hotfix hook: patched methods are redirected through PatchProxy
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final TextView tvComment;

  /**
   * The concrete subclass fixes both view references at construction. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemPostDetailEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ivGif, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.tvComment = tvComment;
  }

  @Deprecated
  @NonNull
  public static ItemPostDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the empty-state layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemPostDetailEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_post_detail_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot reaches PatchProxy packed as a Byte of 1 or 0. A supported proxy result is
    // returned as is.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11995, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, ItemPostDetailEmptyLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPostDetailEmptyLayoutBinding)proxyResult.result;
    }
        // The default component is null when none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // With a null parent and a false attach flag, the root comes back detached and without the
        // layout params from the XML root.
        return ViewDataBinding.<ItemPostDetailEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_post_detail_empty_layout, null, false, component);
  }

  @NonNull
  public static ItemPostDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11996, new Class[]{LayoutInflater.class}, ItemPostDetailEmptyLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPostDetailEmptyLayoutBinding)proxyResult.result;
    }
        // Runs the patch check first, then calls the detached overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostDetailEmptyLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_post_detail_empty_layout rather than inflating a new
    // one.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11997, new Class[]{View.class}, ItemPostDetailEmptyLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPostDetailEmptyLayoutBinding)proxyResult.result;
    }
        return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create, and the cast expects this
        // class.
        return (ItemPostDetailEmptyLayoutBinding)bind(component, view, R.layout.item_post_detail_empty_layout);
  }
}
