/*
 * Reacts to a CmLoginPage checkbox changing state. It enables or disables the page's login layout,
 * swaps the box background to the configured checked or unchecked image, then forwards the event
 * to the page's own optional listener and tracks it.
 */
package cn.jiguang.verifysdk.cmcc;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import cn.jiguang.verifysdk.util.AppSignUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final CmLoginPage page;

    CheckedChangeListener(CmLoginPage page) {
        this.page = page;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Context context = buttonView.getContext();
        RelativeLayout relativeLayout = page.loginLayout;
        int drawableId;
        if (isChecked) {
            // The login layout stays disabled while the box is unticked and is only enabled once
            // it is ticked.
            relativeLayout.setEnabled(true);
            try {
                // If resolving the configured image name throws, the built-in resource name is
                // used instead; the unchecked branch below does the same.
                drawableId = AppSignUtils.getResourceId(context, page.uiConfig.getCheckedImgPath());
            } catch (Exception e) {
                drawableId = AppSignUtils.getResourceId(context, "umcsdk_check_image");
            }
        } else {
            relativeLayout.setEnabled(false);
            try {
                drawableId = AppSignUtils.getResourceId(context, page.uiConfig.getUncheckedImgPath());
            } catch (Exception e) {
                drawableId = AppSignUtils.getResourceId(context, "umcsdk_uncheck_image");
            }
        }
        buttonView.setBackgroundResource(drawableId);
        // The page's listener runs after the background update, so it sees the new image already
        // applied.
        if (page.checkedChangeListener != null) {
            page.checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
