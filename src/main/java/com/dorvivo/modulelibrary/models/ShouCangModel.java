package com.dorvivo.modulelibrary.models;

/**
 * A flat holder. Every field is a String, so numeric values such as price must be parsed by the
 * caller.
 */
public class ShouCangModel extends BaseModel {
    public String title; // 标题
    public String sub_title; // <output_data><data_list><title>   <sub_title>
    public String href;// 此条目 跳转链接
    public String cid; //<data_list id="1"> 对应取值 id
    public String type;
    public String pid;
    public String image;// <data_list><output_data><image> pic 对应的值
    public String link;// <data_list><output_data><link> href 对应的值

    /**
     * Kept as text next to original_price. No numeric form is kept.
     */
    public String price;

    public String business;
    public String url;
    public String author_name;
    public String author_img;
    public String status;
    public String logo;
    public String owner_name;
    public String name;
    public String original_price;
    public String author_id;
    public String location;
}
