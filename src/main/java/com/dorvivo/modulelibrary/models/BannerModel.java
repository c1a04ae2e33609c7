/*
 * Holds one banner's image and its mobile web link.
 */
package com.dorvivo.modulelibrary.models;

/**
 * 用于banner
 * */

public class BannerModel extends BaseModel {

    public String banner;//图片

    public String href;//wap链接


}
