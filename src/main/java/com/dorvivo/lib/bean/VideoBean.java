/*
 * isValid is false for a null or empty href, so a cover image alone is not enough to play.
 */
package com.dorvivo.lib.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 视频：封面图与播放地址
 */
public class VideoBean implements Serializable {

    public String cover_img;
    public String href;

    public String getCover_img() {
        return cover_img;
    }

    /**
     * 有播放地址才可播放
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(href);
    }
}
