/*
 * Back-button handler for AuthWebDialog: it stops the WebView's loading, cancels the dialog, then
 * reports the click to Sensors Data.
 */
package cn.jiguang.verifysdk.cmcc;

import android.view.View;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CancelClickListener implements View.OnClickListener {
    final AuthWebDialog dialog;
    CancelClickListener(AuthWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        WebView webView = dialog.webView;
        // cancel leads to the dialog's overridden dismiss, which stops loading a second time.
        webView.stopLoading();
        dialog.cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
