/*
 * Connects Main150Fragment to its inflated layout. The constructor looks up each required view by
 * id, assigns it to the fragment's field, and sends clicks on five views to the fragment's onClick
 * through DebouncingOnClickListener. The clickable views are kept in fields so that unbind can
 * remove their listeners and release them along with the fragment's view fields. One binding
 * serves one view hierarchy and can be unbound only once.
 */
package com.dorvivo.modulemain.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class Main150Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and a null target marks the binding as already released.
   */
  private Main150Fragment target;

  /**
   * Held only so that unbind can detach the click listener; the four fields below follow the same
   * pattern.
   */
  private View view2131756280;

  private View view2131756282;

  private View view2131756284;

  private View view2131756286;

  private View view2131756290;

  @UiThread
  public Main150Fragment_ViewBinding(final Main150Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is missing or has
    // another type, so a layout mismatch shows up at bind time.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvAppraisalCount = Utils.findRequiredViewAsType(source, R.id.tv_appraisal_count, "field 'mTvAppraisalCount'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mIvFreelimit = Utils.findRequiredViewAsType(source, R.id.iv_freelimit, "field 'mIvFreelimit'", KLLImageView.class);
    target.mLlRecentActs = Utils.findRequiredViewAsType(source, R.id.ll_recent_acts, "field 'mLlRecentActs'", LinearLayout.class);
    // iv_one_recent_acts is both a field and a click target, so it is looked up once, cast for the
    // field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_one_recent_acts, "field 'mIvOneRecentActs' and method 'onClick'");
    target.mIvOneRecentActs = Utils.castView(view, R.id.iv_one_recent_acts, "field 'mIvOneRecentActs'", KLLImageView.class);
    view2131756290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerViewRecentActs = Utils.findRequiredViewAsType(source, R.id.recyclerView_recent_acts, "field 'mRecyclerViewRecentActs'", RecyclerView.class);
    // The next four views are click targets only, and no fragment field holds them.
    view = Utils.findRequiredView(source, R.id.iv_send_identify, "method 'onClick'");
    view2131756280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "method 'onClick'");
    view2131756282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appraiser, "method 'onClick'");
    view2131756284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guide, "method 'onClick'");
    view2131756286 = view;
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
    Main150Fragment target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mTvAppraisalCount = null;
    target.mTvTips = null;
    target.mIvFreelimit = null;
    target.mLlRecentActs = null;
    target.mIvOneRecentActs = null;
    target.mRecyclerViewRecentActs = null;

    // Removing the listeners drops the references their anonymous classes hold to the fragment.
    view2131756290.setOnClickListener(null);
    view2131756290 = null;
    view2131756280.setOnClickListener(null);
    view2131756280 = null;
    view2131756282.setOnClickListener(null);
    view2131756282 = null;
    view2131756284.setOnClickListener(null);
    view2131756284 = null;
    view2131756286.setOnClickListener(null);
    view2131756286 = null;
  }
}
