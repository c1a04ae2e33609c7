/*
 * Stand-in for the WeChat open SDK's PayReq (com.tencent.mm.opensdk; the WeChat app and its
 * services cannot be had): a payment request with its signed fields.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;

    @Override
    public int getType() {
        return 5;
    }

    @Override
    public boolean checkArgs() {
        return appId != null && partnerId != null && prepayId != null && nonceStr != null
                && timeStamp != null && packageValue != null && sign != null;
    }
}
