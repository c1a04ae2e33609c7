/*
 * Holds a column index page. A header describes the column and its subscribe and follow buttons,
 * and a list of layout items follows it.
 */
package com.dorvivo.modulelibrary.models;

import java.util.List;

/**
 * 专栏索引页
 *
 * */

public class ColumnIndexModel extends BaseModel {

    public Head head;

    /**
     * This is an inner, non-static class, so each Head instance needs an enclosing
     * ColumnIndexModel.
     */
    public class Head extends BaseModel{
        public String img;

        public String column_id;//id

        public String name;//名称

        public String intro;//简单介绍

        public boolean sub_btn;//是否可以订阅

        public boolean is_sub;//是否订阅

        public String show_type;

        public String href;//跳转绑定链接

        public boolean attend_btn;//关注按钮
    }

    public List<LayoutTypeModel> list;

}
