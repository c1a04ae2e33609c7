/*
 * Binds the older fragment's list view from the inflated root into its field, and clears it again
 * on unbind. Calling unbind a second time throws, because the first call clears the target
 * reference.
 */
package com.dorvivo.modulemain.appraisalselectcategory.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulemain.R;

public class AppraisalSelectBrandFragment_ViewBinding implements Unbinder {
  private AppraisalSelectBrandFragment target;

  @UiThread
  public AppraisalSelectBrandFragment_ViewBinding(AppraisalSelectBrandFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraisalSelectBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
