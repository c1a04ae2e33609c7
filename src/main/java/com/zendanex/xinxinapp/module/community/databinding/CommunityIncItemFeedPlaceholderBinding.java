/*
 * Gives callers typed entry points to the community_inc_item_feed_placeholder layout, offering
 * inflate with or without a parent and bind onto an existing root. Like its sibling bindings, each
 * public factory lets the static changeQuickRedirect hook answer first through PatchProxy and
 * returns that answer when the hook marks it supported. Otherwise the call falls through to a
 * deprecated overload with DataBindingUtil's default component, and that overload alone touches
 * the layout id. No view fields are exposed; the binding reaches only its root.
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

// 数据绑定类，由系统自动生成
public abstract class CommunityIncItemFeedPlaceholderBinding extends ViewDataBinding {
  /**
   * Static, so one hook value serves every factory below; it is null until assigned.
   */
  public static ChangeQuickRedirect changeQuickRedirect; // 修复代码插桩

  /**
   * Local field count comes from the subclass, which passes 0.
   */
  public CommunityIncItemFeedPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityIncItemFeedPlaceholderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent is packed as Byte 1 or 0 in the argument array, while the type array keeps
    // boolean.class.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11218, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, CommunityIncItemFeedPlaceholderBinding.class);
    if (proxy.isSupported) {
      return (CommunityIncItemFeedPlaceholderBinding) proxy.result;
    }
    // If attachToParent is true, the new root is added to root; if false, root only shapes the
    // layout params; if null, the view stays unattached.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityIncItemFeedPlaceholderBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast is valid because inflateInternal builds the binding registered for this exact
    // layout id.
    return (CommunityIncItemFeedPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_inc_item_feed_placeholder, root, attachToParent, component);
  }

  @NonNull
  public static CommunityIncItemFeedPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11219, new Class[]{LayoutInflater.class}, CommunityIncItemFeedPlaceholderBinding.class);
    if (proxy.isSupported) {
      return (CommunityIncItemFeedPlaceholderBinding) proxy.result;
    }
    // This path never has a parent, so the caller attaches the returned root and supplies its
    // layout params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityIncItemFeedPlaceholderBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root's layout_* attributes are not applied against any
    // container.
    return (CommunityIncItemFeedPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_inc_item_feed_placeholder, null, false, component);
  }

  public static CommunityIncItemFeedPlaceholderBinding bindView(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11220, new Class[]{View.class}, CommunityIncItemFeedPlaceholderBinding.class);
    if (proxy.isSupported) {
      return (CommunityIncItemFeedPlaceholderBinding) proxy.result;
    }
    // view is expected to be this layout's root; any other layout's root does not produce this
    // binding type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityIncItemFeedPlaceholderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one.
    return (CommunityIncItemFeedPlaceholderBinding)bind(component, view, R.layout.community_inc_item_feed_placeholder);
  }
}
