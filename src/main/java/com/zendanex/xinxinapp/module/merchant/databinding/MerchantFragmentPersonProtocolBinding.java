/*
 * Declares the text-view handles of the merchant_fragment_person_protocol layout and the static
 * ways to obtain the binding. inflate(inflater) and bind(view) fall back to their two-argument
 * forms with DataBindingUtil's default component, and inflate(inflater, parent, attachToParent)
 * falls back to the four-argument form. The deprecated forms call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id and cast the result. The three non-deprecated
 * factories first ask PatchProxy.proxy and return its result when it is supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Views of the person protocol layout: tvAgree, tvContent and tvDisagree text views.
 */
public abstract class MerchantFragmentPersonProtocolBinding
  extends ViewDataBinding
{
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final TextView tvAgree;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvDisagree;
  
  /**
   * Hands the root and the observed-field count to ViewDataBinding, then stores the three views
   * once.
   */
  public MerchantFragmentPersonProtocolBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAgree, TextView tvContent, TextView tvDisagree)
  {
    super(bindingComponent, root, localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }
  
  @NonNull
  public static MerchantFragmentPersonProtocolBinding inflate(@NonNull LayoutInflater inflater)
  {
    // The proxy gets null for the instance, since the method is static.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true, 21072, new Class[] { LayoutInflater.class }, MerchantFragmentPersonProtocolBinding.class);
    if (result.isSupported) {
      return (MerchantFragmentPersonProtocolBinding)result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MerchantFragmentPersonProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToParent is boxed as a Byte of 1 or 0, while its declared type stays Boolean.TYPE.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 21071, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, MerchantFragmentPersonProtocolBinding.class);
    if (result.isSupported) {
      return (MerchantFragmentPersonProtocolBinding)result.result;
    }
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MerchantFragmentPersonProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // With attachToParent true and a non-null parent, the inflated root is added to parent.
    return (MerchantFragmentPersonProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_person_protocol, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static MerchantFragmentPersonProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Null parent and false attach, so the root comes back detached.
    return (MerchantFragmentPersonProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_person_protocol, null, false, component);
  }
  
  public static MerchantFragmentPersonProtocolBinding bind(@NonNull View view)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 21073, new Class[] { View.class }, MerchantFragmentPersonProtocolBinding.class);
    if (result.isSupported) {
      return (MerchantFragmentPersonProtocolBinding)result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MerchantFragmentPersonProtocolBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view was inflated from this layout.
    return (MerchantFragmentPersonProtocolBinding)ViewDataBinding.bind(component, view, R.layout.merchant_fragment_person_protocol);
  }
}
