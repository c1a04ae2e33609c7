/*
 * Stand-in for the WeChat open SDK's BaseReq (com.tencent.mm.opensdk; the WeChat app and its
 * services cannot be had): a request to the WeChat app.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }
}
