/*
 * Pairs a show_type key with one broad data model whose optional fields cover articles, goods,
 * video, authors, sorting and tracking. An item sets only the fields it carries; the rest stay
 * null or zero. The data model can also be built from an AdModel.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

/**
 * 根据不同布局生成不同类型布局组件
 * */
public class LayoutTypeModel extends BaseModel {

    //show_type
    public String show_type;

    //数据源
    public LayoutTypeDataModel data;

    public LayoutTypeModel() {
    }

    /**
     * Stores both arguments as given, and either may be null.
     */
    public LayoutTypeModel(String show_type, LayoutTypeDataModel data) {
        this.show_type = show_type;
        this.data = data;
    }

    /**
     * 默认全部Model
     * */
    public static class LayoutTypeDataModel extends BaseModel {
        public String expose_key;
        public  boolean isShowYearViewGroup;
        public LayoutTypeDataModel(){

        }

        /**
         * The ad must not be null. Unlike the ad constructors of DataModel and ListModel, this one
         * also copies exposure_url and sets nothing from the ad's kind. All other fields stay at
         * their defaults.
         */
        public LayoutTypeDataModel(AdModel ad){
            title = ad.title;
            img = ad.img;
            href = ad.href;
            intro = ad.intro;
            exposure_url = ad.exposure_url;
        }

        //公共信息------------------------------------------------------------------
        //简介：评论列表:评论详情介绍
        public String intro;
        //图片信息
        public String img;
        //跳转链接
        public String href;
        //点赞次数
        public String praise;
        //浏览人数
        public String hits;
        //列表头像
        public String avatar;
        //视频信息
        public VideoModel video_attr;
        /**
         * This is an inner class of the static nested model, so creating one needs an enclosing
         * LayoutTypeDataModel instance.
         */
        public class VideoModel extends BaseModel{
            public String attr_img_path;//视频封面
            public String attr_video;//视频地址
            public String attr_video_short;//短视频
        }
        //原价
        public String origin_price;
        //类型id
        public String name;
        //图片列表
        public ArrayList<String> img_attr;
        //首图
        public ArrayList<String> img_full_screen;
        //标题
        public String title;
        public String subtitle;
        public String description;
        //时间
        public String date;
        //1表示推荐 2表示爆文 空表示不显示
        public String desc;
        //评论数
        public String reply_count;
        // 分享时使用
        public String publish_date;
        //置顶
        public boolean zhiding;
        //作者名称
        public String author_name;
        //作者id
        public String author_id;
        public String create_time;

        //实际是goods_id
        public String param_str;

        //标签名称
        public String column_name;

        //图片比例
        public String ratio;

        /**
         * Kept as a string alongside date, publish_date and create_time, and so holds a separate
         * time value.
         */
        public String show_time;

        //商品信息-----------------------------------------------------------------------
        public String price;
        public String merchant;
        public String tag_name;

        //文章排序类型:array(1=>'viewsDESC', 2=>'viewsASC', 3=>'dateDESC', 4=>'dateASC'); 用于标记当前所处排序类型
        public String pp_sort;

        public String personal_href;
        public String year;
        @Deprecated
        public String baicai_num;

        //视频标记
        public String video_flag;
        /**
         * An int, unlike the string counters praise, hits and reply_count.
         */
        public int is_hot;
        //曝光统计地址
        public String exposure_url;
    }
}
