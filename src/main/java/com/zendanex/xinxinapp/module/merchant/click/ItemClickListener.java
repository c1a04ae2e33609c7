/*
 * Forwards a view click to an ItemClickCallback along with the position fixed at construction,
 * then reports the click to the Sensors Data auto-tracker.
 */
package com.zendanex.xinxinapp.module.merchant.click;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ItemClickListener implements View.OnClickListener {
  public static ChangeQuickRedirect changeQuickRedirect;
  final ItemClickCallback callback;
  /**
   * Set once in the constructor and never updated, so it reports the index the item had when this
   * listener was created.
   */
  final int position;

  public ItemClickListener(ItemClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21260, new Class[]{View.class}, Void.TYPE).isSupported) {
      return;
    }
    // The callback runs before tracking, so an exception thrown from it skips the trackViewOnClick
    // call.
    callback.onItemClick(position, v);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  public interface ItemClickCallback {
    void onItemClick(int position, View v);
  }
}
