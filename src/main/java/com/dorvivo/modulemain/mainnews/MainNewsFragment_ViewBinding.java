/*
 * Binds the fragment's list view by hand, in the Butter Knife pattern. The constructor looks up
 * the required EasyRecyclerView by id and fails if it is absent, and unbind clears that view.
 */
package com.dorvivo.modulemain.mainnews;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulemain.R;

public class MainNewsFragment_ViewBinding implements Unbinder {
  private MainNewsFragment target;

  @UiThread
  public MainNewsFragment_ViewBinding(MainNewsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_common, "field 'mRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainNewsFragment target = this.target;
    // A second unbind throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
