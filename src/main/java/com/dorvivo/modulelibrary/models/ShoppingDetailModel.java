/*
 * Holds one product's detail data as a tree of public-field holders. goods_info is the main
 * record, next to share, security, recommendation and declaration data. Nested types describe
 * styles, supplier offers, coupons, SKU attributes in an older flat list and a newer size/color
 * grouping, 3C color/size options, reviews and rich-text content. The only logic is three helpers
 * that match a string or int against a fixed value. SupplierModel and SupplierDigit3CModel use
 * several of these nested types.
 */
package com.dorvivo.modulelibrary.models;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * describe：商品详情
 */

public class ShoppingDetailModel extends BaseModel {
    /**
     * The main product record; most nested types here are reached through its fields.
     */
    public GoodsInfoModel goods_info;
    public SecurityModel security;
    /**
     * Each item is a RecommendModel, which carries both an int id and a separate int goodsId.
     */
    public ArrayList<RecommendModel> recommend_info;
    public boolean share_flag;
    public ShShareBody share_body;
    public DeclarationModel declaration;

    /**
     * Prices, counts such as hits, and rankings are mostly kept as strings, so any arithmetic on
     * them needs parsing first.
     */
    public static class GoodsInfoModel extends BaseModel {
        /**
         * Kept as a string code, so isCosmetic compares text rather than a number.
         */
        public String project;  //服饰 sneaker 项目
        public String show_type;
        public boolean sub_flag; // 商品是否可预约
        public int id;
        public String name;
        public String sell_point;
        public String price;
        public String hot_rank;
        public String hits;
        public int comment_total;
        public String content;
        public CategoryNameModel category_info;
        public BranchInfoModel brand_info;
        public boolean is_collection;
        public boolean is_praise;
        public String praise;
        public String video_url;
        public int video_article_num;
        public String hot_href;
        public GoodsSubInfoModel sub_info;
        public ArrayList<String> pics;
        /**
         * Uses the same StyleInfo type as StyleInfoModle.list. selected_style is a separate string
         * field.
         */
        public ArrayList<StyleInfo> hot_style;
        public String pic;
        public String min_price;
        public String selected_style;
        /**
         * This count is its own field. Nothing here keeps it equal to supplier_info's size.
         */
        public int supplier_count;
        public ArrayList<SupplierInfoModel> supplier_info;
        public YouHuiInfoModel youhui_info;
        public List<String> comment_tags;
        public List<NoShoesItemModel> content_info;
        public int pic_count;
        public CepingInfo ceping_info;
        public ShopActivityInfoModel activity_info;
        /**
         * A non-static inner type, so Java code can only create it through an enclosing
         * ShoppingDetailModel instance.
         */
        public ShopDigit3CAttrModel attr_val; // 3C商品属性列表

        /**
         * TextUtils.equals is null-safe. A null project gives false, "3" gives true, and " 3" or
         * "03" give false because no trimming or number parsing is done.
         */
        public boolean isCosmetic() {//判断是否美妆商品
            return TextUtils.equals("3", project);
        }
    }

    /**
     * Pairs a visibility flag with a list of styles. No field of this class has this type.
     */
    public static class StyleInfoModle {
        public boolean is_show;
        public ArrayList<StyleInfo> list;
    }

    public static class StyleInfo extends BaseModel {
        public String id;
        public String pic;
        public String name;
        public String size;
        public String price;
        public boolean is_selected;
        public String style_id;
    }

    public static class GoodsSubInfoModel extends BaseModel {
        public int num;
        public String href;
    }

    public static class RecommendModel extends BaseModel {
        public int id;
        public String name;
        public String price;
        public String pic;
        public String href;
        public int goodsId;
    }

    /**
     * One seller's offer for the product. SupplierModel.SupModel.list reuses this type.
     */
    public static class SupplierInfoModel extends BaseModel {
        public String pic;
        public ArrayList<ShopCouponsModel> coupons_list;
        public String tag;
        public String price;
        public String store;
        public String name;
        public ShopInfoModel shop_info;
        public String id;
        public String url;
        public String href;
        public String haitao_href;
        public ArrayList<String> tag_attr;
        public ArrayList<String> tag_attr_short;
        public boolean is_haitao;
        public String supplier_id;
        public YouHuiInfoModel youhui_info;
        public List<String> tag_detail_info;
        public int goods_id;
        /**
         * skuInfo is a plain string, while skuInfoDetail below carries the structured SKU data.
         * The two are separate fields with no link in code.
         */
        public String skuInfo;
        public String description; // 描述
        public String toast_msg; // 选中按钮点击时，toast
        public int from_type;
        public int subType;     // 标识供应商错误点
        /**
         * Stored as an int, while price above is a string.
         */
        public int discount_price;
        public boolean zhiding;
        public ArrayList<TagAttrInfoModel> tag_info; // 属性信息提示
        public String selected_size; // 选中尺寸信息
        public SupplierActivityModel activity;
        public SkuDetatilModel skuInfoDetail;

    }

    /**
     * Holds both SKU attribute shapes side by side: attr is a list of priced size/color pairs, and
     * attrs groups sizes and colors. Each is an independent field, so either may be set without
     * the other.
     */
    public static class SkuDetatilModel extends BaseModel {
        public String href;
        public String merchant;
        public String special_price;
        public ArrayList<String> default_imgs;
        public boolean is_tuangou;
        public ArrayList<SkuAttrsModel> attr; // 美妆，旧数据
        public SkuAttrs attrs; // 高级，服饰鞋子，新数据
        public SkuPriceIntervalModel price_interval; // 最大最小价格
    }

    // 高级
    public static class SkuAttrs extends BaseModel {
        public SkuSizes sizes;
        public SkuAttrsColors colors;
    }

    public static class SkuAttrsColors extends BaseModel {
        public String name;
        public ArrayList<SkuAttrsColorsValue> value;
    }

    public static class SkuAttrsColorsValue extends BaseModel {
        public String id;
        public boolean is_selected;
        public String name;
        /**
         * The values are untyped Objects, so a reader has to cast each entry to the type it
         * expects.
         */
        public Map<String, Object> imgs;
    }

    // 高级
    public static class SkuSizes extends BaseModel {
        public String name;
        public ArrayList<SkuSizesValue> value;
    }

    public static class SkuSizesValue extends BaseModel {
        public String id;
        public boolean is_selected;
        public String name;
    }

    // 旧的bean
    public static class SkuAttrsModel extends BaseModel {
        /**
         * One priced combination: value holds the size and color strings, and price is the price
         * as text.
         */
        public String priceType;
        public String price;          // 价格
        public SkuAttrValue value;
    }

    public static class SkuAttrValue extends BaseModel {
        public String size;           // 尺码
        public String color;          // 颜色
    }

    /**
     * Both bounds are strings, so comparing them as numbers requires parsing.
     */
    public static class SkuPriceIntervalModel extends BaseModel {
        public String min;
        public String max;
    }
    
    public class ShopDigit3CAttrModel extends BaseModel {
        public ShopDigit3CColorModel color;
        public ShopDigit3CSizeModel size;
    }

    /**
     * The color and size types have the same fields and share ShopDigit3CStandardModel for their
     * entries.
     */
    public static class ShopDigit3CColorModel extends BaseModel {
        public String name; // 颜色
        public String relate_color; // 颜色
        public List<ShopDigit3CStandardModel> val;
    }

    public static class ShopDigit3CSizeModel extends BaseModel {
        public String name; // 尺码
        public String relate_color; // 颜色
        public List<ShopDigit3CStandardModel> val;
    }

    public static class ShopDigit3CStandardModel extends BaseModel {
        public String id;
        public String name;
        public String updated_at;
        public String number;
        public String color;
        public String is_hot;   // "1" 表示热门
        public String main_pic;
        public String lump_pic;
        public String goods_id;
        /**
         * An int flag read by hasSuppliers, which treats only 1 as true.
         */
        public int has_suppliers;
        public int type;            // 商品类型
        public List<String> images;
        public ArrayList<String> img_attr;
        public boolean flag;

        /**
         * True only for the exact string "1". For example, "1" gives true, while "0", "01" and
         * null give false.
         */
        public boolean isHot() {
            return TextUtils.equals("1", is_hot);
        }

        public boolean hasSuppliers() {
            // Only the value 1 counts. For example, 0 and 2 both return false.
            return has_suppliers == 1;
        }
    }

    /**
     * 供应商活动描述
     */
    public class SupplierActivityModel extends BaseModel {
        public String desc;
        public String start_time;
        public String end_time;
        public int type;
        public int is_start;
        /**
         * A long, unlike the string start_time and end_time.
         */
        public long daojishi;
    }

    public class ShopCouponsModel extends BaseModel {
        public String price;
        public String title;
        public String sub_title;
        public String href;
        public int type;
    }

    public class ShopInfoModel extends BaseModel {
        public String coupon;
        public String sales_index;
        public String sales_str;
        public String activity;
    }

    public class ShopActivityInfoModel extends BaseModel {
        public String desc;
        public String intro;
        public String img;
        public String href;
    }

    public class DeclarationModel extends BaseModel {
        public String name;
        public String href;
    }

    public class TagAttrInfoModel extends BaseModel {
        public String intro;
        public String name;
    }

    public class SecurityModel extends BaseModel {
        public String img;
        public String href;
    }

    public class CepingInfo extends BaseModel {
        public String title;
        public String href;
        public String pic;
        public String intro;
        public String author_name;
        public int num;
        public String article_href;
        public String praise;
        public String reply_count;
    }

    public class YouHuiInfoModel extends BaseModel {
        public String title;
        public boolean defaultShow;// 没有获取到数据时默认显示
        @Deprecated
        public String content;
        public String date;
        public String href;
    }

    public class CategoryNameModel extends BaseModel {
        public String name;
        public String href;
    }

    public class BranchInfoModel extends BaseModel {
        public String name;
        public String img;
        public String href;
    }

    public class ColorModel extends BaseModel {
        public String id;
        public String name;
        public String color;
        public boolean flag;
    }

    /**
     * Declared static, unlike the nested types around it, so it can be created without a
     * ShoppingDetailModel.
     */
    public static class CommentModel extends BaseModel {
        public int id;
        public String nickname;
        public String sku;
        public String content;
        public String date;
        public String avatar;
        public int type;
        public ArrayList<String> img_attr;
        public ArrayList<String> img_full_screen;
        public String href;
        public int goods_id;
        public int uid;
        public String supplier_url;
        public String supplier_name;
        public int supplier_id;
    }

    /**
     * One block of rich content in GoodsInfoModel.content_info. type decides how val is read.
     */
    public class NoShoesItemModel extends BaseModel {
        public String type; // 类型，text，img，desc
        public String val;
        public NoShoesAttrsModel attr; // 当type为img时有此字段
    }

    /**
     * The width and height are floats, so an image block's size can be fractional.
     */
    public class NoShoesAttrsModel extends BaseModel {
        public float width;
        public float height;
    }
}
