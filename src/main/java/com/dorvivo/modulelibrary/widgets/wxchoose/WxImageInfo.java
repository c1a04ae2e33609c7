/*
 * Serializable pair of public, mutable fields, an origin path and a thumbnail path, both set by
 * the constructor.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

import java.io.Serializable;

/**
 * 图片实体类
 */

public class WxImageInfo implements Serializable {
    public String orignPath;
    public String thumbnailPath;

    public WxImageInfo(String orignPath, String thumbnailPath) {
        this.orignPath = orignPath;
        this.thumbnailPath = thumbnailPath;
    }

}
