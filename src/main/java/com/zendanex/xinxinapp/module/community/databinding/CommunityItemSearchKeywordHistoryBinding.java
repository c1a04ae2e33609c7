/*
 * Gives typed access to the two views of the community_item_search_keyword_history layout, ivMore
 * (an ImageView) and tvName (a TextView), and provides static ways to inflate that layout or
 * attach to an existing copy of it. The single-argument inflateLayout, the three-argument
 * inflateLayout and the single-argument bindView each consult Robust's PatchProxy first and return
 * a patched result when one is supported. Otherwise they delegate to the deprecated overloads with
 * DataBindingUtil's default component, and those overloads perform the inflate or bind against the
 * layout id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemSearchKeywordHistoryBinding extends ViewDataBinding {
  /**
   * Shared by every static and instance path in this class; while no patch sets it, the proxy
   * checks report unsupported and the real bodies run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvName;

  /**
   * The field values come from the subclass after it has mapped the views; once assigned, they
   * never change.
   */
  public CommunityItemSearchKeywordHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvName = tvName;
  }

  @NonNull
  public static CommunityItemSearchKeywordHistoryBinding inflateLayout(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11387, new Class[]{LayoutInflater.class}, CommunityItemSearchKeywordHistoryBinding.class);
    if(proxyResult.isSupported) {
    return (CommunityItemSearchKeywordHistoryBinding)proxyResult.result;
    }
    // This path inflates with no parent and attachToParent false; adding the view to a container
    // is the caller's job.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemSearchKeywordHistoryBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed as Byte 1 or 0 in the argument array, while Boolean.TYPE is what the
    // type list declares.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11386, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemSearchKeywordHistoryBinding.class);
    if(proxyResult.isSupported) {
    return (CommunityItemSearchKeywordHistoryBinding)proxyResult.result;
    }
    // Keeping the parent but not attaching lets the root get layout params from the parent, while
    // the caller, such as a RecyclerView adapter, decides when to add it.
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemSearchKeywordHistoryBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Actual inflation happens here, with no patch check ahead of it.
    return ViewDataBinding.<CommunityItemSearchKeywordHistoryBinding>inflateInternal(inflater, R.layout.community_item_search_keyword_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemSearchKeywordHistoryBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemSearchKeywordHistoryBinding>inflateInternal(inflater, R.layout.community_item_search_keyword_history, null, false, component);
  }

  public static CommunityItemSearchKeywordHistoryBinding bindView(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11388, new Class[]{View.class}, CommunityItemSearchKeywordHistoryBinding.class);
    if(proxyResult.isSupported) {
    return (CommunityItemSearchKeywordHistoryBinding)proxyResult.result;
    }
    // Reuses a view that is already inflated; bind below relies on the layout id to choose the
    // binding type for that view.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemSearchKeywordHistoryBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemSearchKeywordHistoryBinding)bind(component, view, R.layout.community_item_search_keyword_history);
  }
}
