/*
 * Binds five views in HotRankDetailActivity's layout to the activity's fields by id, and clears
 * those fields again on unbind. The one-argument constructor searches from the window's decor
 * view, while the two-argument form accepts any root view. Utils.findRequiredViewAsType fails when
 * a view is absent or has the wrong type, and names the field in its message.
 */
package com.dorvivo.modulehotrank.hotrankdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulehotrank.R;
import com.dorvivo.modulelibrary.widgets.BambooScrollView;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;

public class HotRankDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks the bindings as already cleared.
   */
  private HotRankDetailActivity activity;

  @UiThread
  public HotRankDetailActivity_ViewBinding(HotRankDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public HotRankDetailActivity_ViewBinding(HotRankDetailActivity activity, View source) {
    this.activity = activity;

    activity.mBambooScrollView = Utils.findRequiredViewAsType(source, R.id.bamboo_scroll_view, "field 'mBambooScrollView'", BambooScrollView.class);
    activity.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", KLLImageView.class);
    activity.mRvRankDetailGoods = Utils.findRequiredViewAsType(source, R.id.recycler_rank_detail_goods, "field 'mRvRankDetailGoods'", NoScrollRecyclerView.class);
    activity.mTvRelateRankDetail = Utils.findRequiredViewAsType(source, R.id.tv_relate_rank_detail, "field 'mTvRelateRankDetail'", TextView.class);
    activity.mRvRelateRankDetail = Utils.findRequiredViewAsType(source, R.id.recycler_relate_rank_detail, "field 'mRvRelateRankDetail'", NoScrollRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotRankDetailActivity target = activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the fields, so a second unbind call throws instead of running again.
    activity = null;

    target.mBambooScrollView = null;
    target.mIvPhoto = null;
    target.mRvRankDetailGoods = null;
    target.mTvRelateRankDetail = null;
    target.mRvRelateRankDetail = null;
  }
}
