/*
 * Holds the nine view references of the identify detail middle layout and the static ways to get a
 * binding for it. A binding comes either from inflating R.layout.inc_identify_detail_middle or
 * from binding a view that is already inflated. Each non-deprecated entry point first lets
 * PatchProxy.proxy supply the result when it reports isSupported. Otherwise it forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and only the twins call
 * inflateInternal or bind. The constructor is meant for subclasses, which pass views already cast
 * from the mapped bindings array.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IncIdentifyDetailMiddleBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView ivAppraiserLogo;

  @NonNull
  public final LinearLayout llAppraiserLogo;

  @NonNull
  public final TextView tvAppraiserLogo;

  @NonNull
  public final TextView tvAppraiserName;

  @NonNull
  public final TextView tvAppraiserNameTip;

  @NonNull
  public final TextView tvIdentifyGoodsName;

  @NonNull
  public final TextView tvIdentifyGoodsNameTip;

  @NonNull
  public final TextView tvIdentifyNumber;

  @NonNull
  public final TextView tvIdentifyNumberTip;

  public IncIdentifyDetailMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAppraiserLogo, LinearLayout llAppraiserLogo, TextView tvAppraiserLogo,
      TextView tvAppraiserName, TextView tvAppraiserNameTip, TextView tvIdentifyGoodsName,
      TextView tvIdentifyGoodsNameTip, TextView tvIdentifyNumber, TextView tvIdentifyNumberTip) {
    // _localFieldCount goes straight to ViewDataBinding. Every field below is final and @NonNull,
    // so each must be assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppraiserLogo = ivAppraiserLogo;
    this.llAppraiserLogo = llAppraiserLogo;
    this.tvAppraiserLogo = tvAppraiserLogo;
    this.tvAppraiserName = tvAppraiserName;
    this.tvAppraiserNameTip = tvAppraiserNameTip;
    this.tvIdentifyGoodsName = tvIdentifyGoodsName;
    this.tvIdentifyGoodsNameTip = tvIdentifyGoodsNameTip;
    this.tvIdentifyNumber = tvIdentifyNumber;
    this.tvIdentifyNumberTip = tvIdentifyNumberTip;
  }

  @NonNull
  public static IncIdentifyDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The Object array cannot hold a primitive, so attachToRoot is boxed as a Byte: 1 for true, 0
    // for false. The Class array still declares boolean.class.
    PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18993, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IncIdentifyDetailMiddleBinding.class);
    if (result.isSupported) {
		return (IncIdentifyDetailMiddleBinding) result.result;
	}
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncIdentifyDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and the inflated view gets no layout
    // params from a parent.
    return ViewDataBinding.<IncIdentifyDetailMiddleBinding>inflateInternal(inflater, R.layout.inc_identify_detail_middle, root, attachToRoot, component);
  }

  @NonNull
  public static IncIdentifyDetailMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 18994, new Class[]{LayoutInflater.class}, IncIdentifyDetailMiddleBinding.class);
    if (result.isSupported) {
		return (IncIdentifyDetailMiddleBinding) result.result;
	}
    // Goes to the two-argument overload, so this path always inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncIdentifyDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<IncIdentifyDetailMiddleBinding>inflateInternal(inflater, R.layout.inc_identify_detail_middle, null, false, component);
  }

  public static IncIdentifyDetailMiddleBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 18995, new Class[]{View.class}, IncIdentifyDetailMiddleBinding.class);
    if (result.isSupported) {
		return (IncIdentifyDetailMiddleBinding) result.result;
	}
    // Uses the default component, just like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncIdentifyDetailMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to inc_identify_detail_middle, and the result is cast down to
    // this abstract type.
    return (IncIdentifyDetailMiddleBinding)bind(component, view, R.layout.inc_identify_detail_middle);
  }
}
