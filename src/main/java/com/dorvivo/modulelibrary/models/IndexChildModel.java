/*
 * Shared item for home-page sub-modules: a flat set of optional fields for titles, images, links,
 * colors, pricing and tracking.
 */
package com.dorvivo.modulelibrary.models;

/**
 * 首页子模块 -- 通用Model
 * */

public class IndexChildModel extends BaseModel {

    public String name;
    public String img;
    public String href;
    public String type;
    public String url;
    public String business;
    public String title;
    public String sub_title;
    public String front_pic;
    public String img_url;
    public String tag;
    public String sub_title_color;
    public String title_color;
    /**
     * price, discount and original_price are strings, so any arithmetic on them needs parsing
     * first.
     */
    public String price;
    public String discount;
    public String original_price;
    public String hits;
    public String intro;
    public String id;
    public String exposure_url;
    public String publish_time;
    /**
     * time is a long, while publish_time, publish_date and date are strings, so time values appear
     * in both forms.
     */
    public long time;

    public String publish_date;
    public String date;

    //年度列表
    public String subtitle;
    public String pid;
    public String gid;
    public String orginal_type;
    public boolean zhiding;

    //商品单独的埋点需要此字段
    public String goodsId;
    //非评测类文章应用外链方式打开，参数
    public String tracking;
    public String img_path;
}
