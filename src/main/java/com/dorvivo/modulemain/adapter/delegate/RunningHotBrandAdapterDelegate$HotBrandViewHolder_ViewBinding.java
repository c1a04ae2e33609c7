/*
 * Binds the single iv_hot_brand image view of a HotBrandViewHolder and later releases it: the
 * constructor finds it by id and assigns the holder's field, and unbind nulls that field and the
 * stored target.
 */
package com.dorvivo.modulemain.adapter.delegate;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class RunningHotBrandAdapterDelegate$HotBrandViewHolder_ViewBinding implements Unbinder {
  private RunningHotBrandAdapterDelegate.HotBrandViewHolder target;

  @UiThread
  public RunningHotBrandAdapterDelegate$HotBrandViewHolder_ViewBinding(RunningHotBrandAdapterDelegate.HotBrandViewHolder target,
      View source) {
    this.target = target;

    target.ivHotBrand = Utils.findRequiredViewAsType(source, R.id.iv_hot_brand, "field 'ivHotBrand'", KLLImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunningHotBrandAdapterDelegate.HotBrandViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHotBrand = null;
  }
}
