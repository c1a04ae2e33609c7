/*
 * Declares the twelve view references of the identify detail result content layout and the static
 * ways to get a binding for it. Views are assigned once in the constructor, which subclasses call
 * with views already cast from the mapped array. inflate(inflater, root, attachToRoot) and
 * inflate(inflater) both give PatchProxy.proxy the first chance to return a result when it reports
 * isSupported. Otherwise they fall through to deprecated overloads that take an explicit component
 * and call inflateInternal with R.layout.inc_identify_detail_result_content. bind(view) follows
 * the same path into bind(component, view, layoutId).
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IncIdentifyDetailResultContentBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final SimpleDraweeView ivStatus;

  @NonNull
  public final ImageView ivTipsNext;

  @NonNull
  public final LinearLayout llTips;

  /**
   * The only list view in this layout. Its adapter is not set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewUpload;

  @NonNull
  public final TextView tvAppraisalName;

  @NonNull
  public final TextView tvAppraisalRemark;

  @NonNull
  public final TextView tvAppraiserRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final TextView tvTitle;

  public IncIdentifyDetailResultContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTips, SimpleDraweeView ivStatus, ImageView ivTipsNext,
      LinearLayout llTips, RecyclerView recyclerViewUpload, TextView tvAppraisalName,
      TextView tvAppraisalRemark, TextView tvAppraiserRemark, TextView tvTime, TextView tvTips,
      TextView tvTipsDesc, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount. The twelve final fields must each be assigned
    // here, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTips = clTips;
    this.ivStatus = ivStatus;
    this.ivTipsNext = ivTipsNext;
    this.llTips = llTips;
    this.recyclerViewUpload = recyclerViewUpload;
    this.tvAppraisalName = tvAppraisalName;
    this.tvAppraisalRemark = tvAppraisalRemark;
    this.tvAppraiserRemark = tvAppraiserRemark;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTipsDesc = tvTipsDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncIdentifyDetailResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot becomes a Byte, 1 or 0, so it fits the Object array. The declared parameter
    // type stays boolean.class.
    PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19001, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IncIdentifyDetailResultContentBinding.class);
    if (result.isSupported) {
		return (IncIdentifyDetailResultContentBinding) result.result;
	}
    // Uses the default component, since callers of this overload supply none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncIdentifyDetailResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect. When it is non-null and attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<IncIdentifyDetailResultContentBinding>inflateInternal(inflater, R.layout.inc_identify_detail_result_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncIdentifyDetailResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 19002, new Class[]{LayoutInflater.class}, IncIdentifyDetailResultContentBinding.class);
    if (result.isSupported) {
		return (IncIdentifyDetailResultContentBinding) result.result;
	}
    // Forwards to the two-argument overload, which inflates with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncIdentifyDetailResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, and the caller must attach it.
    return ViewDataBinding.<IncIdentifyDetailResultContentBinding>inflateInternal(inflater, R.layout.inc_identify_detail_result_content, null, false, component);
  }

  public static IncIdentifyDetailResultContentBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 19003, new Class[]{View.class}, IncIdentifyDetailResultContentBinding.class);
    if (result.isSupported) {
		return (IncIdentifyDetailResultContentBinding) result.result;
	}
    // Same fallback as inflate: default component, then the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncIdentifyDetailResultContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id restricts the lookup to inc_identify_detail_result_content, and the cast
    // returns it as this abstract type.
    return (IncIdentifyDetailResultContentBinding)bind(component, view, R.layout.inc_identify_detail_result_content);
  }
}
