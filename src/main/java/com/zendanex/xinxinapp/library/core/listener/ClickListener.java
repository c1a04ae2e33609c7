/*
 * Forwards a view click to a callback along with a position fixed when the listener is built, then
 * reports the click to the analytics auto-track helper.
 */
package com.zendanex.xinxinapp.library.core.listener;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final int position;
    final ClickCallback callback;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // An installed PatchProxy redirect that claims this call replaces both the callback and
        // the tracking.
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4304, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // The callback runs before tracking, so a null callback throws and the click goes
        // untracked.
        callback.onItemClick(position, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
