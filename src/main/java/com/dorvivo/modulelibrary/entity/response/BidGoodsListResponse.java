/*
 * Bid goods list plus a customer service link; each item keeps its fields as strings and exposes
 * exact-match status checks.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * description: 竞拍商品列表
 */
public class BidGoodsListResponse extends BaseModel {
    public String kefu_href;
    public List<GoodsInfoModel> list;

    public class GoodsInfoModel extends BaseModel {

        /**
         * id : 1
         * number : 3
         * bid_price : 12000
         * fl_href :
         * status : 1
         */

        public String id;
        public String href;
        public String goods_image;
        public String goods_name;
        public String number;
        public String bid_price;
        public String fl_href;
        public String status;
        /**
         * 最低出价
         */
        @Nullable
        public String bid_price_min;

        /**
         * Exact string match on status "2"; null or "02" give false.
         */
        public boolean isStatus2() {
            return TextUtils.equals("2", status);
        }

        /**
         * Same test for status "3"; an item can pass at most one of the two checks.
         */
        public boolean isStatus3() {
            return TextUtils.equals("3", status);
        }
    }
}
