/*
 * Typed access to the community_inc_native_titlebar_search layout. The final view fields are
 * assigned once by the constructor from views the concrete subclass pulls out of the mapped tree
 * by slot. The static factories send inflation and binding through DataBindingUtil's default
 * component unless the changeQuickRedirect hook claims the call first, in which case they return
 * its result directly. The real inflate or bind happens in the deprecated overloads, the only
 * methods that name this layout id.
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
public abstract class CommunityIncNativeTitlebarSearchBinding extends ViewDataBinding {
  /**
   * Static hook field, null by default, consulted by every factory in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect; // 修复代码插桩

  /**
   * Each view field is cast by the subclass from a fixed slot, so changing a view's type in the
   * layout breaks that cast.
   */
  @NonNull
  public final android.widget.EditText etSearch;
  @NonNull
  public final android.widget.ImageView ivLeft;
  @NonNull
  public final android.widget.RelativeLayout rlSearch;
  /**
   * titleBar is the layout root, slot 0 in the subclass mapping; the other four views are found by
   * id.
   */
  @NonNull
  public final com.dorvivo.lib.widget.UiSearchBar titleBar;
  @NonNull
  public final android.view.View vLine;

  /**
   * Parameter order differs from slot order: etSearch is slot 2, ivLeft 3, rlSearch 1, titleBar 0
   * and vLine 4. Arguments must match by position, not slot.
   */
  public CommunityIncNativeTitlebarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etSearch
      , android.widget.ImageView ivLeft
      , android.widget.RelativeLayout rlSearch
      , com.dorvivo.lib.widget.UiSearchBar titleBar
      , android.view.View vLine
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivLeft = ivLeft;
    this.rlSearch = rlSearch;
    this.titleBar = titleBar;
    this.vLine = vLine;
  }
  @NonNull
  public static CommunityIncNativeTitlebarSearchBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent becomes Byte 1 or 0 in the argument array while the type array names
    // boolean.class.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11226, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, CommunityIncNativeTitlebarSearchBinding.class);
    if (proxy.isSupported) {
      return (CommunityIncNativeTitlebarSearchBinding) proxy.result;
    }
    // True attaches the inflated search bar to root; false uses root only for layout params; a
    // null root leaves it unattached.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommunityIncNativeTitlebarSearchBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding mapped to this layout id.
    return (CommunityIncNativeTitlebarSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_inc_native_titlebar_search, root, attachToParent, component);
  }
  @NonNull
  public static CommunityIncNativeTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11227, new Class[]{LayoutInflater.class}, CommunityIncNativeTitlebarSearchBinding.class);
    if (proxy.isSupported) {
      return (CommunityIncNativeTitlebarSearchBinding) proxy.result;
    }
    // No parent here, so the caller must attach the returned root.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommunityIncNativeTitlebarSearchBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root's layout_* attributes are not resolved against a
    // container.
    return (CommunityIncNativeTitlebarSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_inc_native_titlebar_search, null, false, component);
  }
  public static CommunityIncNativeTitlebarSearchBinding bindView(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11228, new Class[]{View.class}, CommunityIncNativeTitlebarSearchBinding.class);
    if (proxy.isSupported) {
      return (CommunityIncNativeTitlebarSearchBinding) proxy.result;
    }
    // view must be the root of this layout for a binding of this type to come back.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommunityIncNativeTitlebarSearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one.
    return (CommunityIncNativeTitlebarSearchBinding)bind(component, view, R.layout.community_inc_native_titlebar_search);
  }
}
