/*
 * Wraps a position-taking item callback as a standard click listener: the position is fixed at
 * construction, and each click passes it with the clicked view to the callback, then reports the
 * click to the analytics auto-track helper.
 */
package com.zendanex.xinxinapp.module.setting.click;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PositionClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final ItemClickCallback callback;
    final int position;

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }

    public PositionClickListener(ItemClickCallback callback2, int position2) {
        this.callback = callback2;
        this.position = position2;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public void onClick(View v) {
        // When a patch replaces this method, the proxy reports it as supported and this body is
        // skipped, including the tracking call.
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 25425, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        this.callback.onItemClick(this.position, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
