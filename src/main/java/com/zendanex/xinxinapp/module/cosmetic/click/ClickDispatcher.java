/*
 * Adapts a shared item-click callback to View.OnClickListener. Each instance stores a handler and
 * a fixed position, and on click it passes that position and the clicked view to the handler, then
 * reports the click to the Sensors analytics helper.
 */
package com.zendanex.xinxinapp.module.cosmetic.click;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @Description 共用分发点击回调
 **/
public final class ClickDispatcher implements View.OnClickListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    final ClickHandler callback;
    final int position;

    public ClickDispatcher(ClickHandler handler, int position) {
        this.callback = handler;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // When the patch redirect reports the call as supported, both the handler call and the
        // analytics report are skipped.
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 16829, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        callback.onItemClick(position, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public interface ClickHandler {
        void onItemClick(int position, View view);
    }
}
