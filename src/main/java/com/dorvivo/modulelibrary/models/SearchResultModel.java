/*
 * Search page data: a result count as a string, filter options, and the matching items as
 * InfoModel.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

/**
 * @Comments: 搜索页model
 */
public class SearchResultModel extends BaseModel {

    public String num;
    public FilterModel filter;
    public ArrayList<InfoModel> info;

    /**
     * type, brands and prices are plain string lists, and category and groups are CategoryModel
     * lists. The five deprecated fields use CategoryModel and the three static classes below.
     */
    public class FilterModel extends BaseModel {
        public ArrayList<String> type, brands, prices;
        public ArrayList<CategoryModel> category, groups;

        @Deprecated
        public ArrayList<CategoryModel> tag_type;
        @Deprecated
        public TagInfoModel tag_info;
        @Deprecated
        public ArrayList<CategoryModel> selected_groups;
        @Deprecated
        public ArrayList<ChannelModel> channel;
        @Deprecated
        public AdModel brand_ad;
    }

    public static class TagInfoModel extends BaseModel {
        public String tag_flag, title, content;
    }

    public static class ChannelModel extends BaseModel {
        public String key, name;
        public String img;
        public String href;
    }

    public static class AdModel extends BaseModel {
        public String img, href;
    }
}
