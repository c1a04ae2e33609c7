/*
 * Declares typed view handles for the activity_appraiser_identify layout and the static ways to
 * obtain them. The inflate overloads build a new view tree from that layout, while bind wraps a
 * tree that already exists; both resolve through ViewDataBinding, which supplies the concrete
 * subclass that fills these fields. The title bar is a nested binding of its own, registered as a
 * child of this one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.zendanex.xinxinapp.module.identify.R;
import com.zendanex.xinxinapp.widget.XXViewPager;

/**
 * The fields are set only through the protected constructor, which the concrete subclass calls
 * with views it has already looked up.
 */
public abstract class ActivityAppraiserIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView identifyNumText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final XXViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * argument is the matching node of the layout.
   */
  protected ActivityAppraiserIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, SimpleDraweeView avatar, ImageView searchIcon,
      LinearLayout menuLayout, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      IncNativeTitlebarBinding titleBar, TextView incomeText, TextView identifyNumText,
      TextView nameText, XXViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.searchIcon = searchIcon;
    this.menuLayout = menuLayout;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    // Registers titleBar as a child binding, so the included title bar is tied to this parent
    // binding.
    setContainedBinding(this.titleBar);
    this.incomeText = incomeText;
    this.identifyNumText = identifyNumText;
    this.nameText = nameText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAppraiserIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater rules: the new tree
    // is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppraiserIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_appraiser_identify and returns its binding. The other inflate forms lead
    // here or to the rootless variant below.
    return ViewDataBinding.<ActivityAppraiserIdentifyBinding>inflateInternal(inflater, R.layout.activity_appraiser_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiserIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppraiserIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return ViewDataBinding.<ActivityAppraiserIdentifyBinding>inflateInternal(inflater, R.layout.activity_appraiser_identify, null, false, component);
  }

  public static ActivityAppraiserIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiserIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating one. The cast expects the
    // base method to return a binding for this layout.
    return (ActivityAppraiserIdentifyBinding)bind(component, view, R.layout.activity_appraiser_identify);
  }
}
