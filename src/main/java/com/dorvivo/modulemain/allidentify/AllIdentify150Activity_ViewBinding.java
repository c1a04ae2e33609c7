/*
 * Binds the two views that AllIdentify150Activity needs by looking them up by id and storing them
 * in its fields, then clears those fields on unbind. The one-argument constructor searches the
 * activity's whole decor view. A second unbind throws IllegalStateException because the target is
 * already null.
 */
package com.dorvivo.modulemain.allidentify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;

public class AllIdentify150Activity_ViewBinding implements Unbinder {
  private AllIdentify150Activity target;

  @UiThread
  public AllIdentify150Activity_ViewBinding(AllIdentify150Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllIdentify150Activity_ViewBinding(AllIdentify150Activity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllIdentify150Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
