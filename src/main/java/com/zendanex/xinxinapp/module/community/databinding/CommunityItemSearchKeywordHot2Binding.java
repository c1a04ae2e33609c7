/*
 * Gives typed access to the two views of the community_item_search_keyword_hot_2 layout: ivPhoto,
 * Fresco's SimpleDraweeView image view, and tvName, a TextView. Static factories inflate that
 * layout or bind to an existing copy. The inflateLayout and bindView overloads without a component
 * each ask Robust's PatchProxy first and return a supported patched result directly. Otherwise
 * they forward to the component-taking overloads with DataBindingUtil's default component, and
 * those overloads call inflateInternal or bind with the layout id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemSearchKeywordHot2Binding extends ViewDataBinding {
  /**
   * Read by each PatchProxy.proxy call below; when it holds no patch, the checks are unsupported
   * and the real bodies run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that the subclass has already cast; because the fields are final, a binding
   * always refers to the same views.
   */
  public CommunityItemSearchKeywordHot2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPhoto, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @NonNull
  public static CommunityItemSearchKeywordHot2Binding inflateLayout(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11395, new Class[]{LayoutInflater.class}, CommunityItemSearchKeywordHot2Binding.class);
    if(proxyResult.isSupported) {
    return (CommunityItemSearchKeywordHot2Binding)proxyResult.result;
    }
    // Inflates without a parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemSearchKeywordHot2Binding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is packed as Byte 1 or 0 for the argument array, while the declared parameter
    // type is Boolean.TYPE.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11394, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemSearchKeywordHot2Binding.class);
    if(proxyResult.isSupported) {
    return (CommunityItemSearchKeywordHot2Binding)proxyResult.result;
    }
    // A non-null parent with attachToParent false gives the root its layout params but leaves
    // adding it to the caller.
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemSearchKeywordHot2Binding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Real inflation happens here, with no patch check.
    return ViewDataBinding.<CommunityItemSearchKeywordHot2Binding>inflateInternal(inflater, R.layout.community_item_search_keyword_hot_2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemSearchKeywordHot2Binding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemSearchKeywordHot2Binding>inflateInternal(inflater, R.layout.community_item_search_keyword_hot_2, null, false, component);
  }

  public static CommunityItemSearchKeywordHot2Binding bindView(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11396, new Class[]{View.class}, CommunityItemSearchKeywordHot2Binding.class);
    if(proxyResult.isSupported) {
    return (CommunityItemSearchKeywordHot2Binding)proxyResult.result;
    }
    // Binds to a view that already exists instead of inflating one; the layout id passed below
    // tells bind which binding type applies.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemSearchKeywordHot2Binding bindView(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemSearchKeywordHot2Binding)bind(component, view, R.layout.community_item_search_keyword_hot_2);
  }
}
