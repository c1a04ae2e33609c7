package cn.jiguang.verifysdk.cmcc;

import cn.jiguang.verifysdk.flow.OperatorResult;
import cn.jiguang.verifysdk.util.Logger;

import com.cmic.sso.sdk.auth.TokenListener;

import org.json.JSONObject;

/**
 * Ends the number-verify token request that GetTokenListener starts: a token sends 2000 with the
 * token as message, anything else sends 1.
 */
public class MobileAuthListener implements TokenListener {
    final GetTokenListener outer;

    MobileAuthListener(GetTokenListener outer) {
        this.outer = outer;
    }

    @Override
    public void onGetTokenComplete(int requestCode, JSONObject result) {
        Logger.i("JVerificationInterface", "cm mobileAuth=" + result);
        OperatorResult phoneInfo = outer.request.record.cmResult;
        if (result != null && phoneInfo.parseCmVerify(result)) {
            outer.request.msg = phoneInfo.accessCode;
            outer.request.extra = phoneInfo.operator;
            outer.request.sendMessage(2000);
        } else {
            outer.request.sendMessage(1);
        }
    }
}
