/*
 * Exposes the TabLayout and ViewPager2 of the identify_fragment_all_identify_secondary layout as
 * final fields. Static factories either inflate that layout or bind an existing view to it. The
 * one- and three-argument inflate and the one-argument bind let PatchProxy supply a result first.
 * Otherwise they add DataBindingUtil's default component and hand off to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast
 * the result to this type.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyFragmentAllIdentifySecondaryBinding extends ViewDataBinding {
  /**
   * Redirect hook read by the non-deprecated factories; the deprecated ones never consult it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the two views they resolved; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public IdentifyFragmentAllIdentifySecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IdentifyFragmentAllIdentifySecondaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A supported redirect returns its own binding, and no inflation happens.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater
    }, null, changeQuickRedirect, true, 18824, new Class[]{LayoutInflater.class}, IdentifyFragmentAllIdentifySecondaryBinding.class);
    if (patchProxyResult.isSupported) {
        return (IdentifyFragmentAllIdentifySecondaryBinding) patchProxyResult.result;
    }
    // Ends up inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentifyFragmentAllIdentifySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    // The boolean reaches PatchProxy as a Byte of 1 or 0.
    PatchProxyResult patchProxyResult_ = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)
    }, null, changeQuickRedirect, true, 18823, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, IdentifyFragmentAllIdentifySecondaryBinding.class);
    if (patchProxyResult_.isSupported) {
        return (IdentifyFragmentAllIdentifySecondaryBinding) patchProxyResult_.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyFragmentAllIdentifySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // Both deprecated forms skip PatchProxy. The cast requires the binding for this layout to be
    // an instance of this type, or a ClassCastException results.
    return (IdentifyFragmentAllIdentifySecondaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identify_fragment_all_identify_secondary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdentifyFragmentAllIdentifySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IdentifyFragmentAllIdentifySecondaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identify_fragment_all_identify_secondary, null, false, component);
  }

  public static IdentifyFragmentAllIdentifySecondaryBinding bind(@NonNull View view) {
    // A supported redirect supplies the binding, and the default component is never fetched.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view
    }, null, changeQuickRedirect, true, 18825, new Class[]{View.class}, IdentifyFragmentAllIdentifySecondaryBinding.class);
    if (patchProxyResult.isSupported) {
        return (IdentifyFragmentAllIdentifySecondaryBinding) patchProxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyFragmentAllIdentifySecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy rather than inflating; view is expected to be the root of one
    // inflated from this layout.
    return (IdentifyFragmentAllIdentifySecondaryBinding) ViewDataBinding.bind(component, view, R.layout.identify_fragment_all_identify_secondary);
  }
}
