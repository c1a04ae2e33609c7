/*
 * Holds one subscribed product entry: goods identity, style, the sizes it can be reserved in,
 * expected price and price history in PriceInfo. isSelect starts false and is a local selection
 * flag beside the other fields.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

public class SubscriptionModel extends BaseModel{
    public String type;
    public String href;
    public String goods_id;
    public String goods_name;
    public String goods_pic;
    public PriceInfo price_info;
    public String intro;
    public String style_id;
    public String style_name;
    public String updated_at; // 上架时间
    public String collection_id; // 收藏id
    /**
     * A single string, so "12,15" has to be split on commas to get its two ids.
     */
    public String sub_ids; // 预约id，逗号隔开
    public ArrayList<String> sizes; // 可预约的尺码
    public boolean isSelect = false;
    public String supplier_id;
    public String expect_price; //期望价格：预约期望价字符串
    public String project;
    public String similar_href; // uri link url


    public class PriceInfo extends BaseModel {
        public String before_price;
        public String current_price;
        public String date_str; // "date_str":"1小时前更新"
        @Deprecated
        public boolean is_red; // 是否红色显示
    }
}
