/*
 * Data for the "Mine" page: login state, user info, a notice count and link, a sign flag, three
 * item lists, banners and a background image, with each group in its own nested class.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

/**
 * @Comments: "我的"页数据实体
 */
public class MineModel extends BaseModel {

    public UserInfoModel user_info;
    public boolean is_login;
    public NoticeInfoModel notice_info;
    public boolean sign_flag;
    public ListModel list;
    public ArrayList<BannerModel> banner;

    public BGImgModel bg_img;

    /**
     * Counts are mixed: secure_score, shoe_size, cart_num and sex are ints, while gold, coupon_num
     * and order_num are strings that must be parsed before any arithmetic.
     */
    public class UserInfoModel extends BaseModel {
        public String username;
        public String avatar;
        public String gold;
        public String email;
        public String account_secure_page_score;
        public String level_name;
        public String level;
        public int secure_score;
        public int shoe_size;
        public int cart_num;
        public String coupon_num;
        public String secure_award_gold_num;
        public int gotten_secure_award;
        public String integral;
        public String mobile;
        public String coupon_href;
        public String homepage_href;
        public String order_num;
        public String balance;
        public boolean binded_weixin, binded_qq;
        public int sex;

        public String hupu_uid;
        public boolean need_change_avatar;
        public String kefu_url;
        public boolean has_password, self_flag;
    }

    public class NoticeInfoModel extends BaseModel {
        public NoticeInfoNumModel num;
        public String href;
    }

    /**
     * The count sits two levels down from MineModel, as notice_info.num.num.
     */
    public class NoticeInfoNumModel extends BaseModel {
        public int num;
        public String show_type;
    }

    public class ListModel extends BaseModel {
        /**
         * Three ItemModel lists, shihuo, haitao and tool, each under its own key.
         */
        public ArrayList<ItemModel> shihuo, haitao, tool;
    }

    public class ItemModel extends BaseModel {

        public String href, key, name, icon;
        /**
         * need_login and num are kept per item, so each entry carries its own login requirement
         * and count.
         */
        public boolean need_login;
        public int num;
    }

    public class BannerModel extends BaseModel {
        public String href, img, url, name;
    }

    public class BGImgModel extends BaseModel {
        public String img;
    }
}
