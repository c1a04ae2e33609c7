package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.inc_pull_load_layout, exposing its refresh layout, list and back-to-top
 * button as non-null fields set once in the constructor.
 */
public abstract class IncPullLoadLayoutBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageButton ivToTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass the views already resolved from the inflated layout; this class only stores
   * them.
   */
  public IncPullLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageButton ivToTop, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToTop = ivToTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static IncPullLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a patch is active for this method, its result is returned in place of the normal
    // inflate; the boolean travels boxed as a Byte of 1 or 0.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2196, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, IncPullLoadLayoutBinding.class);
    if (result.isSupported) {
      return (IncPullLoadLayoutBinding) result.result;
    }
    // Falls back to the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Project that uses Data Binding must pass the instance of
   * DataBindingComponent instead of any other object.
   */
  @Deprecated
  @NonNull
  public static IncPullLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has effect when root is given.
    return ViewDataBinding.<IncPullLoadLayoutBinding>inflateInternal(inflater, R.layout.inc_pull_load_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  public static IncPullLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2197, new Class[]{LayoutInflater.class}, IncPullLoadLayoutBinding.class);
    if (result.isSupported) {
      return (IncPullLoadLayoutBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Project that uses Data Binding must pass the instance of
   * DataBindingComponent instead of any other object.
   */
  @Deprecated
  @NonNull
  public static IncPullLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncPullLoadLayoutBinding>inflateInternal(inflater, R.layout.inc_pull_load_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from inc_pull_load_layout; the view must come from that
   * layout.
   */
  public static IncPullLoadLayoutBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2198, new Class[]{View.class}, IncPullLoadLayoutBinding.class);
    if (result.isSupported) {
      return (IncPullLoadLayoutBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Project that uses Data Binding must pass the instance of
   * DataBindingComponent instead of any other object.
   */
  @Deprecated
  public static IncPullLoadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from inc_pull_load_layout.
    return (IncPullLoadLayoutBinding)bind(component, view, R.layout.inc_pull_load_layout);
  }
}
