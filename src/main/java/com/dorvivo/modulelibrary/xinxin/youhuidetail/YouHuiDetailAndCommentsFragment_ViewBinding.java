/*
 * Binds the fragment's layout views into its fields and routes clicks on seven views to the
 * fragment's one onClick handler, then undoes all of it in unbind. The constructor looks up each
 * view by resource id inside the source view and casts it where the field needs a specific type; a
 * missing id or wrong type makes the lookup throw, with the quoted field name in the message. Each
 * clickable view is also kept in a private field here, so unbind can detach its listener after the
 * fragment's own fields are cleared. unbind works once: a second call throws because target is
 * already null.
 */
package com.dorvivo.modulelibrary.xinxin.youhuidetail;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;

public class YouHuiDetailAndCommentsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released
   * and makes another unbind throw.
   */
  private YouHuiDetailAndCommentsFragment target;

  /**
   * These private references let unbind reach every listener-bearing view, including send, which
   * has no field in the fragment.
   */
  private View moreView;
  private View zanView;
  private View caiView;
  private View shareView;
  private View commentView;
  private View goView;
  private View sendView;

  @UiThread
  public YouHuiDetailAndCommentsFragment_ViewBinding(final YouHuiDetailAndCommentsFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the fragment's field, saved in a
    // private field here and given a listener.
    View view;
    // findRequiredViewAsType throws if R.id.scrollView is absent from source or is not a
    // ScrollView; the quoted text only names the field in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Taken as a plain View, so no cast and no type check apply to belowWebView.
    target.belowWebView = Utils.findRequiredView(source, R.id.belowWebView, "field 'belowWebView'");
    target.mLLSendComment = Utils.findRequiredViewAsType(source, R.id.ll_send_comment, "field 'mLLSendComment'", LinearLayout.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", KLLImageView.class);
    target.mViewGroupLight = Utils.findRequiredViewAsType(source, R.id.viewGroup_light, "field 'mViewGroupLight'", LinearLayout.class);
    target.mRvCommentLight = Utils.findRequiredViewAsType(source, R.id.rv_comment_light, "field 'mRvCommentLight'", NoScrollRecyclerView.class);
    target.mViewGroupZuixin = Utils.findRequiredViewAsType(source, R.id.viewGroup_zuixin, "field 'mViewGroupZuixin'", LinearLayout.class);
    target.mLlZuixin = Utils.findRequiredViewAsType(source, R.id.ll_zuixin, "field 'mLlZuixin'", LinearLayout.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mRvCommentZuixin = Utils.findRequiredViewAsType(source, R.id.rv_comment_zuixin, "field 'mRvCommentZuixin'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'mLlMore' and method 'onClick'");
    target.mLlMore = Utils.castView(view, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
    moreView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession; all seven views share
    // target.onClick, which must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zan, "field 'mLlZan' and method 'onClick'");
    target.mLlZan = Utils.castView(view, R.id.ll_zan, "field 'mLlZan'", LinearLayout.class);
    zanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", ImageView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cai, "field 'mLlCai' and method 'onClick'");
    target.mLlCai = Utils.castView(view, R.id.ll_cai, "field 'mLlCai'", LinearLayout.class);
    caiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvCai = Utils.findRequiredViewAsType(source, R.id.iv_cai, "field 'mIvCai'", ImageView.class);
    target.mTvCai = Utils.findRequiredViewAsType(source, R.id.tv_cai, "field 'mTvCai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'mLlShare' and method 'onClick'");
    target.mLlShare = Utils.castView(view, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_comment, "field 'mRlComment' and method 'onClick'");
    target.mRlComment = Utils.castView(view, R.id.rl_comment, "field 'mRlComment'", RelativeLayout.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_go, "field 'mBtnGo' and method 'onClick'");
    target.mBtnGo = Utils.castView(view, R.id.bt_go, "field 'mBtnGo'", Button.class);
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a listener is bound here: the fragment has no field for send, so this class's sendView
    // is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.send, "method 'onClick'");
    sendView = view;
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
    // Copied to a local before this.target is cleared, so the rest of the method can still reach
    // the fragment.
    YouHuiDetailAndCommentsFragment target = this.target;
    // Stops a second unbind, whose field clearing would otherwise fail on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after unbind.
    target.scrollView = null;
    target.belowWebView = null;
    target.mLLSendComment = null;
    target.iv_avatar = null;
    target.mViewGroupLight = null;
    target.mRvCommentLight = null;
    target.mViewGroupZuixin = null;
    target.mLlZuixin = null;
    target.mTvCount = null;
    target.mRvCommentZuixin = null;
    target.mLlMore = null;
    target.mLlZan = null;
    target.mIvZan = null;
    target.mTvZan = null;
    target.mLlCai = null;
    target.mIvCai = null;
    target.mTvCai = null;
    target.mLlShare = null;
    target.mRlComment = null;
    target.mTvTip = null;
    target.mBtnGo = null;

    // Removing each listener drops the anonymous listener objects, which each hold a reference to
    // the fragment.
    moreView.setOnClickListener(null);
    moreView = null;
    zanView.setOnClickListener(null);
    zanView = null;
    caiView.setOnClickListener(null);
    caiView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    goView.setOnClickListener(null);
    goView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
