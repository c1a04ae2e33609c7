/*
 * Detail model with plain string and boolean fields, two comment lists, goods and recommendation
 * lists, and a recommendation column. The three nested classes are inner, not static, so each
 * instance needs an enclosing object. Counts such as hits, support and reply_count, and dates such
 * as publish_date, are kept as strings.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;

import java.util.ArrayList;
import java.util.List;

public class YouHuiDetailModel extends BaseModel {


    public String id;
    public String title;
    public String subtitle;
    public String img;
    public List<String> img_attr;
    public String publish_date;
    public String orginal_url;
    public String hits;
    public ArrayList<DetailCommentModel> comment;
    /**
     * Boolean fields such as this one default to false when never set.
     */
    public boolean collect_flag;
    public boolean hongbaoLink;
    public String go_website;
    public List<YouHuiGoodsModel> youhui_goods;
    public List<YouHuiRecommentModel> recomment;
    public String is_show_comment;
    public String content;
    public String go_url;
    public String spreadtitle;

    public String type;
    public String relation_flag;

    public String extra_pid;
    public String news_type;
    public String detail_hidden;

    public String text;
    public boolean is_support;
    public boolean is_against;

    public String support;//支持人数
    /**
     * Stored as a string like support, so any arithmetic on it needs parsing first.
     */
    public String against;

    public String intro;
    public String root_id;
    public String root_type;
    public String column_id;
    public String reply_count;
    public String children_id;
    public ArrayList<DetailCommentModel> comment_light;
    public String time;


    // 详情页推荐
    public RecommendModel recommend_column;

    public boolean associate_flag;
    public boolean daigou_flag;
    public String store_id;
    public class RecommendModel extends BaseModel {
        public InfoModel info;
        public ArrayList<LayoutTypeModel> list;

        /**
         * Inner class inside an inner class, so an InfoModel needs a RecommendModel, which in turn
         * needs a YouHuiDetailModel.
         */
        public class InfoModel extends BaseModel {

            public String id;
            public String name;
            public String href;
        }
    }

    /**
     * Inner class, so an instance requires an enclosing YouHuiDetailModel.
     */
    public class YouHuiGoodsModel extends BaseModel {

        public String title;
        public String quan_price;
        public String subtitle;
        public String price;
        public String href;
        public String img;
    }


    /**
     * Also inner, so it carries a reference to an enclosing YouHuiDetailModel.
     */
    public class YouHuiRecommentModel extends BaseModel {

        public String title;
        public String subtitle;
        public String hits;
        public String goodsId;
        public String img_url;
        public String href;
        public String publish_date;
        public String date;
        public String business;


    }
}
