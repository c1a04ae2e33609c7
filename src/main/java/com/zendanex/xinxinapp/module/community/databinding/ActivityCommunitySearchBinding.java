/*
 * Gives typed access to the views of the activity_community_search layout: a RecyclerView and an
 * included IncludeMainSearch4Binding, both set once in the constructor. The included search
 * binding is registered as contained, so its rebind requests are routed through this binding.
 * Callers use the static inflate or bind factories. The short forms first consult PatchProxy and
 * return its result when supported; otherwise they forward to the deprecated forms with
 * DataBindingUtil's default component. Those forms hand the activity_community_search layout id to
 * ViewDataBinding, which returns the generated concrete subclass.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ActivityCommunitySearchBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeMainSearch4Binding mainSearch;

  public ActivityCommunitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeMainSearch4Binding mainSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.mainSearch = mainSearch;
    // Sets this binding as the search include's container, so the include's rebind requests are
    // forwarded here instead of being scheduled alone.
    setContainedBinding(this.mainSearch);
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean argument is boxed as a Byte of 1 or 0, while boolean.class stays in the
    // signature array. A supported proxy result is returned in place of inflating.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10676, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityCommunitySearchBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityCommunitySearchBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root leaves the view unattached but still gives it layout
    // params from that parent.
    return ViewDataBinding.<ActivityCommunitySearchBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_community_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10677, new Class[]{LayoutInflater.class}, ActivityCommunitySearchBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityCommunitySearchBinding) proxyResult.result;
    }
    // Forwards to the variant below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityCommunitySearchBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_community_search, null, false, component);
  }

  public static ActivityCommunitySearchBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10678, new Class[]{View.class}, ActivityCommunitySearchBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityCommunitySearchBinding) proxyResult.result;
    }
    // Supplies the default component so the deprecated bind overload below can resolve the
    // generated binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper select the generated class for this view; the cast holds only
    // for a view inflated from activity_community_search.
    return (ActivityCommunitySearchBinding)bind(component, view, com.zendanex.xinxinapp.module.community.R.layout.activity_community_search);
  }
}
