/*
 * Connects a HotActivityViewHolder to its layout: the constructor finds the iv_photo image and the
 * tv_title text view by id and stores them in the holder, and unbind clears both fields and the
 * target reference.
 */
package com.dorvivo.modulemain.adapter.delegate;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulemain.R;

public class RunningHotActivityAdapterDelegate$HotActivityViewHolder_ViewBinding implements Unbinder {
  private RunningHotActivityAdapterDelegate.HotActivityViewHolder target;

  @UiThread
  public RunningHotActivityAdapterDelegate$HotActivityViewHolder_ViewBinding(RunningHotActivityAdapterDelegate.HotActivityViewHolder target,
      View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunningHotActivityAdapterDelegate.HotActivityViewHolder target = this.target;
    // The first unbind nulls target, so any later call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.mTvTitle = null;
  }
}
