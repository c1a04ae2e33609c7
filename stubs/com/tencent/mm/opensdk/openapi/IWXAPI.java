/*
 * Stand-in for the WeChat open SDK's IWXAPI (com.tencent.mm.opensdk; the WeChat app and its
 * services cannot be had).
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
