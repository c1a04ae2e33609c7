/*
 * Holds search results for news: a declaration, a count, a coupon goods list, and a list of news
 * items keyed by show_type. Its DeclarationModel is also used by the article and shopping search
 * models.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

public class SearchNewsModel extends BaseModel {
    public DeclarationModel declaration;
    public int num;
    public ArrayList<ItemModel> baicai_list;
    public ArrayList<SnewsModel> list;

    /**
     * Pairs a show_type key with an ItemNewsModel, the same shape as LayoutTypeModel but with a
     * smaller data class.
     */
    public class SnewsModel extends BaseModel {
        public String show_type;
        public ItemNewsModel data;
    }

    public class ItemNewsModel extends BaseModel {
        public String img;
        public String title;
        public String intro;
        public String hits;
        public String tag_name;
        public String href;
        public String merchant;
        public String price;
        public String show_time;
    }

    /**
     * Shared with SearchArticlesModel and SearchShoppingModel, so changing its fields affects all
     * three.
     */
    public class DeclarationModel extends BaseModel {
        public String href;
        public String name;
    }

    /**
     * One coupon goods entry. Price fields are strings.
     */
    public class ItemModel extends BaseModel {

        public String id;
        public String title;
        public String img;
        public String href;
        public String price;
        public String category_id;
        //优惠劵原价
        public String original_price;
        //优惠价
        public String quan_price;
        //优惠信息
        public String quan_intro;
        //组成唯一key,itemId+couponId
        public String unique_id;
        //来源
        public String mall;
    }


}
