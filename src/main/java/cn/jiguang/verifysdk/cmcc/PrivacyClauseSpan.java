/*
 * Clickable text span that shows its AuthWebDialog and loads the page, styled like the other
 * clause spans with no underline and the configured clause colour.
 */
package cn.jiguang.verifysdk.cmcc;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifySDK;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PrivacyClauseSpan extends ClickableSpan {

    final AuthWebDialog dialog;

    PrivacyClauseSpan(AuthWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Unlike DialogClauseSpan there is no null check here, so dialog must be non-null when the
        // span is clicked.
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.loadUrl();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        super.updateDrawState(drawState);
        JVerifyUIConfig customUIConfig = VerifySDK.getInstance().getCustomUIConfig();
        // These calls override the link underline and colour that super.updateDrawState applied,
        // so the super call must stay first.
        drawState.setUnderlineText(false);
        drawState.setColor(customUIConfig.getClauseColor());
    }
}
