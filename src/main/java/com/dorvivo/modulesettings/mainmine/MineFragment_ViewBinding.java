/*
 * Wires MineFragment's views for ButterKnife. The constructor looks up each required view by id,
 * casts it and stores it in the fragment. It also attaches a debounced click listener on rl_head
 * that calls MineFragment.onClick. unbind reverses this by clearing the fields and the listener.
 */
package com.dorvivo.modulesettings.mainmine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.KLLTextView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulesettings.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Kept so unbind can detach the click listener from rl_head.
   */
  private View rlHeadView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // ButterKnife throws, using the given description, if a required view is missing from source
    // or has the wrong type.
    target.mImgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'mImgUser'", KLLImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", KLLTextView.class);
    target.mTvAppraiser = Utils.findRequiredViewAsType(source, R.id.tv_appraiser, "field 'mTvAppraiser'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_head, "field 'mRlHead' and method 'onClick'");
    target.mRlHead = Utils.castView(view, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
    rlHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", NoScrollRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind fails here, because target is nulled straight after this check on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgUser = null;
    target.mTvUserName = null;
    target.mTvAppraiser = null;
    target.mRlHead = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listener stops the row from calling into a fragment whose fields are now null.
    rlHeadView.setOnClickListener(null);
    rlHeadView = null;
  }
}
