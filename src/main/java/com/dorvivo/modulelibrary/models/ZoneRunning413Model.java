/*
 * Holds the blocks of one zone page: activities, posts, categories, brands, an ad, featured areas,
 * deals, hot activities, shopper stars, info columns and a tab title color. Each block is a field
 * whose type is a nested holder. The Prefecture enum ties a named category to its numeric id.
 */
package com.dorvivo.modulelibrary.models;

import java.util.List;

public class ZoneRunning413Model extends BaseModel {
    /**
     * 优质活动
     */
    public List<ZoneResourceModel> channel;
    /**
     * 热门帖子
     */
    public List<ZoneAdModel> resource2;
    /**
     * 推荐品类
     */
    public List<ZoneResourceModel> resource;
    /**
     * 推荐品类分块 - 品类
     */
    public List<ZoneResourceModel> categories;
    /**
     * 推荐品类分块 - 品牌
     */
    public List<ZoneResourceModel> brands;
    /**
     * 广告
     */
    public ZoneAdModel advertisement;
    /**
     * 更多
     */
    public String all_href;
    /**
     * 热门专区：大图
     */
    public ZoneShoesModel shoes;
    /**
     * 热门专区：热门专区六宫格
     */
    public ZoneListModel listing;
    /**
     * 好价专区
     */
    public ZoneHaoJiaDataModel haojia;
    /**
     * 品类 区域
     */
    public List<ZoneCategoryFilterModel> category_filter;
    /**
     * 热门活动
     */
    public ZoneHotActivityModel hot_activity;
    /**
     * 品牌 区域
     */
    public List<ZoneBrandModel> brand_block;
    /**
     * 晒货达人
     */
    public List<ZoneStarModel> shihuo_star;
    /**
     * 关于购物
     */
    public List<ZoneListColumnModel> about_column;
    /**
     * Tab 菜单背景
     */
    public ZoneFontModel font_color;

    /**
     * Groups one deal block: an article, timed activities, a product list and a link for more.
     */
    public class ZoneHaoJiaDataModel extends BaseModel {
        /**
         * 好价活动区块名称：爆款捡漏/限时秒杀/奢品特卖
         */
        public String block_name;
        public ZoneArticleModel article;
        /**
         * Kept as an int. The existing note links it to showing the countdown, but no code here
         * reads it.
         */
        public int num;//判断倒计时是否显示
        public List<ZoneActivityModel> activity;
        public List<ZoneHaoJiaModel> list;
        public String moreHref;
    }

    public class ZoneHaoJiaModel extends BaseModel {
        public String id;
        public String title;
        public String desc;
        public String origin_price;
        public String price;
        public String href;
        public String img;
    }

    /**
     * ZoneArticleModel and ZoneActivityModel are static, so they can be created without a
     * ZoneRunning413Model. The other nested classes are non-static.
     */
    public static class ZoneArticleModel extends BaseModel {
        public String href;
        public String img;
        public String name;
        public String subtitle;
        public String tag;
    }

    public static class ZoneActivityModel extends BaseModel {
        /**
         * A long, unlike the other fields here, which are strings.
         */
        public long time;
        public String href;
        public String img;
        public String name;
        public String price;
        public String original_price;
        public String tag;
    }

    public class ZoneListColumnModel extends BaseModel {
        public String img;
        public String name;
        public String href;
        public String intro;
    }

    public class ZoneStarModel extends BaseModel {
        public String id;
        public String href;
        public String name;
    }

    /**
     * Maps a named category to its int id. DRIED_MILK.getValue() returns 1.
     */
    public enum Prefecture {
        DRIED_MILK(1); // 优质奶粉 品类ID为1

        private final int mCode;

        Prefecture(int code) {
            mCode = code;
        }

        public int getValue() {
            return mCode;
        }
    }

    public class ZoneCategoryFilterModel extends BaseModel {
        public String name;
        /**
         * A string, so matching it against Prefecture needs a conversion. For example,
         * String.valueOf(DRIED_MILK.getValue()) gives "1".
         */
        public String param; // 品类ID
    }

    public class ZoneHotActivityModel extends BaseModel {
        public String block_name;
        public List<ZoneHotActivityListModel> list;
    }

    public class ZoneHotActivityListModel extends BaseModel {
        public String title;
        public String subtitle;
        public String href;
        public String img;
        public String url;
    }

    public class ZoneBrandModel extends BaseModel {
        public String name;
        public String href;
        public String img;
    }

    /**
     * 背景颜色
     */
    public class ZoneFontModel extends BaseModel {
        /**
         * 字体颜色
         */
        public String title_color;
    }

    /**
     * This class and ZoneListModel, ZoneListInfoModel, ZoneListChildModel and ZoneResourceModel do
     * not extend BaseModel, unlike the other nested types.
     */
    public class ZoneShoesModel {
        public String href;
    }

    /**
     * Pairs the column info, including the more-links, with the list of grid entries.
     */
    public class ZoneListModel {
        public ZoneListInfoModel info;
        public List<ZoneListChildModel> lists;
    }

    public class ZoneListInfoModel {
        public int column_id;
        public String click_more_href;
        public String pull_more_href;
    }

    public class ZoneListChildModel {
        public String img;
        public String title;
        public String href;
    }

    /**
     * Carries both a normal and a large image URL, plus separate url and href fields.
     */
    public class ZoneAdModel extends BaseModel {

        public String img_url;
        public String img_url_big;
        public String url;
        public String href;
    }

    /**
     * Used for channel, resource, categories and brands, so those four blocks share one shape.
     */
    public class ZoneResourceModel {
        public String key;
        public String name;
        public String img;
        public String url;
        public String href;
    }
}
