/*
 * Models the buy home page: top and second banners, a block of kill, chop and draw activities, hot
 * categories, a qualification rule, a cart link and several optional promotions for new users.
 * Nested types that carry width and height expose imageSize, which builds a fresh ImageSize from
 * those two integers on each call. Pinxuan is the base of NewerAreaModel and BuoyModel, so those
 * inherit its width, height, href, url and imageSize. Fields marked @Nullable may be absent, and
 * callers must check them before use.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.ImageSize;
import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class MainBuyResponse extends BaseModel {

    public class MainBuyBannerModel extends BaseModel{
        public int width;
        public int height;
        public String image;
        public String href;

        public ImageSize imageSize() {
            return new ImageSize(width, height);
        }
    }

    /**
     * Each of kill, chop and draw may be null on its own, so an activity block can hold any subset
     * of the three.
     */
    public class MainBuyTotalActivityModel extends BaseModel{
        @Nullable
        public MainBuyActivityModel kill;// 秒杀东西
        @Nullable
        public MainBuyActivityModel chop;// 砍东西
        @Nullable
        public MainBuyActivityModel draw;// 抽奖
        public String abtest_flag;
        public String abtest_value;
        /**
         * Returns true only when abtest_flag is exactly "0"; a null flag or any other value,
         * including "1", gives false.
         */
        public boolean isTypeB() {
            return TextUtils.equals("0", abtest_flag);
        }

    }

    public class MainBuyActivityModel extends BaseModel{
        public String title;
        public String icon;
        public String time_title_1;
        public String time_title_2;
        public int width;
        public int height;
        @Nullable
        public ArrayList<MainBuyActivityItemModel> list;

        public ImageSize imageSize() {
            return new ImageSize(width, height);
        }
    }

    public class MainBuyActivityItemModel extends BaseModel{
        public String title;
        public String activity_banner;
        public String activity_name;
        public String activity_goods_price;
        public String chop_price;
        public String href;
        public String id;
    }

    public class HotCategoryModel extends BaseModel{
        public String href;
        public String image;
        public String id;
        public String name;
    }

    public class QualificationRule extends BaseModel{
        @Nullable
        public String text;
        @Nullable
        public String href;
    }

    public class Pinxuan extends BaseModel{
        public int width;
        public int height;
        @Nullable
        public String href;
        @Nullable
        public String url;

        public ImageSize imageSize() {
            return new ImageSize(width, height);
        }
    }

    /**
     * Bundles the new-user area, popup and floating buoy; each part is nullable independently of
     * the others.
     */
    public class NewerModel extends BaseModel{
        @Nullable
        public NewerAreaModel area;
        @Nullable
        public Pinxuan popup;
        @Nullable
        public BuoyModel buoy;
    }

    /**
     * Extends Pinxuan, so the area's size and links come from the parent fields, with exposure,
     * background url and goods list added.
     */
    public class NewerAreaModel extends Pinxuan {
        @Nullable
        public String exposure;
        @Nullable
        public String bg_url;
        @Nullable
        public List<NewerGoodsModel> goods_list;
    }

    public class NewerGoodsModel extends BaseModel{
        public String image;
        public String tip;
        public String href;
        public String goods_name;
        public String goods_price;
    }

    /**
     * Adds only an exposure string to the inherited Pinxuan fields.
     */
    public class BuoyModel extends Pinxuan {
        @Nullable
        public String exposure;
    }

    public class TopBannerAB extends BaseModel{
        @Nullable
        public String abtest_value;
    }

    public String user_identify;
    public String burying_point;
    public List<MainBuyBannerModel> top_banner;
    public List<MainBuyBannerModel> banner_02;
    public MainBuyTotalActivityModel activity;
    public List<HotCategoryModel> hot_category;
    public QualificationRule qualification_rule;
    public String goods_cart_href;
    @Nullable
    public Pinxuan pinxuan;
    @Nullable
    public NewerModel newer;
    @Nullable
    public TopBannerAB top_banner_ab;

    public String newer_point;
}
