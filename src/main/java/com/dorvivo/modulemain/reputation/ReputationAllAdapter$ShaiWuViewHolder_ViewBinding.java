/*
 * Binds the seven widgets of a shaiwu row to their views and clears them on unbind. It matches
 * ReputationViewHolder's binding id for id, except that it has no channel view. The adapter fills
 * these from author_name, intro, date, avatar, praise and is_praise, and attaches click listeners
 * to the row, the grid and the praise icon.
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

public class ReputationAllAdapter$ShaiWuViewHolder_ViewBinding implements Unbinder {
  private ReputationAllAdapter.ShaiWuViewHolder target;

  @UiThread
  public ReputationAllAdapter$ShaiWuViewHolder_ViewBinding(
      ReputationAllAdapter.ShaiWuViewHolder target, View source) {
    this.target = target;

    target.mSimpleDraweeViewHeader = Utils.findRequiredViewAsType(source, R.id.item_reputation_shaiwu_header, "field 'mSimpleDraweeViewHeader'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.item_reputation_shaiwu_tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.item_reputation_shaiwu_tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.item_reputation_shaiwu_tv_content, "field 'mTvContent'", TextView.class);
    // ImageGridView comes from the shared library module; the adapter sets both its adapter and
    // its item click listener on each bind.
    target.mImageGridView = Utils.findRequiredViewAsType(source, R.id.item_reputation_shaiwu_gv, "field 'mImageGridView'", ImageGridView.class);
    target.tv_count_zan = Utils.findRequiredViewAsType(source, R.id.tv_count_zan, "field 'tv_count_zan'", TextView.class);
    target.iv_count_zan = Utils.findRequiredViewAsType(source, R.id.iv_count_zan, "field 'iv_count_zan'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReputationAllAdapter.ShaiWuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw at the check above.
    this.target = null;

    target.mSimpleDraweeViewHeader = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mImageGridView = null;
    target.tv_count_zan = null;
    target.iv_count_zan = null;
  }
}
