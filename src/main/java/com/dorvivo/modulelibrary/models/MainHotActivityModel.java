/*
 * Holds one entry of the home page's hot-activity block: an image, two titles and two link fields.
 */
package com.dorvivo.modulelibrary.models;

public class MainHotActivityModel extends BaseModel {

    public String img;
    public String title;//入口名称
    public String subtitle;//入口标题
    public String href;//跳转
    public String url;//跳转
}
