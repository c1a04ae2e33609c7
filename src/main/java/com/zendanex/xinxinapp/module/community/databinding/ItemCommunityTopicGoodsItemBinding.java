/*
 * Holds typed references to the nine views of the item_community_topic_goods_item layout and
 * offers static factories that return a binding for it. Each public inflate or bind call first
 * asks PatchProxy for a result. If there is none, it forwards to the deprecated overload with
 * DataBindingUtil's default component, which calls ViewDataBinding.inflateInternal or bind with
 * this layout's id. The concrete subclass supplies the views through the constructor, so each
 * final field is set once and never changes.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.widget.FlowLayoutView;

public abstract class ItemCommunityTopicGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayoutView flowlayout;

  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final ImageView ivGoodsShare;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final LinearLayout lyFeel;

  @NonNull
  public final ConstraintLayout lyGood;

  @NonNull
  public final TextView tvFeel;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Stores each view as given. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  public ItemCommunityTopicGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayoutView flowlayout, FrameLayout ivClose,
      ImageView ivGoodsShare, SimpleDraweeView ivPhoto, LinearLayout lyFeel,
      ConstraintLayout lyGood, TextView tvFeel, TextView tvGoodsAttr,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.ivClose = ivClose;
    this.ivGoodsShare = ivGoodsShare;
    this.ivPhoto = ivPhoto;
    this.lyFeel = lyFeel;
    this.lyGood = lyGood;
    this.tvFeel = tvFeel;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Static hook read by every PatchProxy.proxy call in this class. The calls pass a null receiver
   * and true because the methods are static.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public static ItemCommunityTopicGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false, because the argument array
    // holds only objects. When the proxy result is supported, it is returned and no layout is
    // inflated here.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 11963, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, ItemCommunityTopicGoodsItemBinding.class);
    if(result.isSupported){ return (ItemCommunityTopicGoodsItemBinding)result.result;}
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityTopicGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCommunityTopicGoodsItemBinding>inflateInternal(inflater, R.layout.item_community_topic_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityTopicGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11964, new Class[]{LayoutInflater.class}, ItemCommunityTopicGoodsItemBinding.class);
    if(result.isSupported){ return (ItemCommunityTopicGoodsItemBinding)result.result;}
    // Falls through to the two-argument overload, which inflates with no parent and nothing
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityTopicGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityTopicGoodsItemBinding>inflateInternal(inflater, R.layout.item_community_topic_goods_item, null, false, component);
  }

  public static ItemCommunityTopicGoodsItemBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11965, new Class[]{View.class}, ItemCommunityTopicGoodsItemBinding.class);
    if(result.isSupported){ return (ItemCommunityTopicGoodsItemBinding)result.result;}
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityTopicGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_community_topic_goods_item, the layout id passed
    // here.
    return (ItemCommunityTopicGoodsItemBinding)bind(component, view, R.layout.item_community_topic_goods_item);
  }
}
