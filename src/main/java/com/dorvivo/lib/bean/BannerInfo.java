/*
 * Plain holder for a banner's image and link, kept in public fields.
 */
package com.dorvivo.lib.bean;

/**
 * 广告位：图片与链接
 */
public class BannerInfo {
    public String image;
    public String href;
}
