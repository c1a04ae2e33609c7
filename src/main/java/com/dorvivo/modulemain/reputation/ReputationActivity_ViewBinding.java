/*
 * Fills ReputationActivity's list and back-to-top fields from its layout and empties them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. Both run on the UI thread, and unbind works only once.
 */
package com.dorvivo.modulemain.reputation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulemain.R;

/**
 * 口碑列表
 *
 */

public class ReputationActivity_ViewBinding implements Unbinder {
  private ReputationActivity target;

  @UiThread
  public ReputationActivity_ViewBinding(ReputationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReputationActivity_ViewBinding(ReputationActivity target, View source) {
    this.target = target;

    // Throws if recycler_view is missing from source or is not an EasyRecyclerView; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EasyRecyclerView.class);
    target.mTopView = Utils.findRequiredView(source, R.id.anchorListToTop, "field 'mTopView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReputationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mTopView = null;
  }
}
