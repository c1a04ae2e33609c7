/*
 * Binds the views of a SingleCommentActivity layout to the activity's fields and sends taps on
 * five views to the activity's single onClick method, then undoes all of it in unbind. The
 * one-argument constructor searches under the window's decor view, and the two-argument one
 * searches under any given root. Each clickable view is also kept in a private field so that
 * unbind can detach its listener. unbind may run only once, because a second call finds target
 * null and throws.
 */
package com.dorvivo.modulelibrary.xinxin.shaiwusinglecomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.CustomNestedScrollView;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.NoScrollListView;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;

public class SingleCommentActivity_ViewBinding implements Unbinder {
  private SingleCommentActivity target;

  /**
   * Each of these five fields holds a clickable view only so unbind can clear its listener later;
   * the zan view has no matching activity field at all.
   */
  private View louzhuView;

  private View photoView;

  private View noMoreView;

  private View sendView;

  private View zanView;

  @UiThread
  public SingleCommentActivity_ViewBinding(SingleCommentActivity target) {
    // The decor view is used as the root so lookups cover the whole window; call this only after
    // the activity's content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleCommentActivity_ViewBinding(final SingleCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string only names the field in that error message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", CustomNestedScrollView.class);
    // Views that are both a field and a click target are found once, cast for the field, and the
    // same instance then gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_louzhu, "field 'mRlLouzhu' and method 'onClick'");
    target.mRlLouzhu = Utils.castView(view, R.id.rl_louzhu, "field 'mRlLouzhu'", RelativeLayout.class);
    louzhuView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable has run on the main
    // thread, so a quick double tap yields one onClick; all five listeners forward to the same
    // onClick, which must tell views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto' and method 'onClick'");
    target.mIvPhoto = Utils.castView(view, R.id.iv_photo, "field 'mIvPhoto'", KLLImageView.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", ImageView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", SpecialTextView.class);
    target.mLlReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'mLlReply'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", NoScrollListView.class);
    target.mProgressBarMore = Utils.findRequiredViewAsType(source, R.id.progress_bar_more, "field 'mProgressBarMore'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_no_more, "field 'mTvNoMore' and method 'onClick'");
    target.mTvNoMore = Utils.castView(view, R.id.tv_no_more, "field 'mTvNoMore'", TextView.class);
    noMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onClick'");
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_zan is only a click target: no activity field is assigned, so zanView is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.ll_zan, "method 'onClick'");
    zanView = view;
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
    SingleCommentActivity target = this.target;
    // A second unbind call fails loudly here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above trips on any later call.
    this.target = null;

    // After unbind the activity's view fields read null, so any code that touches them later must
    // check for null first.
    target.mSwipeRefreshLayout = null;
    target.mScrollView = null;
    target.mRlLouzhu = null;
    target.mIvPhoto = null;
    target.mTvName = null;
    target.mTvDate = null;
    target.mIvZan = null;
    target.mTvZan = null;
    target.mTvContent = null;
    target.mLlReply = null;
    target.mListView = null;
    target.mProgressBarMore = null;
    target.mTvNoMore = null;
    target.mLlBottom = null;
    target.mTvSend = null;

    // Listeners are removed before the references are dropped, since each listener captures the
    // target activity.
    louzhuView.setOnClickListener(null);
    louzhuView = null;
    photoView.setOnClickListener(null);
    photoView = null;
    noMoreView.setOnClickListener(null);
    noMoreView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    zanView.setOnClickListener(null);
    zanView = null;
  }
}
