/*
 * Clickable text span that opens an AuthWebDialog and loads its page, drawn without an underline
 * in the configured clause colour.
 */
package cn.jiguang.verifysdk.cmcc;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifySDK;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class DialogClauseSpan extends ClickableSpan {

    final AuthWebDialog dialog;

    DialogClauseSpan(AuthWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        // A null dialog or one that is already showing is skipped, so repeated taps do not reload
        // the page.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            dialog.loadUrl();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The colour is read from the global config on every draw, so a config change takes effect
        // on the next redraw.
        JVerifyUIConfig customUIConfig = VerifySDK.getInstance().getCustomUIConfig();
        ds.setUnderlineText(false);
        ds.setColor(customUIConfig.getClauseColor());
    }
}
