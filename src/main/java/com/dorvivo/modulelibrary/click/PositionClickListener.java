/*
 * Binds a fixed list position to a click handler so that one shared ItemClickCallback can tell
 * which item was tapped. Each click forwards the stored position and the view, then reports the
 * click to the Sensors Data auto-tracking helper.
 */
package com.dorvivo.modulelibrary.click;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PositionClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final int position;
    final ItemClickCallback callback;

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // When the patch proxy reports the call as supported, it has handled the click, and
        // neither the callback nor the tracking call runs.
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 2501, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        callback.onItemClick(position, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
