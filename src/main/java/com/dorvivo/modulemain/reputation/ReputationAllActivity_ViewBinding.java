/*
 * Wires ReputationAllActivity's list, back-to-top view and send text to its layout, and routes
 * clicks on the last two into the activity's onClick. The two clickable views are also kept in
 * this object's own fields, because unbind still needs them to remove the listeners after the
 * activity's fields are nulled.
 */
package com.dorvivo.modulemain.reputation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulemain.R;

/**
 * 口碑列表
 *
 */

public class ReputationAllActivity_ViewBinding implements Unbinder {
  private ReputationAllActivity target;

  private View viewTvSend;

  private View viewTopView;

  @UiThread
  public ReputationAllActivity_ViewBinding(ReputationAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReputationAllActivity_ViewBinding(final ReputationAllActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.anchorListToTop, "field 'mTopView' and method 'onClick'");
    target.mTopView = view;
    viewTopView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled;
    // both views call the same onClick, which receives the clicked view and so must tell them
    // apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onClick'");
    // Found as a plain View first so the same reference can take the listener, then cast; a view
    // that is not a TextView fails the cast with an error naming mTvSend.
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    viewTvSend = view;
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
    ReputationAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTopView = null;
    target.mTvSend = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured target.
    viewTopView.setOnClickListener(null);
    viewTopView = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
  }
}
