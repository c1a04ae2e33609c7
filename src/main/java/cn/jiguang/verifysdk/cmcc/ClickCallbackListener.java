/*
 * Click handler that passes a stored Context and View to the JVerifyUIClickCallback held in a
 * ConfigResponse, then reports the click to Sensors Data.
 */
package cn.jiguang.verifysdk.cmcc;

import android.content.Context;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.flow.ConfigResponse;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ClickCallbackListener implements View.OnClickListener {
    final CmLoginPage page;
    final ConfigResponse config;
    final Context context;
    final View view;
    ClickCallbackListener(CmLoginPage page, ConfigResponse config, Context context, View view) {
        this.page = page;
        this.config = config;
        this.context = context;
        this.view = view;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        JVerifyUIClickCallback clickCallback = config.callback;
        if (clickCallback != null) {
            // The callback receives the view bound at construction rather than the clicked view v.
            // Nothing is forwarded when config.callback is null, but the click is still tracked.
            clickCallback.onClicked(context, view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
