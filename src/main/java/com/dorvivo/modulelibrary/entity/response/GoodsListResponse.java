/*
 * Holds one page of goods listing data as public fields: entries, paging, search and experiment
 * fields. A few helpers turn string flags into booleans. Each entry in list is a GoodsListModel,
 * which inherits image and title fields from SimpleItemModel. An entry may carry a GoodsTag, whose
 * icon is a GoodsTagIcon. The helpers only read fields, so their results follow whatever values
 * callers assign.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class GoodsListResponse extends BaseModel {
    public List<GoodsListModel> list;
    @Nullable
    public String count;

    @Nullable
    public String add_goods_href;

    @Nullable
    public String empty_href;

    public String ktype;
    public String source;
    public String keywords;

    @Nullable
    public String req_level;
    public String request_id;

    public String sort_test;
    public String discount_test;
    public String goods_list_test;
    public String goods_list_ua;

    // AB
    @Nullable
    public GoodsListABTest ab_test;

    /**
     * 本次购物由推荐
     */
    public boolean isBuyGoodsByRecommend() {
        // True only when goods_list_test is exactly "b"; a null, "a" or any other value gives
        // false.
        return TextUtils.equals("b", this.goods_list_test);
    }

    /***
     * 是否用户搜索
     */
    public boolean isSearchByUser() {
        // TextUtils.equals returns false when ktype is null, so a missing value counts as not a
        // user search.
        return TextUtils.equals("1", this.ktype);
    }

    public class GoodsListModel extends SimpleItemModel {

        public String id;
        public String goods_id;
        public String goods_name;
        public String goods_image;
        public String sales_volume;
        @Nullable
        public String preload;
        public String attr_name;

        @Nullable
        public GoodsTag tag;
        public String href;
        public String type;
        public String discount;
        public String request_id;
        public String source;
        @Nullable
        public String attr_num;
        @Nullable
        public String goods_price;
        @Nullable
        public String show_goods_price_color;
        @Nullable
        public String attr_tip;
        @Nullable
        public String img_margin;

        //表现点的唯一key
        @SerializedName("expose_key")
        @Nullable
        public String expose_key;

        public boolean isShowDiscount() {
            // A null or empty discount gives false; any non-empty text, even "0", gives true.
            return !TextUtils.isEmpty(discount);
        }
    }

    public class GoodsTag extends BaseModel{
        public int business_type;
        @Nullable
        public String text;
        @Nullable
        public String color;
        @Nullable
        public GoodsTagIcon icon;
        @Nullable
        public String discount;//自定义详情标签
    }

    public class GoodsTagIcon extends BaseModel{
        @Nullable
        public String url;
        public int width;
        public int height;
    }

    /**
     * SimpleItemModel is the base of GoodsListModel, so every goods entry also carries these
     * advert image, background and title fields.
     */
    public class SimpleItemModel extends BaseModel {
        public List<String> advert_imgs;
        public String bg_image;
        public String title;
        public String subtitle;
    }

    public class GoodsListABTest extends BaseModel{
        public String goods_price_color;
    }
}
