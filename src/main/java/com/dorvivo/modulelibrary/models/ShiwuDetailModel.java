/*
 * Data for an article detail page: the article's info, its comments as DetailCommentModel, and the
 * column recommendation.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

/**
 * @Comments: 逛逛详情数据实体
 */
public class ShiwuDetailModel extends BaseModel {

    public ShiwuInfoModel info;
    public ArrayList<DetailCommentModel> comment;
    public RecommendModel recommend_column;

    /**
     * Mostly strings, including counts such as hits, praise and reply_count; is_praise and
     * is_collection are booleans and native_flag is an int.
     */
    public class ShiwuInfoModel extends BaseModel {
        public String article_id;
        public String column_id;
        public String column_name;
        public String title;
        public String img;
        public String shareContent;
        public String hits;
        public String praise;
        public String reply_count;
        public boolean is_praise;
        public boolean is_collection;
        public String content;
        /**
         * Uses the UserInfoModel declared below in this class, not MineModel's class of the same
         * name.
         */
        public UserInfoModel user_info;
        public ArrayList<GoodModel> goods_info;

        public String publish_time;
        public String collection_id;
        /**
         * video_flag is a string, while video_attr holds the file size, an image path and a video
         * path, all as strings.
         */
        public String video_flag;
        public VideoAttr video_attr;

        public int native_flag;
    }

    public class UserInfoModel extends BaseModel {
        public String avatar;
        public String personal_href;
        public String username;
        public boolean is_author;
    }

    public static class GoodModel extends BaseModel {
        public String title;
        public String img;
        public String price;
        public String url;
    }

    public class VideoAttr extends BaseModel {
        public String file_size;
        public String attr_img_path;
        public String attr_video;
    }

    /**
     * The article's column: its name and page (info.name, info.href) with some of its articles.
     */
    public class RecommendModel extends BaseModel {
        public LayoutTypeModel.LayoutTypeDataModel info;
        public ArrayList<LayoutTypeModel> list;
    }
}
