/*
 * Click listener that forwards each click, with the fixed position given at construction, to an
 * ItemClickCallback and then reports the click to the Sensors Data tracker. One callback can serve
 * many views, told apart only by position.
 */
package com.zendanex.xinxinapp.module.account.listener;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 按编号把点击事件转发给回调
 */
public final class PositionClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final PositionClickListener.ItemClickCallback callback;
    final int position;

    public PositionClickListener(PositionClickListener.ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A patched onClick replaces both the forwarding and the tracking.
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 7595,
                new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        //点击代理
        this.callback.onItemClick(this.position, view);
        // Tracking runs after the callback, so it is skipped if the callback throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Receives the position the listener was built with, together with the clicked view.
     */
    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
