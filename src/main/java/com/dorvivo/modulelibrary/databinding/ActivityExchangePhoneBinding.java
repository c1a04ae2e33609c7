/*
 * Gives typed access to the activity_exchange_phone layout: an EditText, a LinearLayout, a
 * TextInputLayout, three TextViews and the binding of an included title bar. Only the included
 * IncNativeTitlebarBinding is registered with setContainedBinding; the other fields are plain
 * views assigned once. The factories follow the same order as the other layout holders. The short
 * inflate and bind overloads let PatchProxy answer first; otherwise they pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.activity_exchange_phone through ViewDataBinding.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 手机号更换
 */
public abstract class ActivityExchangePhoneBinding extends ViewDataBinding {
  /**
   * Static hook read by each PatchProxy.proxy call; the static methods pass null as the target.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final EditText editText;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final TextInputLayout textInputLayout;
  /**
   * Binding of an included layout rather than a view; the title bar's views are reached through
   * its fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding incNativeTitlebar;
  @NonNull
  public final TextView firstTextView;
  @NonNull
  public final TextView secondTextView;
  @NonNull
  public final TextView thirdTextView;

  /**
   * Parameters are positional and stored one-to-one into the final fields; a caller must pass the
   * views in exactly this order.
   */
  public ActivityExchangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout linearLayout, TextInputLayout textInputLayout,
      IncNativeTitlebarBinding incNativeTitlebar, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.textInputLayout = textInputLayout;
    this.incNativeTitlebar = incNativeTitlebar;
    // Registered right after assignment so this binding is recorded as the container of the title
    // bar binding.
    setContainedBinding(this.incNativeTitlebar);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static ActivityExchangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A supported PatchProxy result is returned as is; otherwise inflation continues with the
    // default component.
    Object patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2162, new Class[]{LayoutInflater.class}, ActivityExchangePhoneBinding.class);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (ActivityExchangePhoneBinding) ((PatchProxyResult) patchProxyResult).result;
    } else {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  @NonNull
  public static ActivityExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean goes into the Object array as a Byte, 1 for true and 0 for false, while the
    // declared type stays Boolean.TYPE.
    Object[] objArr = {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
    PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 2161, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityExchangePhoneBinding.class);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (ActivityExchangePhoneBinding) ((PatchProxyResult) patchProxyResult).result;
    } else {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static ActivityExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is not null.
    return (ActivityExchangePhoneBinding) ViewDataBinding.<ActivityExchangePhoneBinding>inflateInternal(inflater, R.layout.activity_exchange_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller decides where the returned root view goes.
    return (ActivityExchangePhoneBinding) ViewDataBinding.<ActivityExchangePhoneBinding>inflateInternal(inflater, R.layout.activity_exchange_phone, null, false, component);
  }

  public static ActivityExchangePhoneBinding bind(@NonNull View view) {
    Object patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2163, new Class[]{View.class}, ActivityExchangePhoneBinding.class);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (ActivityExchangePhoneBinding) ((PatchProxyResult) patchProxyResult).result;
    } else {
      // Same fallback as inflate: PatchProxy first, then the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static ActivityExchangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from activity_exchange_phone rather than
    // creating a new one.
    return (ActivityExchangePhoneBinding) bind(component, view, R.layout.activity_exchange_phone);
  }
}
