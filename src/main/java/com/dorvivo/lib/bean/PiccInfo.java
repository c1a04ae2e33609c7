/*
 * isShow is true only when is_show equals 1, so 0 or any other number hides it; imageSize wraps
 * the content image's width and height.
 */
package com.dorvivo.lib.bean;

import java.io.Serializable;

/**
 * 赔付保障信息：提示文案、盾牌图标、内容图与点击后弹出的说明
 */
public class PiccInfo implements Serializable {

    public int is_show;
    public String content;
    public String icon_shield;
    public String content_img;
    public int width;
    public int height;
    public PiccPopupInfo popup;

    public boolean isShow() {
        return is_show == 1;
    }

    public ImageSize imageSize() {
        return new ImageSize(width, height);
    }
}
