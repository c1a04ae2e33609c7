/*
 * Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize; its share clients and
 * servers cannot be had). Sharing and WeChat sign-in are not rebuilt: each request tells its
 * listener that the platform app is not available here, so the app's own error paths run. A web page to share.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
