/*
 * Default listener for CmLoginManager.getPhoneInfo. On success it caches the result and sends 7000
 * with extra "CM". Code 103119 sends 2017; any other code, or a null reply, sends 7001. It has no
 * try/catch, so an exception goes up to whatever invoked the callback.
 */
package cn.jiguang.verifysdk.cmcc;

import cn.jiguang.verifysdk.util.Logger;
import cn.jiguang.verifysdk.flow.OperatorResult;
import cn.jiguang.verifysdk.flow.VerifySession;

import com.cmic.sso.sdk.auth.TokenListener;

import org.json.JSONObject;

public class PhoneInfoListener implements TokenListener
{
  final CmLoginManager owner;
  final VerifySession request;

  PhoneInfoListener(CmLoginManager owner, VerifySession request)
  {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public void onGetTokenComplete(int i, JSONObject result) {
    if (result != null) {
      OperatorResult phoneInfo = this.request.record.cmResult;
      phoneInfo.resultCode = result.optInt("resultCode");
      boolean success = result.optBoolean("desc");
      // Success needs resultCode 103000 and a true desc; a missing desc counts as false.
      if ((phoneInfo.resultCode == 103000) && (success)) {
        this.owner.phoneInfoCache.save(phoneInfo);
        this.request.extra = "CM";
        this.request.sendMessage(7000);
        return;
      }
      if (phoneInfo.resultCode == 103119) {
        this.request.sendMessage(2017);
        return;
      }

      Logger.w("JVerificationInterface", "CM getPhoneInfo result error, resultCode is : " + phoneInfo.resultCode);
      // Only a non-null reply with an unexpected code gets this message; a null reply leaves
      // resultMsg unchanged.
      phoneInfo.resultMsg = "getPhoneInfo result failed";
    } else {
      Logger.w("JVerificationInterface", "CM getPhoneInfo result error, result is null ! ");
    }

    this.request.sendMessage(7001);
  }
}
