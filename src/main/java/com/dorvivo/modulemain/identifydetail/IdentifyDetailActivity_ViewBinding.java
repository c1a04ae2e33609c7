/*
 * Wires an IdentifyDetailActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It also attaches debounced click listeners that all
 * forward to the activity's single onClick method. The binder keeps the activity and the five
 * clickable views so that unbind can later null every view field and detach each listener, after
 * which the binder rejects any further unbind. The constructor needs a layout that already
 * contains every id used here, and unbind must be called at most once.
 */
package com.dorvivo.modulemain.identifydetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.BambooScrollView;
import com.dorvivo.modulelibrary.widgets.BambooTagFlowLayout2;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulemain.R;

public class IdentifyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null and relies on that null to reject a
   * second call.
   */
  private IdentifyDetailActivity target;

  /**
   * Kept only so unbind can remove its click listener; the activity also holds this same view as
   * mTvIdentifyingAccelerateDetail.
   */
  private View identifyingAccelerateDetailView;

  private View identifyingNextInviteView;

  private View remarkView;

  private View batchInquireView;

  /**
   * The commit view has no matching field on the activity, so this is the only reference the
   * binder holds, used solely to clear its listener.
   */
  private View commitView;

  /**
   * Uses the window's decor view as the search root, so ids are resolved across the whole activity
   * window, including its content layout.
   */
  @UiThread
  public IdentifyDetailActivity_ViewBinding(IdentifyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an error naming the field when the id is missing from source or the
   * view has another type. The lookups run in order, and an exception stops the rest, leaving the
   * fields assigned before it in place.
   */
  @UiThread
  public IdentifyDetailActivity_ViewBinding(final IdentifyDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. That view is found once as a plain View so the same instance
    // can be cast for the field, remembered for unbind, and given a listener.
    View view;
    target.mBambooScrollView = Utils.findRequiredViewAsType(source, R.id.bamboo_scroll_view, "field 'mBambooScrollView'", BambooScrollView.class);
    target.mRlIdentifyBg = Utils.findRequiredViewAsType(source, R.id.rl_identify_bg, "field 'mRlIdentifyBg'", RelativeLayout.class);
    target.mLlIdentifyResult = Utils.findRequiredViewAsType(source, R.id.ll_identify_result, "field 'mLlIdentifyResult'", LinearLayout.class);
    target.mTvIdentifyingTip = Utils.findRequiredViewAsType(source, R.id.tv_identifying_tip, "field 'mTvIdentifyingTip'", TextView.class);
    // Found as a plain View, so no type check is made for this entry.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mLlAppraisalInfo = Utils.findRequiredViewAsType(source, R.id.ll_appraisal_info, "field 'mLlAppraisalInfo'", LinearLayout.class);
    target.mTvIdentifyId = Utils.findRequiredViewAsType(source, R.id.tv_identify_id, "field 'mTvIdentifyId'", TextView.class);
    target.mTvIdentifyResult = Utils.findRequiredViewAsType(source, R.id.tv_identify_result, "field 'mTvIdentifyResult'", TextView.class);
    target.mTvXinxinTip = Utils.findRequiredViewAsType(source, R.id.tv_xinxin_tip, "field 'mTvXinxinTip'", TextView.class);
    target.mTvAppraiserName = Utils.findRequiredViewAsType(source, R.id.tv_appraiser_name, "field 'mTvAppraiserName'", TextView.class);
    target.mTvIdentifyTip = Utils.findRequiredViewAsType(source, R.id.tv_identify_tip, "field 'mTvIdentifyTip'", TextView.class);
    target.mTagReason = Utils.findRequiredViewAsType(source, R.id.tag_reason, "field 'mTagReason'", BambooTagFlowLayout2.class);
    target.mIvIdentifyResult = Utils.findRequiredViewAsType(source, R.id.iv_identify_result, "field 'mIvIdentifyResult'", ImageView.class);
    target.mRlInviteAccelerate = Utils.findRequiredViewAsType(source, R.id.rl_invite_accelerate, "field 'mRlInviteAccelerate'", RelativeLayout.class);
    target.mLlInviteAccelerateBg = Utils.findRequiredViewAsType(source, R.id.ll_invite_accelerate_bg, "field 'mLlInviteAccelerateBg'", LinearLayout.class);
    target.mTvIdentifyingAccelerateNum = Utils.findRequiredViewAsType(source, R.id.tv_identifying_accelerate_num, "field 'mTvIdentifyingAccelerateNum'", TextView.class);
    // The description names both the field and onClick, so an error for a missing id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_identifying_accelerate_detail, "field 'mTvIdentifyingAccelerateDetail' and method 'onClick'");
    target.mTvIdentifyingAccelerateDetail = Utils.castView(view, R.id.tv_identifying_accelerate_detail, "field 'mTvIdentifyingAccelerateDetail'", TextView.class);
    identifyingAccelerateDetailView = view;
    // The debouncing listener drops rapid repeated taps before calling doClick. All five clickable
    // views forward to the same target.onClick, which must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as above: one lookup serves the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_identifying_next_invite, "field 'mTvIdentifyingNextInvite' and method 'onClick'");
    target.mTvIdentifyingNextInvite = Utils.castView(view, R.id.tv_identifying_next_invite, "field 'mTvIdentifyingNextInvite'", TextView.class);
    identifyingNextInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlAppraisalUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_appraisal_user_info, "field 'mRlAppraisalUserInfo'", RelativeLayout.class);
    target.mIvAppraisalAvatar = Utils.findRequiredViewAsType(source, R.id.iv_appraisal_avatar, "field 'mIvAppraisalAvatar'", KLLImageView.class);
    target.mTvAppraisalName = Utils.findRequiredViewAsType(source, R.id.tv_appraisal_name, "field 'mTvAppraisalName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvAppraisalBrand = Utils.findRequiredViewAsType(source, R.id.tv_appraisal_brand, "field 'mTvAppraisalBrand'", TextView.class);
    target.mTvAppraisalSeries = Utils.findRequiredViewAsType(source, R.id.tv_appraisal_series, "field 'mTvAppraisalSeries'", TextView.class);
    target.mTvAppraisalRemark = Utils.findRequiredViewAsType(source, R.id.tv_appraisal_remark, "field 'mTvAppraisalRemark'", TextView.class);
    target.mRvUpload = Utils.findRequiredViewAsType(source, R.id.recycler_view_upload, "field 'mRvUpload'", NoScrollRecyclerView.class);
    target.mTvAppraiserRemark2 = Utils.findRequiredViewAsType(source, R.id.tv_appraiser_remark2, "field 'mTvAppraiserRemark2'", TextView.class);
    target.mLlIndetifySupplyImage = Utils.findRequiredViewAsType(source, R.id.ll_identify_supply_image, "field 'mLlIndetifySupplyImage'", LinearLayout.class);
    target.mLlAppraiserRemark = Utils.findRequiredViewAsType(source, R.id.ll_appraiser_remark, "field 'mLlAppraiserRemark'", LinearLayout.class);
    target.mTvAppraiserRemark = Utils.findRequiredViewAsType(source, R.id.tv_appraiser_remark, "field 'mTvAppraiserRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark' and method 'onClick'");
    target.mTvRemark = Utils.castView(view, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    remarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAppraiserExampleTip = Utils.findRequiredViewAsType(source, R.id.tv_appraiser_example_tip, "field 'mTvAppraiserExampleTip'", TextView.class);
    target.mRvExample = Utils.findRequiredViewAsType(source, R.id.recycler_view_example, "field 'mRvExample'", NoScrollRecyclerView.class);
    target.mRlSearchTip = Utils.findRequiredViewAsType(source, R.id.rl_search_tip, "field 'mRlSearchTip'", RelativeLayout.class);
    target.mIvSearchTip = Utils.findRequiredViewAsType(source, R.id.iv_search_tip, "field 'mIvSearchTip'", KLLImageView.class);
    // The field type is RelativeLayout, so the whole row, not a single text view, is the tap
    // target.
    view = Utils.findRequiredView(source, R.id.rl_batch_inquire, "field 'mRlBatchInquire' and method 'onClick'");
    target.mRlBatchInquire = Utils.castView(view, R.id.rl_batch_inquire, "field 'mRlBatchInquire'", RelativeLayout.class);
    batchInquireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is bound here; no activity field receives this view, so no castView step is
    // needed.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    commitView = view;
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
    IdentifyDetailActivity target = this.target;
    // A second call finds target already null and throws, because the references below were
    // released by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call is rejected even if a later step throws.
    this.target = null;

    // Releases every view reference the constructor stored, so the activity holds no views after
    // unbinding.
    target.mBambooScrollView = null;
    target.mRlIdentifyBg = null;
    target.mLlIdentifyResult = null;
    target.mTvIdentifyingTip = null;
    target.mViewLine = null;
    target.mLlAppraisalInfo = null;
    target.mTvIdentifyId = null;
    target.mTvIdentifyResult = null;
    target.mTvXinxinTip = null;
    target.mTvAppraiserName = null;
    target.mTvIdentifyTip = null;
    target.mTagReason = null;
    target.mIvIdentifyResult = null;
    target.mRlInviteAccelerate = null;
    target.mLlInviteAccelerateBg = null;
    target.mTvIdentifyingAccelerateNum = null;
    target.mTvIdentifyingAccelerateDetail = null;
    target.mTvIdentifyingNextInvite = null;
    target.mRlAppraisalUserInfo = null;
    target.mIvAppraisalAvatar = null;
    target.mTvAppraisalName = null;
    target.mTvTime = null;
    target.mTvAppraisalBrand = null;
    target.mTvAppraisalSeries = null;
    target.mTvAppraisalRemark = null;
    target.mRvUpload = null;
    target.mTvAppraiserRemark2 = null;
    target.mLlIndetifySupplyImage = null;
    target.mLlAppraiserRemark = null;
    target.mTvAppraiserRemark = null;
    target.mTvRemark = null;
    target.mTvAppraiserExampleTip = null;
    target.mRvExample = null;
    target.mRlSearchTip = null;
    target.mIvSearchTip = null;
    target.mRlBatchInquire = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer reference the activity. The binder's own reference is cleared after that.
    identifyingAccelerateDetailView.setOnClickListener(null);
    identifyingAccelerateDetailView = null;
    identifyingNextInviteView.setOnClickListener(null);
    identifyingNextInviteView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
    batchInquireView.setOnClickListener(null);
    batchInquireView = null;
    // The commit view is released only here, since the activity never had a field for it.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
