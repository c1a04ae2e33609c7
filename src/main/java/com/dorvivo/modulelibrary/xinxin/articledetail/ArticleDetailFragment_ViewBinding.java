/*
 * Connects ArticleDetailFragment's view fields to views found under a given root and routes taps
 * on six views to the fragment's onClick. The constructor must run after the layout exists,
 * because every lookup is required and throws if an id is missing or the view has the wrong class.
 * The clickable views are kept in fields so unbind can later detach their listeners. unbind then
 * nulls each bound fragment field and may be called only once per binding.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout;

public class ArticleDetailFragment_ViewBinding implements Unbinder {
  private ArticleDetailFragment target;

  /**
   * These six fields exist only for unbind. They hold every view given a click listener, whether
   * or not it is also bound to a fragment field.
   */
  private View viewExchangeSort;

  private View viewZan;

  private View viewShare;

  private View viewShoucang;

  private View viewComment;

  private View viewSend;

  @UiThread
  public ArticleDetailFragment_ViewBinding(final ArticleDetailFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the exception message when the view is missing or
    // has another class.
    target.mScrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_layout, "field 'mScrollableLayout'", ScrollableLayout.class);
    target.mLlCommentCount = Utils.findRequiredViewAsType(source, R.id.ll_comment_count, "field 'mLlCommentCount'", LinearLayout.class);
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mTvCommentCount'", TextView.class);
    target.mTvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'mTvPraiseCount'", TextView.class);
    // This view is both a field and a click target. It is found once as a plain View, cast to
    // TextView for the field, then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_exchange_sort, "field 'mTvExchangeSort' and method 'onClick'");
    target.mTvExchangeSort = Utils.castView(view, R.id.tv_exchange_sort, "field 'mTvExchangeSort'", TextView.class);
    viewExchangeSort = view;
    // A debouncing listener drops further clicks until the first one has been handled, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'mRvComment'", EasyRecyclerView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.viewGroup_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", ImageView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    target.mIvShoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'mIvShoucang'", ImageView.class);
    target.mIvComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'mIvComment'", ImageView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mPopupWindowMask = Utils.findRequiredView(source, R.id.popupWindowMask, "field 'mPopupWindowMask'");
    // From here on the views are click targets only and go into no fragment field. The fragment's
    // single onClick must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_zan, "method 'onClick'");
    viewZan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoucang, "method 'onClick'");
    viewShoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onClick'");
    viewComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'onClick'");
    viewSend = view;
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
    ArticleDetailFragment target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollableLayout = null;
    target.mLlCommentCount = null;
    target.mTvCommentCount = null;
    target.mTvPraiseCount = null;
    target.mTvExchangeSort = null;
    target.mRvComment = null;
    target.mLlBottom = null;
    target.mIvZan = null;
    target.mTvZan = null;
    target.mIvShoucang = null;
    target.mIvComment = null;
    target.mTvTip = null;
    target.mPopupWindowMask = null;

    // Removing the listeners stops these views from keeping the fragment reachable through target.
    viewExchangeSort.setOnClickListener(null);
    viewExchangeSort = null;
    viewZan.setOnClickListener(null);
    viewZan = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewShoucang.setOnClickListener(null);
    viewShoucang = null;
    viewComment.setOnClickListener(null);
    viewComment = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
