/*
 * Creates IncNativeTitlebarBinding objects for the inc_native_titlebar layout and exposes twelve
 * of its views as public final fields. These include EditText, ImageView and TextView children, a
 * RelativeLayout, a ConstraintLayout, a plain View and the UiSearchBar. The constructor only
 * stores the views the subclass passes in. The non-deprecated inflate and bind overloads offer the
 * call to PatchProxy through the shared static changeQuickRedirect first. Otherwise they forward
 * to the deprecated overloads with DataBindingUtil's default component.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.widget.UiSearchBar;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class IncNativeTitlebarBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Assigned once in the constructor; the subclass takes it from slot 6 of its bindings array, the
   * slot mapped to R.id.cl_right.
   */
  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final ImageView ivRightThird;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike the other fields, searchBar comes from slot 0, the root of the inflated layout, so it
   * is the outermost view rather than a child.
   */
  @NonNull
  public final UiSearchBar searchBar;

  @NonNull
  public final View vLine;

  /**
   * Parameter order differs from slot order in the subclass (clRight is first here but slot 6
   * there), so both must be changed together.
   */
  public IncNativeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRight, EditText etSearch, ImageView ivLeft, ImageView ivRight,
      ImageView ivRightMore, ImageView ivRightThird, ImageView ivTitle, RelativeLayout rlSearch,
      TextView tvRight, TextView tvTitle, UiSearchBar searchBar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRight = clRight;
    this.etSearch = etSearch;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRightMore = ivRightMore;
    this.ivRightThird = ivRightThird;
    this.ivTitle = ivTitle;
    this.rlSearch = rlSearch;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.searchBar = searchBar;
    this.vLine = vLine;
  }

  @NonNull
  public static IncNativeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0, while the signature array lists boolean.class;
    // the two arrays must stay index-aligned.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot  ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 2188, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IncNativeTitlebarBinding.class);
    if (proxy.isSupported) {
      return (IncNativeTitlebarBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncNativeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncNativeTitlebarBinding>inflateInternal(inflater, R.layout.inc_native_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static IncNativeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2189, new Class[]{LayoutInflater.class}, IncNativeTitlebarBinding.class);
    if (proxy.isSupported) {
      return (IncNativeTitlebarBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncNativeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<IncNativeTitlebarBinding>inflateInternal(inflater, R.layout.inc_native_titlebar, null, false, component);
  }

  public static IncNativeTitlebarBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2190, new Class[]{View.class}, IncNativeTitlebarBinding.class);
    if (proxy.isSupported) {
      return (IncNativeTitlebarBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncNativeTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id; the cast narrows the result
    // to this class.
    return (IncNativeTitlebarBinding)bind(component, view, R.layout.inc_native_titlebar);
  }
}
