/*
 * Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize; its share clients and
 * servers cannot be had). Sharing and WeChat sign-in are not rebuilt: each request tells its
 * listener that the platform app is not available here, so the app's own error paths run. What can be shared: a title, a description and a thumbnail.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumbImage() {
        return thumb;
    }
}
