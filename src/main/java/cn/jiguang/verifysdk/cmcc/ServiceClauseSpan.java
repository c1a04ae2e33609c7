/*
 * Clickable text span that shows its AuthWebDialog and loads the page on tap, drawn in the
 * configured clause colour without an underline.
 */
package cn.jiguang.verifysdk.cmcc;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifySDK;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ServiceClauseSpan extends ClickableSpan {

    final AuthWebDialog dialog;

    ServiceClauseSpan(AuthWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A dialog that is already visible is left alone, which avoids a second load; dialog must
        // not be null.
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.loadUrl();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        JVerifyUIConfig customUIConfig = VerifySDK.getInstance().getCustomUIConfig();
        // Must follow super.updateDrawState, which would otherwise restore the default link
        // underline and colour.
        ds.setUnderlineText(false);
        ds.setColor(customUIConfig.getClauseColor());
    }
}
