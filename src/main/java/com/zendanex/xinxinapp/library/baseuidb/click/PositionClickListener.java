/*
 * Wraps a callback and a fixed int position in a View.OnClickListener, so one callback can serve
 * many views and learn which position was clicked. Each click first gives PatchProxy a chance to
 * take over, then calls the callback, then reports the click to SensorsDataAutoTrackHelper.
 */
package com.zendanex.xinxinapp.library.baseuidb.click;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Click listener that forwards the click together with the position it was created for.
 */
public final class PositionClickListener implements View.OnClickListener {
    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    final ItemClickCallback callback;
    /**
     * Set once in the constructor, so a different position needs a new listener.
     */
    final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View view) {
        // When PatchProxy reports isSupported, neither the callback nor the tracking call runs.
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4270, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        callback.onItemClick(position, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
