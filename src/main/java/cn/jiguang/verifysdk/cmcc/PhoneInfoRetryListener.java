/*
 * Used by startLogin when no phone info is cached. It first cancels any queued 2005 message and
 * stops if the session is already done. On success it caches the result and opens the login page
 * through owner.loginAuth; 103119 sends 2017. Any other outcome sends 6001, so a phone-info
 * failure on this path is reported as a login failure.
 */
package cn.jiguang.verifysdk.cmcc;

import cn.jiguang.verifysdk.util.Logger;
import cn.jiguang.verifysdk.flow.OperatorResult;
import cn.jiguang.verifysdk.flow.VerifySession;

import com.cmic.sso.sdk.auth.TokenListener;

import org.json.JSONObject;

public class PhoneInfoRetryListener implements TokenListener {
    final CmLoginManager owner;
    final VerifySession request;
    final String appId;
    final String appKey;

    PhoneInfoRetryListener(CmLoginManager owner, VerifySession request, String appId, String appKey) {
        this.owner = owner;
        this.request = request;
        this.appId = appId;
        this.appKey = appKey;
    }
    @Override
    public void onGetTokenComplete(int i, JSONObject result) {
        request.cancelMessages(2005);
        // A finished session gets no more messages, even on a successful reply.
        if(request.done){
            return;
        }
        if (result != null) {
            OperatorResult phoneInfo = request.record.cmResult;
            phoneInfo.resultCode = result.optInt("resultCode");
            boolean success = result.optBoolean("desc");

            if (phoneInfo.resultCode == 103000 && success) {
                owner.phoneInfoCache.save(phoneInfo);
                // Reuses the stored appId and appKey, so the auth page gets the same credentials
                // as the fetch.
                owner.loginAuth(appId, appKey, request);
                return;
            } else if (phoneInfo.resultCode == 103119) {
                request.sendMessage(2017);
                return;
            } else {
                Logger.w("JVerificationInterface", "CM getPhoneInfo result error, resultCode is : " + phoneInfo.resultCode);
            }
        } else {
            Logger.w("JVerificationInterface", "CM getPhoneInfo result error, result is null ! ");
        }
        request.sendMessage(6001);
    }
}
