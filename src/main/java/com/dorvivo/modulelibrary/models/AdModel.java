/*
 * Holds one ad entry. DataModel, ListModel and LayoutTypeDataModel copy its image, title, intro
 * and link.
 */
package com.dorvivo.modulelibrary.models;

/**
 * 广告模型
 * 存在广告数据的接口均调用此model类：kind、img、title、href、ad_position、intro、exposure_url
 * */

public class AdModel extends BaseModel {

    public String kind;
    public String img;
    public String title;
    public String href;
    public int ad_position;
    public String intro;
    public String exposure_url;

}
