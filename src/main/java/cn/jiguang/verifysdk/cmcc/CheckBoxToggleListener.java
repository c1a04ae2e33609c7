/*
 * Click handler that toggles the bound CheckBox, so tapping another view flips the box, and then
 * reports the click to Sensors Data.
 */
package cn.jiguang.verifysdk.cmcc;

import android.view.View;
import android.widget.CheckBox;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CheckBoxToggleListener implements View.OnClickListener {
    final CmLoginPage page;
    final CheckBox checkBox;
    CheckBoxToggleListener(CmLoginPage page, CheckBox checkBox) {
        this.page = page;
        this.checkBox = checkBox;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // toggle changes the checked state, which fires any OnCheckedChangeListener on the box,
        // such as CheckedChangeListener.
        checkBox.toggle();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
