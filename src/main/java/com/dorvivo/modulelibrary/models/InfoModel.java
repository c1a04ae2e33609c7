/*
 * Serializable item record, used as the entries of SearchResultModel's info list, with mostly
 * string fields; activity_str and show_type are deprecated.
 */
package com.dorvivo.modulelibrary.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Comments: 各种info
 */
public class InfoModel implements Serializable {

    @Deprecated
    public String activity_str;
    @Deprecated
    public String show_type;
    public String type;

    public String currency;
    public String hits;
    public String color_num;
    public String supplierCount;

    public int id;
    public int styleCount;
    public String href;
    public String goods_id;
    public String pic;
    public String brand_name;
    public String price;
    public String name;
    public String url;
    public String styleId;

    public String fromType;
    /**
     * supplierId and intro start as empty strings rather than null, while sellPoint and most other
     * references start null.
     */
    public String supplierId = "";
    public String intro = "";
    public String sellPoint;

    public ArrayList<String> quick_select, tag_name;

    /**
     * Starts at 0 until something assigns it.
     */
    public int itemShowType = 0;

}
