/*
 * Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize; its share clients and
 * servers cannot be had). Sharing and WeChat sign-in are not rebuilt: each request tells its
 * listener that the platform app is not available here, so the app's own error paths run.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
