/*
 * Exposes the three views of the community_item_search_head layout (a delete icon and two text
 * views) as final fields, and offers static factories that either inflate that layout or bind to a
 * view tree already inflated from it. Each public entry point first asks Robust's PatchProxy
 * whether a patch replaces it, and returns the patched result if so. Otherwise it falls through to
 * the overload that takes a binding component, passing DataBindingUtil's default one. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or bind, so the data binding
 * runtime picks the concrete subclass that is returned.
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

public abstract class CommunityItemSearchHeadBinding extends ViewDataBinding {
  /**
   * Robust redirect read by every PatchProxy.proxy call in this class; while no patch is
   * installed, the proxy results are unsupported and each method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass resolves the views before calling this constructor, and the fields are final, so
   * they stay fixed for the binding's lifetime; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public CommunityItemSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvSwitch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityItemSearchHeadBinding inflateLayout(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11379, new Class[]{LayoutInflater.class}, CommunityItemSearchHeadBinding.class);
    if(proxyResult.isSupported) {
    return (CommunityItemSearchHeadBinding)proxyResult.result;
    }
    // With no parent, this reaches the overload that inflates unattached, so the caller must add
    // the root view to a container itself.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemSearchHeadBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent travels in the argument array as a Byte (1 or 0), while the type list still
    // names Boolean.TYPE.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11378, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemSearchHeadBinding.class);
    if(proxyResult.isSupported) {
    return (CommunityItemSearchHeadBinding)proxyResult.result;
    }
    // Passing a parent with attachToParent false lets LayoutInflater size the root from that
    // parent while leaving insertion to the caller, as a list adapter needs.
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemSearchHeadBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component-taking overloads do the real inflation and skip the patch check.
    return ViewDataBinding.<CommunityItemSearchHeadBinding>inflateInternal(inflater, R.layout.community_item_search_head, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemSearchHeadBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemSearchHeadBinding>inflateInternal(inflater, R.layout.community_item_search_head, null, false, component);
  }

  public static CommunityItemSearchHeadBinding bindView(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11380, new Class[]{View.class}, CommunityItemSearchHeadBinding.class);
    if(proxyResult.isSupported) {
    return (CommunityItemSearchHeadBinding)proxyResult.result;
    }
    // Wraps an existing view rather than inflating a new one; the layout id passed on below is
    // what bind uses to pick the binding class.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemSearchHeadBinding bindView(@NonNull View view, @Nullable Object component) {
    return (CommunityItemSearchHeadBinding)bind(component, view, R.layout.community_item_search_head);
  }
}
