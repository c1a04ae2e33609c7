/*
 * Handles the phone-info reply started by CmLoginManager.preGetPhoneInfo. On success it caches the
 * result and chains into the carrier's mobileAuth, passing itself to MobileAuthListener so that
 * listener can reach the session, the manager and the credentials. Code 103119 sends 2017; every
 * other outcome, including a null reply or an exception, sends message 1.
 */
package cn.jiguang.verifysdk.cmcc;

import cn.jiguang.verifysdk.util.Logger;
import cn.jiguang.verifysdk.flow.OperatorResult;
import cn.jiguang.verifysdk.flow.VerifySession;

import com.cmic.sso.sdk.auth.TokenListener;

import org.json.JSONObject;

public class GetTokenListener implements TokenListener {
    final VerifySession request;
    final CmLoginManager owner;
    final String appId;
    final String appKey;

    GetTokenListener(CmLoginManager owner, VerifySession request, String appId, String appKey) {
        this.owner = owner;
        this.request = request;
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    public void onGetTokenComplete(int i, JSONObject result) {
        try {
            if (result != null) {
                OperatorResult phoneInfo = request.record.cmResult;
                phoneInfo.resultCode = result.optInt("resultCode");
                // optBoolean gives false when desc is missing or not a boolean, so success needs
                // both the code and a true desc.
                boolean success = result.optBoolean("desc");

                if (phoneInfo.resultCode == 103000 && success) {
                    Logger.d("JVerificationInterface", "start cm getToken");
                    // Saving here lets a later startLogin skip fetching phone info.
                    owner.phoneInfoCache.save(phoneInfo);
                    owner.authHelper.mobileAuth(appId, appKey, new MobileAuthListener(this));
                    return;
                } else if (phoneInfo.resultCode == 103119) {
                    request.sendMessage(2017);
                    return;
                } else {
                    Logger.w("JVerificationInterface", "CM getToken result error, resultCode is : " + phoneInfo.resultCode);
                }
            } else {
                Logger.w("JVerificationInterface", "CM getToken result error, result is null ! ");
            }
            // Reached for a non-success code and for a null reply.
            request.sendMessage(1);
        } catch (Throwable t) {
            Logger.e("JVerificationInterface", "cmcc getToken e:" + t );
            request.sendMessage(1);
        }
    }
}
