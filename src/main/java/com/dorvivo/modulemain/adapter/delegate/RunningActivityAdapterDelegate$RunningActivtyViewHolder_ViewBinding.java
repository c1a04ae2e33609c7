/*
 * Binds the six views of a RunningActivtyViewHolder. The constructor finds the image, name,
 * average price, maximum price, tag and countdown views by id and assigns them to the holder's
 * fields, and unbind nulls each of them along with the stored target.
 */
package com.dorvivo.modulemain.adapter.delegate;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulemain.R;

public class RunningActivityAdapterDelegate$RunningActivtyViewHolder_ViewBinding implements Unbinder {
  private RunningActivityAdapterDelegate.RunningActivtyViewHolder target;

  @UiThread
  public RunningActivityAdapterDelegate$RunningActivtyViewHolder_ViewBinding(RunningActivityAdapterDelegate.RunningActivtyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent from the item layout or the view is not of
    // the given class, and it puts the quoted field name in the message.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.item_rv_haojia_img, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.item_rv_haojia_tv_name, "field 'mTvName'", TextView.class);
    target.mTvAvgPrice = Utils.findRequiredViewAsType(source, R.id.item_rv_haojia_tv_avgprice, "field 'mTvAvgPrice'", TextView.class);
    target.mTvMaxPrice = Utils.findRequiredViewAsType(source, R.id.item_rv_haojia_tv_maxprice, "field 'mTvMaxPrice'", TextView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.item_rv_haojia_activity_tv_tag, "field 'mTvTag'", TextView.class);
    target.mTimer = Utils.findRequiredViewAsType(source, R.id.item_rv_haojia_activity_timer, "field 'mTimer'", CountdownView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunningActivityAdapterDelegate.RunningActivtyViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvName = null;
    target.mTvAvgPrice = null;
    target.mTvMaxPrice = null;
    target.mTvTag = null;
    target.mTimer = null;
  }
}
