/*
 * Binds the eight widgets of a plain reputation row to their views in the row layout and clears
 * them on unbind: avatar, name, time, content, image grid, channel, and praise count and icon.
 * ShaiWuViewHolder's binding uses the same ids, so the two row layouts share them; only this one
 * also needs the channel view. Each lookup fails with an error naming the field if the view is
 * absent or of another type.
 */
package com.dorvivo.modulemain.reputation;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.widgets.ImageGridView;
import com.dorvivo.modulemain.R;

public class ReputationAllAdapter$ReputationViewHolder_ViewBinding implements Unbinder {
  private ReputationAllAdapter.ReputationViewHolder target;

  @UiThread
  public ReputationAllAdapter$ReputationViewHolder_ViewBinding(
      ReputationAllAdapter.ReputationViewHolder target, View source) {
    this.target = target;

    // SimpleDraweeView is Fresco's image view; the adapter hands it the avatar URI on each bind.
    target.mSimpleDraweeViewHeader = Utils.findRequiredViewAsType(source, R.id.item_reputation_shaiwu_header, "field 'mSimpleDraweeViewHeader'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.item_reputation_shaiwu_tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.item_reputation_shaiwu_tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.item_reputation_shaiwu_tv_content, "field 'mTvContent'", TextView.class);
    target.mImageGridView = Utils.findRequiredViewAsType(source, R.id.item_reputation_shaiwu_gv, "field 'mImageGridView'", ImageGridView.class);
    // Unlike the shaiwu binding, this row requires item_reputation_shaiwu_tv_channel, which the
    // adapter shows or hides per model.
    target.mTvChannel = Utils.findRequiredViewAsType(source, R.id.item_reputation_shaiwu_tv_channel, "field 'mTvChannel'", TextView.class);
    target.tv_count_zan = Utils.findRequiredViewAsType(source, R.id.tv_count_zan, "field 'tv_count_zan'", TextView.class);
    target.iv_count_zan = Utils.findRequiredViewAsType(source, R.id.iv_count_zan, "field 'iv_count_zan'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReputationAllAdapter.ReputationViewHolder target = this.target;
    // Throws when called after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeViewHeader = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mImageGridView = null;
    target.mTvChannel = null;
    target.tv_count_zan = null;
    target.iv_count_zan = null;
  }
}
