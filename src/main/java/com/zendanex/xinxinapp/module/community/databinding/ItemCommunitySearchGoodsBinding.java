/*
 * Abstract binding for the search goods item layout, holding its photo, name and attribute views
 * and offering static factories that inflate that layout or bind an inflated view. Each
 * non-deprecated factory first lets the Robust PatchProxy handle the call and returns the proxy's
 * result when it reports support. Otherwise it adds the default DataBindingComponent and delegates
 * to the deprecated overload, which calls inflateInternal or bind with
 * item_community_search_goods.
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

public abstract class ItemCommunitySearchGoodsBinding extends ViewDataBinding {
  /**
   * Static hook passed to every PatchProxy.proxy call in this class; it is public so it can be
   * assigned from outside.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is photo, attribute, then name, and the subclass must pass the slots in that
   * order, not the order of the view ids.
   */
  public ItemCommunitySearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPhoto, TextView tvAttr, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvAttr = tvAttr;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCommunitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 for the argument array, matched by boolean.class
    // in the type list.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11931, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemCommunitySearchGoodsBinding.class);
    if(result.isSupported) {
      return (ItemCommunitySearchGoodsBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation with the caller's component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemCommunitySearchGoodsBinding>inflateInternal(inflater, R.layout.item_community_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11932, new Class[]{LayoutInflater.class}, ItemCommunitySearchGoodsBinding.class);
    if(result.isSupported) {
      return (ItemCommunitySearchGoodsBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemCommunitySearchGoodsBinding>inflateInternal(inflater, R.layout.item_community_search_goods, null, false, component);
  }

  public static ItemCommunitySearchGoodsBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11933, new Class[]{View.class}, ItemCommunitySearchGoodsBinding.class);
    if(result.isSupported) {
      return (ItemCommunitySearchGoodsBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunitySearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind checks the view against this layout id; the result is cast to this type.
    return (ItemCommunitySearchGoodsBinding)bind(component, view, R.layout.item_community_search_goods);
  }
}
