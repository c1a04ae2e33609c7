/*
 * Binds the select-series activity's two recycler views and its feedback text view from a source
 * view into the activity's fields. Feedback clicks go to the activity's onClick through a
 * debouncing listener. unbind reverses all of this and may run only once per binding.
 */
package com.dorvivo.modulemain.appraisalselectseries;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulemain.R;

public class AppraisalSelectSeriesActivity_ViewBinding implements Unbinder {
  private AppraisalSelectSeriesActivity target;

  private View viewTvFeedback;

  @UiThread
  public AppraisalSelectSeriesActivity_ViewBinding(AppraisalSelectSeriesActivity target) {
    // An activity's views are searched from its window decor view, so the content view must be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraisalSelectSeriesActivity_ViewBinding(final AppraisalSelectSeriesActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerViewCategory = Utils.findRequiredViewAsType(source, R.id.recycler_view_category, "field 'mRecyclerViewCategory'", NoScrollRecyclerView.class);
    target.mRecyclerViewSeries = Utils.findRequiredViewAsType(source, R.id.recycler_view_series, "field 'mRecyclerViewSeries'", EasyRecyclerView.class);
    // The same view fills the field and is also kept in viewTvFeedback, so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'mTvFeedback' and method 'onClick'");
    target.mTvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'mTvFeedback'", TextView.class);
    viewTvFeedback = view;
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
    AppraisalSelectSeriesActivity target = this.target;
    // A second unbind call fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewCategory = null;
    target.mRecyclerViewSeries = null;
    target.mTvFeedback = null;

    viewTvFeedback.setOnClickListener(null);
    viewTvFeedback = null;
  }
}
