/*
 * Describes the whole home page: zones, channels, topics, categories, banners, ads, search hints,
 * an update prompt, flags and several feature blocks. IndexChildModel serves as the shared item
 * type for channel, topic, banner and advertisement. Most block types are nested inner classes
 * that pair a block_name with a list of items. Several fields are marked deprecated.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页Model
 */

public class IndexModel extends BaseModel {

    //zone
    public ArrayList<HomeZoneModel> zone;

    //channel
    public ArrayList<IndexChildModel> channel;

    //厚品
    public ArrayList<IndexChildModel> topic;

    /**
     * A generic wrapper instantiated with MainCategoryModel, giving a block name and a list of
     * category entries.
     */
    public MainCommonModel<MainCategoryModel> categories;

    public IndexChildModel advertisement;//广告


    //首页banner
    public ArrayList<IndexChildModel> banner;
    /**
     * Read together with update_info, which carries the title, subtitle, content and url of the
     * update prompt.
     */
    public boolean update_flag;
    public UpdateInfo update_info;//更新弹框
    @Deprecated
    public ArrayList<IndexChildModel> new_user_ad;
    //公告信息
    public String copy;
    //未读信息
    public int message_flag;
    //hints(热搜关键字)
    public String search_placeholder;
    //签到
    public boolean sign_flag;
    public FontColorModel font_color;//字体颜色
    @Deprecated
    public SpecialAdModel special_ad;
    @Deprecated
    public PublicPraiseModel inventory;//好物推荐
    @Deprecated
    public IndexChildModel first_ad;//首页第一个广告
    public ArrayList<PlaceHolderModel> general_placeholder;//轮播词
    public NewsFilterModel news_filter;//头部筛选
    public ZoneZeroBuyModel zeroBuy;//0元购
    /**
     * Typed with a nested class of ZoneRunning413Model, so this field depends on that class's
     * shape.
     */
    public ZoneRunning413Model.ZoneHaoJiaDataModel haojia;//首页好价区
    public HotActivityModel hot_activity;//新活动
    public PlaceHolderModel hot_placeholder;//输入框字体
    public MakeupIdentifyModel makeup_identify;//妆容识别
    public String show_type;
    public int num;


    /**
     * Like every nested model in this class, it is an inner class, so creating it outside needs an
     * enclosing IndexModel instance.
     */
    public class FontColorModel extends BaseModel {
        public String title_color;
        public String subtitle_color;
    }

    public class UpdateInfo extends BaseModel {
        public String title;
        public String subtitle;
        public String content;
        public String url;

    }

    public class UewUserInfoImgsModel extends BaseModel {
        public String img;
        public String name;
    }

    /**
     * Used only by the deprecated HomeZoneModel.new_user_info field.
     */
    public class UewUserInfoModel extends BaseModel {
        public String img;
        public String key;
        public String sub_title;
        public String href;
    }

    /**
     * One zone entry: texts, link, icon, background color and a zone key.
     */
    public class HomeZoneModel extends BaseModel {
        public String title;
        public String sub_title;
        public String flag_title;
        public String tag;
        public String href;
        public String icon;
        public String bgcolor;
        public String zone_key;
        @Deprecated
        public UewUserInfoModel new_user_info;
        @Deprecated
        public ArrayList<String> img_url;
    }

    /**
     * T sets the item type of list; categories uses MainCategoryModel.
     */
    public class MainCommonModel<T> extends BaseModel {
        public String block_name;
        public List<T> list;
    }

    public class MakeupIdentifyModel extends BaseModel {
        public String banner_img;
        public String block_name;
        public String href;
    }

    /**
     * The header filter block. Each entry gives an id, a display name and a param string.
     */
    public class NewsFilterModel extends BaseModel {
        public String block_name;
        public List<NewsFilterListModel> list;
    }

    public class NewsFilterListModel extends BaseModel {
        public String id;
        public String name;
        public String param;
    }

    public class MainCategoryModel extends BaseModel {
        public String name;
        public String status;
        public String cover_img;
        public String href;
        public String id;
        public String link;
    }

    public class PublicPraiseModel extends BaseModel {
        public String block_name;
        public List<PublicPraiseItemModel> list;
    }

    public class PublicPraiseItemModel extends BaseModel {
        public String img;
        public String url;
        public String href;
    }

    /**
     * The zero-price purchase block: a link, a block image, and items that each carry an image and
     * a price.
     */
    public class ZoneZeroBuyModel extends BaseModel {
        public String block_name;
        public String href;
        public String block_img;
        public List<ZeroBuyList> list;
    }

    public class ZeroBuyList extends BaseModel {
        public String img;
        public String price;
    }


    /**
     * 新活动
     */
    public class HotActivityModel extends BaseModel {
        public String block_name;
        public ArrayList<MainHotActivityModel> list;
    }


    /**
     * 淘宝海外
     */
    public class SpecialAdModel extends BaseModel {
        public String img_big;
        public String img_small;
        public String href;
        public String url;
        public String name;
    }


    /**
     * Serves both the general_placeholder list and the single hot_placeholder field. isHot starts
     * false.
     */
    public class PlaceHolderModel extends BaseModel {
        public String name;
        public String url;
        public String href;
        public boolean isHot = false;
    }


}
