/*
 * Exposes the ten views of item_post_detail_head as final fields and provides factories that
 * inflate that layout or bind an existing view. The non-deprecated inflate and bind methods ask
 * PatchProxy first and return a supported patch result directly. Otherwise they add
 * DataBindingUtil's default component and call the deprecated overloads, which give the layout id
 * to ViewDataBinding. A subclass must supply every view through the constructor.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for the post-detail header: a cbBanner, an icon, an info row, a list and five text views.
 */
public abstract class ItemPostDetailHeadBinding extends ViewDataBinding {
  // Robust hotfix hook: patched methods are redirected through PatchProxy
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConvenientBanner cbBanner;

  @NonNull
  public final ImageView ivBoutique;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTagsName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final View vLine;

  /**
   * The fields are final, so each binding keeps the views it was constructed with.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  public ItemPostDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cbBanner, ImageView ivBoutique, LinearLayout llTags,
      RecyclerView rvGoods, TextView tvContent, TextView tvTagsName, TextView tvTime,
      TextView tvTitle, TextView tvTopic, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBanner = cbBanner;
    this.ivBoutique = ivBoutique;
    this.llTags = llTags;
    this.rvGoods = rvGoods;
    this.tvContent = tvContent;
    this.tvTagsName = tvTagsName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.vLine = vLine;
  }

  @Deprecated
  @NonNull
  public static ItemPostDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header into root using the given component, attaching it only if
        // attachToRoot is true.
        return ViewDataBinding.<ItemPostDetailHeadBinding>inflateInternal(inflater, R.layout.item_post_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is sent to PatchProxy as a Byte of 1 or 0. When the proxy reports isSupported,
    // its result is returned and no inflation happens.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 12003, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, ItemPostDetailHeadBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPostDetailHeadBinding)proxyResult.result;
    }
        // Falls back to the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // This is detached inflation: with no parent, LayoutInflater skips the XML root's layout
        // params, so the caller must set them when adding the view.
        return ViewDataBinding.<ItemPostDetailHeadBinding>inflateInternal(inflater, R.layout.item_post_detail_head, null, false, component);
  }

  @NonNull
  public static ItemPostDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 12004, new Class[]{LayoutInflater.class}, ItemPostDetailHeadBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPostDetailHeadBinding)proxyResult.result;
    }
        // Runs the same patch check, then calls the detached overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostDetailHeadBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_post_detail_head instead of creating one.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12005, new Class[]{View.class}, ItemPostDetailHeadBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPostDetailHeadBinding)proxyResult.result;
    }
        return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding resolves the binding from the layout id, and the cast assumes it is this
        // class.
        return (ItemPostDetailHeadBinding)bind(component, view, R.layout.item_post_detail_head);
  }
}
