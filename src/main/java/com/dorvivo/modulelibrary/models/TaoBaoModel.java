/*
 * Holds the data used to open an item link, with store-specific ids and a separate app-opening
 * choice in openType and openWith.
 */
package com.dorvivo.modulelibrary.models;

public class TaoBaoModel extends BaseModel {
    public String type;
    public String url;
    public String tbPid;
    public String tbUrl;
    public String copy;
    public String tbItemId;
    public int openType; // 0就用所有的去做判断，1就跳转淘宝H5
    public String openWith; // tb tmall jd，就是指定去开的应用
    public String tbOpenIid; // 淘宝用到的
    public String adzoneid;
    public String appkey;
    public String tbItemType;

    public String keplerId;
    public String kaola_shortcut_href;
    @Deprecated
    public String jd_shortcut_href;
}
