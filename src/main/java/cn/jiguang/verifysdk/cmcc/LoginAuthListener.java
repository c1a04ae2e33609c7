/*
 * Handles the reply from the carrier login authorization page. A reply that parseCmLogin accepts
 * sends 6000 with the access code in msg. Failures are mapped by resultCode: 200020 to 6002,
 * 200040 to 6003, 103119 to 2017, 103902 to a cache reset and 6006, and anything else or an
 * exception to 6001. After any outcome it closes the carrier activity on the login path, clears
 * the custom UI config and the pending session, and dismisses the custom page.
 */
package cn.jiguang.verifysdk.cmcc;

import cn.jiguang.verifysdk.api.VerifySDK;
import cn.jiguang.verifysdk.util.Logger;
import cn.jiguang.verifysdk.flow.OperatorResult;
import cn.jiguang.verifysdk.flow.VerifySession;

import com.cmic.sso.sdk.auth.TokenListener;

import org.json.JSONObject;

public class LoginAuthListener implements TokenListener {
    final VerifySession request;
    final CmLoginManager owner;

    LoginAuthListener(CmLoginManager owner, VerifySession request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onGetTokenComplete(int i, JSONObject result) {
        try {
            Logger.i("JVerificationInterface", "cm loginAuth=" + result);
            OperatorResult phoneInfo = request.record.cmResult;
            if (phoneInfo.parseCmLogin(result)) {
                request.msg = phoneInfo.accessCode;
                request.extra = phoneInfo.operator;
                request.sendMessage(6000);

            } else {
                request.extra = phoneInfo.operator;
                // The operator is set before branching so that every failure message carries it.
                if (phoneInfo.resultCode == 200020) {
                    request.sendMessage(6002);
                } else if (phoneInfo.resultCode == 200040) {
                    request.msg = "UI 资源加载异常";
                    request.sendMessage(6003);
                } else if (phoneInfo.resultCode == 103119) {
                    request.sendMessage(2017);
                } else if (phoneInfo.resultCode == 103902) {
                    // onShow drops the cached phone info and the scrip, so the next login fetches
                    // fresh phone info instead of reusing the expired one.
                    owner.onShow();
                    request.msg = "prelogin result expired.";
                    request.sendMessage(6006);
                } else {
                    request.sendMessage(6001);
                }
            }

        } catch (Throwable t) {
            Logger.e("JVerificationInterface", "cmcc loginAuth e:" + t );
            request.sendMessage(6001);
        }

        // Cleanup runs after success, failure and exceptions alike; the carrier activity is only
        // quit when the session has reportEnabled set.
        if(request.reportEnabled){
            owner.authHelper.quitAuthActivity();
        }
        VerifySDK.getInstance().setCustomUIWithConfig(null);
        // Reaches the singleton directly rather than the owner field.
        CmLoginManager.instance.pendingRequest = null;

        CmViewInspector.dismissCachedPage();
    }
}
