/*
 * Pairs one fixed item position with a click handler: onClick hands that position and the clicked
 * view to the callback, then reports the click to Sensors Data auto-tracking.
 */
package com.zendanex.xinxinapp.module.product.click;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

// Forwards a click together with the item position to a callback
public final class ItemClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final ItemClickCallback callback;
    /**
     * Fixed at construction and never recomputed, so a new listener is needed when the item's
     * position changes.
     */
    final int position;

    public ItemClickListener(final ItemClickCallback callback, final int position) {

        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // If a loaded Robust patch supports this method, it has already handled the click, so
        // neither the callback nor tracking runs here.
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 24176, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }

        callback.onItemClick(position, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
