/*
 * Declares the binding type for the activity_show_style layout. It exposes a TabLayout, a
 * ViewPager, a TextView named tvPublish and the included title bar binding. Instances come from
 * inflating the layout or from binding a view already inflated from it. Overloads without a
 * component delegate, with the default component, to deprecated overloads that pass the
 * activity_show_style id to the data binding library. Each non-deprecated entry point first checks
 * PatchProxy and returns the patched result if one applies.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ActivityShowStyleBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final ViewPager viewPager;

  public ActivityShowStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, IncNativeTitlebarBinding titlebar, TextView tvPublish, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    // Links the title bar to this binding as soon as the field is set, before the remaining view
    // fields are assigned.
    setContainedBinding(this.titlebar);
    this.tvPublish = tvPublish;
    this.viewPager = viewPager;
  }

  public static ActivityShowStyleBinding bindView(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10791, new Class[]{View.class}, ActivityShowStyleBinding.class);
    if (result.isSupported) {
        return (ActivityShowStyleBinding) result.result;
    }
    // Reached only when no patch handled the call; binds using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowStyleBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds the view against activity_show_style and casts the result to this type.
    return (ActivityShowStyleBinding)bind(component, view, R.layout.activity_show_style);
  }

  @NonNull
  public static ActivityShowStyleBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10790, new Class[]{LayoutInflater.class}, ActivityShowStyleBinding.class);
    if (result.isSupported) {
        return (ActivityShowStyleBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag is packed as a Byte, 1 for true and 0 for false, so it fits the object
    // array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10789, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityShowStyleBinding.class);
    if (result.isSupported) {
        return (ActivityShowStyleBinding) result.result;
    }
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_show_style into the given parent. Whether the root view is added to that
    // parent depends on attachToRoot.
    return (ActivityShowStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not placed
    // anywhere yet.
    return (ActivityShowStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_style, null, false, component);
  }
  /**
   * PatchProxy reads this field in each non-deprecated entry point to decide whether a patch takes
   * over. It is not assigned here.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
