/*
 * Fills six of WelcomeActivity's view fields and routes clicks on three views to the activity's
 * single onClick, which has to tell them apart by view id. The listeners are debouncing ones, so
 * rapid repeated taps are collapsed. The clickable views are also kept in fields of this binding
 * so that unbind can detach their listeners. unbind nulls the activity fields, clears those
 * listeners and references, and can run only once.
 */
package com.dorvivo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.viewpagerindicator.CirclePageIndicator;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View ivPhotoView;

  private View tvCountdownView;

  private View tvReloadRetryView;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // The untyped findRequiredView is used because the same view is both stored in a field and
    // given a listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'iv_photo' and method 'onClick'");
    target.iv_photo = Utils.castView(view, R.id.iv_photo, "field 'iv_photo'", SimpleDraweeView.class);
    // The view is kept here so unbind can remove its listener after target.iv_photo has been
    // nulled.
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is declared final so the anonymous listeners can capture it.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_countdown, "field 'tv_countdown' and method 'onClick'");
    target.tv_countdown = Utils.castView(view, R.id.tv_countdown, "field 'tv_countdown'", TextView.class);
    tvCountdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRlGuide = Utils.findRequiredViewAsType(source, R.id.rl_guide, "field 'mRlGuide'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
    target.mLlRetry = Utils.findRequiredViewAsType(source, R.id.ll_retry, "field 'mLlRetry'", LinearLayout.class);
    // tv_reload_retry only gets a click handler and no activity field, so it is looked up untyped.
    view = Utils.findRequiredView(source, R.id.tv_reload_retry, "method 'onClick'");
    tvReloadRetryView = view;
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
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_photo = null;
    target.tv_countdown = null;
    target.mRlGuide = null;
    target.mViewPager = null;
    target.mCirclePageIndicator = null;
    target.mLlRetry = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that capture the activity.
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    tvCountdownView.setOnClickListener(null);
    tvCountdownView = null;
    tvReloadRetryView.setOnClickListener(null);
    tvReloadRetryView = null;
  }
}
