/*
 * Links ReputationPublicActivity's view fields to its layout and routes taps on its send and
 * cancel views to its click method. The one-argument constructor searches the activity's decor
 * view, and the two-argument one searches any given root. Every lookup is required, so a missing
 * id or a view of the wrong type fails during binding, with a message naming the field. unbind
 * reverses all of this and may run only once per binding.
 */
package com.dorvivo.modulemain.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.widgets.NoScrollGridView;
import com.dorvivo.modulemain.R;

public class ReputationPublicActivity_ViewBinding implements Unbinder {
  private ReputationPublicActivity target;

  /**
   * Kept only so unbind can remove the listener from the send view.
   */
  private View llSendView;

  private View tvCancelView;

  @UiThread
  public ReputationPublicActivity_ViewBinding(ReputationPublicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReputationPublicActivity_ViewBinding(final ReputationPublicActivity target, View source) {
    this.target = target;

    View view;
    target.mGvImgs = Utils.findRequiredViewAsType(source, R.id.camera_public_gv_imgs, "field 'mGvImgs'", NoScrollGridView.class);
    // The view is fetched once as a plain View, then cast for the typed field, and the same
    // instance gets the listener.
    view = Utils.findRequiredView(source, R.id.camera_public_ll_send, "field 'mLlSend' and method 'click'");
    target.mLlSend = Utils.castView(view, R.id.camera_public_ll_send, "field 'mLlSend'", LinearLayout.class);
    llSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Send and cancel both call target.click(v), so the activity tells them apart by the view
        // it receives.
        target.click(v);
      }
    });
    target.mIvAnim = Utils.findRequiredViewAsType(source, R.id.camera_public_iv_anim, "field 'mIvAnim'", ImageView.class);
    target.mTvSend = Utils.findRequiredViewAsType(source, R.id.camera_public_tv_send, "field 'mTvSend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.camera_public_tv_cancel, "field 'mTvCancel' and method 'click'");
    target.mTvCancel = Utils.castView(view, R.id.camera_public_tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    // Cancel is wired the same way as send, through its own DebouncingOnClickListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.camera_public_et_desc, "field 'mEtDesc'", EditText.class);
    // The hint field comes from reputation_tv_hint, not one of the camera_public ids.
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.reputation_tv_hint, "field 'mTvHint'", TextView.class);
    target.mCboWeixin = Utils.findRequiredViewAsType(source, R.id.camera_public_cbo_weixin, "field 'mCboWeixin'", CheckBox.class);
    target.mCboQq = Utils.findRequiredViewAsType(source, R.id.camera_public_cbo_qq, "field 'mCboQq'", CheckBox.class);
    target.mCboSina = Utils.findRequiredViewAsType(source, R.id.camera_public_cbo_sina, "field 'mCboSina'", CheckBox.class);
    target.mSimpleDraweeViewAd = Utils.findRequiredViewAsType(source, R.id.reputation_img_ad, "field 'mSimpleDraweeViewAd'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReputationPublicActivity target = this.target;
    // A second call to unbind fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled so the activity no longer refers to the views.
    target.mGvImgs = null;
    target.mLlSend = null;
    target.mIvAnim = null;
    target.mTvSend = null;
    target.mTvCancel = null;
    target.mEtDesc = null;
    target.mTvHint = null;
    target.mCboWeixin = null;
    target.mCboQq = null;
    target.mCboSina = null;
    target.mSimpleDraweeViewAd = null;

    // The listeners refer to the activity, so they are removed before the view references are
    // dropped.
    llSendView.setOnClickListener(null);
    llSendView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
