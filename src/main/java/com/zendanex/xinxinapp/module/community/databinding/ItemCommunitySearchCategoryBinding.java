/*
 * Abstract binding for the search category item layout, holding its single flow layout view and
 * offering static factories that inflate that layout or bind an already inflated view. Each
 * non-deprecated factory first hands its arguments to the Robust PatchProxy and returns the
 * proxy's result when it reports the call supported. Otherwise it supplies the default
 * DataBindingComponent and falls through to the deprecated overload, which does the real
 * inflateInternal or bind call with the item_community_search_category layout.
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
import com.zendanex.xinxinapp.widget.FlowLayoutView;

public abstract class ItemCommunitySearchCategoryBinding extends ViewDataBinding {
  /**
   * Static hook passed to every PatchProxy.proxy call in this class; it is public so it can be
   * assigned from outside.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final FlowLayoutView flowlayout;

  /**
   * Receives the view already found by the generated subclass; _localFieldCount is passed on to
   * ViewDataBinding as the number of observed fields.
   */
  public ItemCommunitySearchCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayoutView flowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
  }

  @NonNull
  public static ItemCommunitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte holding 1 or 0 for the argument array, matched by the
    // parameter type list given to the proxy.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11923, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemCommunitySearchCategoryBinding.class);
    if(result.isSupported) {
      return (ItemCommunitySearchCategoryBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation with the caller's component; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ItemCommunitySearchCategoryBinding>inflateInternal(inflater, R.layout.item_community_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11924, new Class[]{LayoutInflater.class}, ItemCommunitySearchCategoryBinding.class);
    if(result.isSupported) {
      return (ItemCommunitySearchCategoryBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCommunitySearchCategoryBinding>inflateInternal(inflater, R.layout.item_community_search_category, null, false, component);
  }

  public static ItemCommunitySearchCategoryBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11925, new Class[]{View.class}, ItemCommunitySearchCategoryBinding.class);
    if(result.isSupported) {
      return (ItemCommunitySearchCategoryBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunitySearchCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind checks the view against this layout id, and the result is cast to this
    // type.
    return (ItemCommunitySearchCategoryBinding)bind(component, view, R.layout.item_community_search_category);
  }
}
