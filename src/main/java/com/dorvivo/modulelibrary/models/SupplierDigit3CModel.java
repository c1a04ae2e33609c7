/*
 * Holds a 3C product's supplier SKU list, filter options and a count. Each SKU row mixes fields
 * from the payload with display and submit state such as isExpand, formatShow, priceAttr and
 * skuInfo. Coupons, discount info and price range reuse nested types from ShoppingDetailModel.
 * Every nested type here is non-static, so it belongs to an enclosing SupplierDigit3CModel
 * instance.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * describe：3C供应商sku列表，筛选model
 *
 */

public class SupplierDigit3CModel extends BaseModel {

    /**
     * num is its own field. Nothing here derives it from the list's size.
     */
    public ArrayList<SupplierDigit3CSkuModel> list;
    public ArrayList<SupplierDigiterFilterModel> filter;
    public int num;

    public class SupplierDigit3CSkuModel extends BaseModel {
        public String id; // sku id
        public String goodsId; // 商品id
        public String shopId;   // 供应商id
        public String pic;
        public String url;
        public String price;    // 供应商此sku的价格
        public String country_flag;   // 国家图片地址
        public String name;
        public String store;    // 库存
        public String store_icon;    // 库存图标
        public String supplier_id;  // 供应商id
        public String vender_tag;   // 3C当前经销商标签
        public String href;
        public String haitao_href;
        public boolean isTax;       // 3C 是否包税
        public String title;    // 商品描述
        public ArrayList<String> size;      // 尺码列表
        public ArrayList<String> color;     // 颜色列表
        public String coupon;
        /**
         * Reuses ShoppingDetailModel's inner coupon and discount types rather than defining its
         * own.
         */
        public ArrayList<ShoppingDetailModel.ShopCouponsModel> coupons_list;
        public ShoppingDetailModel.YouHuiInfoModel youhui_info;
        public int subType;     // 标识供应商错误点
        public boolean zhiding;
        @Deprecated
        public ArrayList<String> tag_attr;
        public List<String> tag_detail_info; // 提示信息

        /**
         * These fields hold list display state kept on the same object as the fetched SKU data,
         * not payload values.
         */
        public boolean isShowArrow;     // 是否显示尺码列表展示箭头
        public boolean isExpand;        // 尺码列表是否展开
        public String formatShow;   // 展示的字符串，包含尺码，颜色，国码，价格
        public String priceAttr;    // 提交时需要的价格
        public String skuInfo;      // 提交时需要的尺码 颜色 数量

        /**
         * Stored as a string rather than a number.
         */
        public String createTime; // 写入购物车数据库时的时间戳

        public boolean hasContent;

        @Deprecated
        public int isOversea;

        @Deprecated
        public int is_haitao;
        public String fromId;   // 购物车来时需要的id
        public String fromType; // 购物车来时需要的type


        public SupplierDigit3CSkuDetailModel skuInfoDetail;

        public String uniqueId;
    }

    public class SupplierDigit3CSkuDetailModel extends BaseModel {
        public String href;
        public ShoppingDetailModel.SkuPriceIntervalModel price_interval; // 最大最小价格
        public ArrayList<Digit3CAttrModel> attr;
        /**
         * Unlike ShoppingDetailModel.SkuAttrs, which has fixed sizes and colors fields, this maps
         * arbitrary string keys to color-style groups.
         */
        public Map<String, ShoppingDetailModel.SkuAttrsColors> attrs; // 高级
    }

    public class Digit3CAttrModel extends BaseModel {
        /**
         * Attribute names map to their values as string pairs, in place of the fixed size and
         * color fields of SkuAttrValue.
         */
        public Map<String, String> value; // 服饰等商品
        public String price;
        public String priceType;
        public String smallestPrice; //最小化价格
        public String activity_desc; // 活动在优惠券前提示用户的字符串
    }

    public class SupplierDigiterFilterModel  extends BaseModel {
        public String name;
        public String id;
    }
}
