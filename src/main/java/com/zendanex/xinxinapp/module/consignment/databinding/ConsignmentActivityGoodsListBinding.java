/*
 * Holds typed references to the goods list screen's views, with the included title bar as a child
 * binding, and offers static factories that inflate consignment_activity_goods_list or bind an
 * existing view of it. The public factories first let a Robust patch answer through PatchProxy.
 * Otherwise they fall back to the deprecated overloads with DataBindingUtil's default component,
 * and those overloads call ViewDataBinding's inflate or bind and cast the result to this type.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

/**
 * ConsignmentActivityGoodsListBinding : 寄售商品
 */
public abstract class ConsignmentActivityGoodsListBinding extends ViewDataBinding {
    /**
     * Robust hook for the static factories, which pass null as the target object because no
     * instance exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout clError;
  @NonNull
  public final ConstraintLayout clSearchBg;
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final ImageView ivSearch;
  /**
   * A child binding for the included title bar rather than a view; its views are reached through
   * it.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;
  @NonNull
  public final TextView tvRule;
  @NonNull
  public final TextView tvSearch;

  /**
   * A subclass passes the views it mapped, in this parameter order, together with the number of
   * local fields it observes.
   */
  public ConsignmentActivityGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clError, ConstraintLayout clSearchBg,
      FrameLayout flContainer, ImageView ivClear, ImageView ivSearch,
      IncNativeTitlebarBinding titlebar, TextView tvRule, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clError = clError;
    this.clSearchBg = clSearchBg;
    this.flContainer = flContainer;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.titlebar = titlebar;
    // Registers this binding as the title bar binding's container so the include's pending
    // bindings run with this one; it must come after the titlebar assignment on the line above.
    setContainedBinding(this.titlebar);
    this.tvRule = tvRule;
    this.tvSearch = tvSearch;
  }

    @NonNull
    public static ConsignmentActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the patch argument array as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(
            new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
            true, 15747,
            new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
            ConsignmentActivityGoodsListBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentActivityGoodsListBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ConsignmentActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConsignmentActivityGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_goods_list, root, attachToRoot, bindingComponent);
    }
  @NonNull
  public static ConsignmentActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
            changeQuickRedirect, true, 15748, new Class[]{LayoutInflater.class},
            ConsignmentActivityGoodsListBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentActivityGoodsListBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  @NonNull
  public static ConsignmentActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ConsignmentActivityGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_goods_list, null, false, bindingComponent);
    }
  /**
   * Wraps a view that was already inflated from consignment_activity_goods_list rather than
   * creating a new one.
   */
  public static ConsignmentActivityGoodsListBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,
            true, 15749, new Class[]{View.class}, ConsignmentActivityGoodsListBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentActivityGoodsListBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ConsignmentActivityGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ConsignmentActivityGoodsListBinding)bind(bindingComponent, view, R.layout.consignment_activity_goods_list);

    }
}
