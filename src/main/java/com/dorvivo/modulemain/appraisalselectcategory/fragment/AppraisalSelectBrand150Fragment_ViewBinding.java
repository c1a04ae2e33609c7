/*
 * Connects the brand-selection fragment to its layout. It looks up the list view and the feedback
 * view in the inflated root and stores them in the fragment's fields. Feedback clicks go through a
 * debouncing listener to the fragment's onClick. unbind clears those fields and the listener, and
 * may be called only once.
 */
package com.dorvivo.modulemain.appraisalselectcategory.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulemain.R;

public class AppraisalSelectBrand150Fragment_ViewBinding implements Unbinder {
  private AppraisalSelectBrand150Fragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View feedbackView;

  @UiThread
  public AppraisalSelectBrand150Fragment_ViewBinding(final AppraisalSelectBrand150Fragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'mTvFeedback' and method 'onClick'");
    target.mTvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'mTvFeedback'", TextView.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraisalSelectBrand150Fragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvFeedback = null;

    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
