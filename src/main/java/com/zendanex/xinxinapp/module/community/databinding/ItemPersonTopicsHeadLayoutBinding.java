/*
 * Holds references to the sort view, tab icon and tab text of item_person_topics_head_layout and
 * supplies static factories that return a binding for that layout. Each public inflate or bind
 * method lets PatchProxy supply a result first. Otherwise it delegates to a deprecated overload
 * carrying DataBindingUtil's default component, which calls into ViewDataBinding with this layout
 * id. The view fields are final and are filled once through the constructor by the concrete
 * subclass.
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
import com.zendanex.xinxinapp.module.community.ui.pcenter.weight.CommunityPersonSortView;

/**
 * 个人主页的我的话题-列表头部样式
 */
public abstract class ItemPersonTopicsHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommunityPersonSortView sort;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  /**
   * The three views arrive already cast. The base class keeps the root and the local field count.
   */
  public ItemPersonTopicsHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityPersonSortView sort, ImageView tabIcon, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sort = sort;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  /**
   * Shared by the static factories below as the hook that each PatchProxy.proxy call checks.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public static ItemPersonTopicsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is carried as a Byte of 1 or 0 so it fits the Object argument array. A supported
    // proxy result skips inflation entirely.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 11971, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, ItemPersonTopicsHeadLayoutBinding.class);
    if(result.isSupported){ return (ItemPersonTopicsHeadLayoutBinding)result.result;}
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonTopicsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views from item_person_topics_head_layout and returns the binding
    // created for them.
    return ViewDataBinding.<ItemPersonTopicsHeadLayoutBinding>inflateInternal(inflater, R.layout.item_person_topics_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonTopicsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11972, new Class[]{LayoutInflater.class}, ItemPersonTopicsHeadLayoutBinding.class);
    if(result.isSupported){ return (ItemPersonTopicsHeadLayoutBinding)result.result;}
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonTopicsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemPersonTopicsHeadLayoutBinding>inflateInternal(inflater, R.layout.item_person_topics_head_layout, null, false, component);
  }

  public static ItemPersonTopicsHeadLayoutBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11973, new Class[]{View.class}, ItemPersonTopicsHeadLayoutBinding.class);
    if(result.isSupported){ return (ItemPersonTopicsHeadLayoutBinding)result.result;}
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonTopicsHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind produces for this layout id, so the view must come from
    // that layout.
    return (ItemPersonTopicsHeadLayoutBinding)bind(component, view, R.layout.item_person_topics_head_layout);
  }
}
