/*
 * Gives typed access to the GoodsListView in the community_post_parser_goods layout, and offers
 * static factories that inflate that layout or bind an existing view to it. Each public factory
 * first offers the call to the Robust hook in changeQuickRedirect. When no patch handles it, the
 * factory delegates to a deprecated overload with DataBindingUtil's default component. That
 * overload passes the layout resource id to ViewDataBinding.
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
import com.zendanex.xinxinapp.module.community.ui.postdetail.goods.GoodsListView;

public abstract class CommunityPostParserGoodsBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final GoodsListView goodsView;

  /**
   * goodsView comes from the concrete subclass, which finds it in the inflated tree. The field is
   * final and is set only here.
   */
  public CommunityPostParserGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoodsListView goodsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsView = goodsView;
  }

  @NonNull
  public static CommunityPostParserGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 or 0, for the hook's argument array. A handled call
    // returns the patched binding and skips the inflate below.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11596, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserGoodsBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserGoodsBinding) result.result;
    }
    // Fills in the default component so callers of the non-deprecated overload never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the result is not added to root, and root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<CommunityPostParserGoodsBinding>inflateInternal(inflater, R.layout.community_post_parser_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostParserGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11597, new Class[]{LayoutInflater.class}, CommunityPostParserGoodsBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserGoodsBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no container layout
    // parameters.
    return ViewDataBinding.<CommunityPostParserGoodsBinding>inflateInternal(inflater, R.layout.community_post_parser_goods, null, false, component);
  }

  public static CommunityPostParserGoodsBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11598, new Class[]{View.class}, CommunityPostParserGoodsBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserGoodsBinding) result.result;
    }
    // Same hook-then-delegate pattern as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostParserGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The data binding library picks the binding class from the layout id. The cast assumes that
    // id maps to this class.
    return (CommunityPostParserGoodsBinding)bind(component, view, R.layout.community_post_parser_goods);
  }
}
