/*
 * Forwards a click to a ConfigCallback by handing it the ConfigResponse bound at construction,
 * then reports the click to Sensors Data auto-tracking.
 */
package cn.jiguang.verifysdk.cmcc;

import android.view.View;

import cn.jiguang.verifysdk.flow.ConfigCallback;
import cn.jiguang.verifysdk.flow.ConfigResponse;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ActionClickListener implements View.OnClickListener {
    final ConfigCallback callback;
    final ConfigResponse config;

    ActionClickListener(ConfigCallback callback, ConfigResponse config) {
        this.callback = callback;
        this.config = config;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null callback is allowed; the click is then only tracked and not forwarded.
        if (callback != null) {
            callback.onComplete(config);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
