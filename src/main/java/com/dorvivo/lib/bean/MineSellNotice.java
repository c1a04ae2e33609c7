/*
 * Holds one notice's title, publish time and detail link. The three-argument constructor sets all
 * three, and created_at stays raw text that is never parsed as a time.
 */
package com.dorvivo.lib.bean;

/**
 * 商家公告：标题、发布时间与详情链接（公告列表与我的出售页的公告条）
 */
public class MineSellNotice {
    public String title;
    public String created_at;
    public String href;

    public MineSellNotice(String title, String created_at, String href) {
        this.title = title;
        this.created_at = created_at;
        this.href = href;
    }

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getHref() {
        return href;
    }
}
