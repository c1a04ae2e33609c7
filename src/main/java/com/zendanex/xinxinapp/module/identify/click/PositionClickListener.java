/*
 * Click listener that carries a fixed position: each click hands that position and the clicked
 * view to a Callback2, then reports the click to Sensors Data auto-tracking.
 */
package com.zendanex.xinxinapp.module.identify.click;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 点击时把绑定的位置和被点击的 View 回调给 listener。
 */
public final class PositionClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final Callback2 listener;
    final int position;

    /**
     * position is final, so if the item later moves the old value is still reported until a new
     * listener is set. A null listener is not checked and throws on the first click.
     */
    public PositionClickListener(Callback2 listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // An installed patch redirect handles the click alone, skipping both the callback and the
        // tracking.
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 19311, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        listener.onItemClick(position, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface Callback2 {
        void onItemClick(int itemPosition, View v);
    }
}
