/*
 * Gives callers typed entry points to the community_inc_item_feed_placeholder_2 layout: two
 * inflate routes and one bind route. The class holds no view fields, so callers get only the
 * binding and its root. Each public factory first offers the call to the static
 * changeQuickRedirect hook through PatchProxy and returns the hook's result when it reports the
 * call as supported. Otherwise it fills in DataBindingUtil's default component and hands off to
 * the matching deprecated method, which does the real inflate or bind against this layout id.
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
public abstract class CommunityIncItemFeedPlaceholder2Binding extends ViewDataBinding {
  /**
   * Hook field shared by every static factory in this class; as a static field with no initializer
   * it starts as null.
   */
  public static ChangeQuickRedirect changeQuickRedirect; // 修复代码插桩

  /**
   * The concrete subclass passes 0 as the local field count, so no observable fields are tracked
   * for this layout.
   */
  public CommunityIncItemFeedPlaceholder2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityIncItemFeedPlaceholder2Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The boolean travels in the argument array as a Byte of 1 or 0, while the matching type array
    // still lists boolean.class.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11210, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, CommunityIncItemFeedPlaceholder2Binding.class);
    if (proxy.isSupported) {
      return (CommunityIncItemFeedPlaceholder2Binding) proxy.result;
    }
    // With attachToParent true, the inflated root is added to root. With false, root only supplies
    // layout params. A null root leaves the view without a parent.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityIncItemFeedPlaceholder2Binding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the cast holds
    // because the layout id is this class's own.
    return (CommunityIncItemFeedPlaceholder2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_inc_item_feed_placeholder_2, root, attachToParent, component);
  }

  @NonNull
  public static CommunityIncItemFeedPlaceholder2Binding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11211, new Class[]{LayoutInflater.class}, CommunityIncItemFeedPlaceholder2Binding.class);
    if (proxy.isSupported) {
      return (CommunityIncItemFeedPlaceholder2Binding) proxy.result;
    }
    // No parent is given, so the layout root's layout_* attributes are not resolved against a
    // container and the caller must add the view itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityIncItemFeedPlaceholder2Binding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommunityIncItemFeedPlaceholder2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_inc_item_feed_placeholder_2, null, false, component);
  }

  public static CommunityIncItemFeedPlaceholder2Binding bindView(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11212, new Class[]{View.class}, CommunityIncItemFeedPlaceholder2Binding.class);
    if (proxy.isSupported) {
      return (CommunityIncItemFeedPlaceholder2Binding) proxy.result;
    }
    // view must be the root of this layout; a root from another layout does not yield this binding
    // type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityIncItemFeedPlaceholder2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Rather than inflating anything, bind attaches a binding to a view that already exists.
    return (CommunityIncItemFeedPlaceholder2Binding)bind(component, view, R.layout.community_inc_item_feed_placeholder_2);
  }
}
