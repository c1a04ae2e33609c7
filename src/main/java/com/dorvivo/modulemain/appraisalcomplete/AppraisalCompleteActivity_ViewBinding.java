/*
 * Binds the appraisal completion screen's title text and two buttons, giving both buttons one
 * debounced listener that calls the activity's onClick, which tells them apart by view. The
 * one-argument constructor binds against the activity window's decor view; the two-argument one
 * accepts any root view. The buttons are kept only so unbind can remove their listeners. Unbinding
 * clears the title field and both listeners, and a second call throws.
 */
package com.dorvivo.modulemain.appraisalcomplete;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;

public class AppraisalCompleteActivity_ViewBinding implements Unbinder {
  private AppraisalCompleteActivity target;

  private View viewBackIndex;

  private View viewIdentifyDetail;

  @UiThread
  public AppraisalCompleteActivity_ViewBinding(AppraisalCompleteActivity target) {
    // Uses the whole window as the search root, so the ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraisalCompleteActivity_ViewBinding(final AppraisalCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Only the click method is bound here; no activity field receives this view, so it is kept
    // locally for unbind.
    view = Utils.findRequiredView(source, R.id.tv_back_index, "method 'onClick'");
    viewBackIndex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identify_detail, "method 'onClick'");
    viewIdentifyDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraisalCompleteActivity target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    // Removing the listeners stops later clicks from reaching the activity after its target
    // reference is dropped.
    viewBackIndex.setOnClickListener(null);
    viewBackIndex = null;
    viewIdentifyDetail.setOnClickListener(null);
    viewIdentifyDetail = null;
  }
}
