/*
 * Holds search results for articles: a declaration link, a count, and article entries. declaration
 * reuses the DeclarationModel nested in SearchNewsModel.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

/**
 * 搜索合辑、实价发现、新闻、专栏作家
 * */

public class SearchArticlesModel extends BaseModel {

    public SearchNewsModel.DeclarationModel declaration;

    /**
     * A count kept apart from list, so it need not match list.size().
     */
    public int num;

    public ArrayList<ArticleMode> list;

    /**
     * This is an inner class. Counts such as reply_count, comment_count, praise and support are
     * strings, so they need parsing before any arithmetic.
     */
    public class ArticleMode extends BaseModel{
        public String img;
        public String title;
        public String author_name;
        public String date;
        public String intro;
        public String type;
        public String id;
        public String author_id;
        public String reply_count;
        public String publish_time;
        public String href;
        public String href_source_all;
        public String comment_count;
        public String praise;
        public String support;
        public ArrayList<String> img_attr;
    }
}
