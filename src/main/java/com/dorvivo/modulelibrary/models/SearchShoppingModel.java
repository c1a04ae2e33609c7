/*
 * Holds search results for shopping: a declaration, a total count, shop and goods counts, two type
 * strings, and a list of entries.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

public class SearchShoppingModel extends BaseModel {
    public SearchNewsModel.DeclarationModel declaration;
    public int num;
    public int shop_num;
    public int goods_num;
    public String first_type;
    public String second_type;
    public ArrayList<SshoppingModel> list;

    /**
     * Unlike its outer class, it does not extend BaseModel. It is an inner class, so creating one
     * needs an enclosing SearchShoppingModel.
     */
    public class SshoppingModel {
        public String id;
        public String img;
        public String title;
        public String href;
        public String hits;
        public String styleId;
        public String price;
        public String store;
        public String supplierCount;
        public String styleCount;
        public String sellPoint;
        public String href_source_all;
        public String createTime;
        public String name;
        public String pic;
        public String show_type;//标识
        public String intro;//淘抢购介绍
        /**
         * Nests entries of this same type, so results can form a tree. A null or empty list ends
         * the nesting.
         */
        public ArrayList<SshoppingModel> style_info;
    }


}
