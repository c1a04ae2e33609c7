/*
 * Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize; its share clients and
 * servers cannot be had). Sharing and WeChat sign-in are not rebuilt: each request tells its
 * listener that the platform app is not available here, so the app's own error paths run. A WeChat mini program page to share.
 */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private final String webPageUrl;
    private String userName;
    private String path;

    public UMMin(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String toUrl() {
        return webPageUrl;
    }
}
