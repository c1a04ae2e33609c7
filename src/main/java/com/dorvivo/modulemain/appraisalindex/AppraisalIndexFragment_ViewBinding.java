/*
 * Connects AppraisalIndexFragment to its layout. The constructor finds each required view by id in
 * the source view, stores five of them in the fragment's fields, and routes clicks on four views
 * to the fragment's onClick. unbind reverses this: it clears the fragment's fields and detaches
 * every listener, using the view references kept here.
 */
package com.dorvivo.modulemain.appraisalindex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulemain.R;

public class AppraisalIndexFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses the null state to detect a second call.
   */
  private AppraisalIndexFragment target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View cvSendIdentifyView;
  private View rlNoviceRulesView;
  private View rlAllAppraiserView;
  private View tvMoreIdentifyView;

  @UiThread
  public AppraisalIndexFragment_ViewBinding(AppraisalIndexFragment target, View source) {
    this.target = target;

    View view;
    target.mTvAppraisalCount = Utils.findRequiredViewAsType(source, R.id.tv_appraisal_count, "field 'mTvAppraisalCount'", TextView.class);
    target.mTvCertifiedRate = Utils.findRequiredViewAsType(source, R.id.tv_certified_rate, "field 'mTvCertifiedRate'", TextView.class);
    target.mRvRecentIdentify = Utils.findRequiredViewAsType(source, R.id.rv_recent_identify, "field 'mRvRecentIdentify'", NoScrollRecyclerView.class);
    target.mRvbrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRvbrand'", NoScrollRecyclerView.class);
    // This view serves both as a field and as a click target, so it is looked up once and then
    // cast to CardView for the field.
    view = Utils.findRequiredView(source, R.id.cv_send_identify, "field 'mCvSendIdentify' and method 'onClick'");
    target.mCvSendIdentify = Utils.castView(view, R.id.cv_send_identify, "field 'mCvSendIdentify'", CardView.class);
    cvSendIdentifyView = view;
    // DebouncingOnClickListener forwards a click through doClick, here straight to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next three views are only click targets and have no field in the fragment.
    view = Utils.findRequiredView(source, R.id.rl_novice_rules, "method 'onClick'");
    rlNoviceRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all_appraiser, "method 'onClick'");
    rlAllAppraiserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_identify, "method 'onClick'");
    tvMoreIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraisalIndexFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAppraisalCount = null;
    target.mTvCertifiedRate = null;
    target.mRvRecentIdentify = null;
    target.mRvbrand = null;
    target.mCvSendIdentify = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    cvSendIdentifyView.setOnClickListener(null);
    cvSendIdentifyView = null;
    rlNoviceRulesView.setOnClickListener(null);
    rlNoviceRulesView = null;
    rlAllAppraiserView.setOnClickListener(null);
    rlAllAppraiserView = null;
    tvMoreIdentifyView.setOnClickListener(null);
    tvMoreIdentifyView = null;
  }
}
