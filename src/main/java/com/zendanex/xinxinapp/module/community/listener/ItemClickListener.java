/*
 * Turns a fixed item position and a callback into a click listener, so a view can report which
 * index was tapped. On click it hands the position and the clicked view to the callback, then
 * records the click with the Sensors Data tracker.
 */
package com.zendanex.xinxinapp.module.community.listener;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @Description:监听item点击事件
 */
public final class ItemClickListener implements View.OnClickListener {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Not null-checked here, so a null callback only fails later, when onClick runs.
     */
    final ItemClickCallback callback;
    final int position;

    public ItemClickListener(ItemClickListener.ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // When PatchProxy reports the call as supported, the method returns before the callback or
        // the tracking runs.
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 12094, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        callback.onItemClick(position, v);
        // Tracking comes after the callback, so an exception thrown from onItemClick skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface ItemClickCallback {
        /**
         * item 点击回调
         *
         * @param position 下标
         * @param v        控件
         */
        void onItemClick(int position, View v);
    }

}
