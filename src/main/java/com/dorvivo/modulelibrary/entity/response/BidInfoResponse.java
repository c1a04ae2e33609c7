/*
 * Bid setup data for a seller: business and deposit merchant flags, fee entries, goods info,
 * links, tips, a deposit config map, an optional instruction popup and a payment explanation.
 * String flags are read through helpers that compare exact values, and the two static nested
 * models are reused by the other bid responses.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.HashMap;
import java.util.List;

/**
 * description: 竞拍信息
 */
public class BidInfoResponse extends BaseModel {

    public String is_business;

    public String img;

    public List<FeeInfoModel> fee_info;

    public String kefu_href;

    public String seller_enter_href;

    public String trade_rule_href;

    public String ship_tip;

    public String mail_tip;

    public GoodsInfoModel goods_info;

    @Nullable
    public BidPayExplain pay_explain;

    public String fee_config_ori;

    /**
     * True only when is_business is "1".
     */
    public boolean isBusiness() {
        return TextUtils.equals("1", is_business);
    }

    /*
     * 保证金跳转链接
     * */
    @Nullable
    public String deposit_href;

    /*
     *  是否是保证金商家
     * */
    @Nullable
    public String is_deposit_merchant;

    public HashMap<String, String> deposit_config;

    /**
     * True for any value other than "1" or "2", including null, so a missing flag still shows the
     * apply entry.
     */
    public boolean isShowApplyDeposit() {
        return !"1".equals(is_deposit_merchant) && !"2".equals(is_deposit_merchant);
    }

    /**
     * Only "1" counts, so "2" hides the apply entry while this still returns false.
     */
    public boolean isDepositUser() {
        return "1".equals(is_deposit_merchant);
    }

    @Nullable
    public String bid_instructions_href;
    @Nullable
    public BidInstructionsPopup bid_instructions_popup;

    /**
     * Static, so other responses can hold lists of it without an enclosing BidInfoResponse.
     */
    public static class FeeInfoModel extends BaseModel {

        /**
         * key : fee_a
         * val : 0.08
         * href :
         * min_fee : 1
         */

        public String key;

        public String val;

        public String href;

        public String min_fee;

        public String original;

        public String rate;

        /**
         * True when href is non-empty; TextUtils.isEmpty treats null and "" alike, so both give
         * false.
         */
        public boolean hasProblem() {
            return !TextUtils.isEmpty(href);
        }
    }

    /**
     * Static for the same reason as FeeInfoModel; the minimum price fields stay strings, and only
     * the plus value has a numeric reader.
     */
    public static class GoodsInfoModel extends BaseModel {

        public String goods_img;

        public String goods_name;

        public String bid_price_min;

        public String bid_price_min_text;

        public String bid_price_min_plus;


        /**
         * Parses bid_price_min_plus as a double, so "12.5" gives 12.5; null, empty or non-numeric
         * text such as "abc" falls back to 0.
         */
        public double getBidPriceMinPlus() {
            if (!TextUtils.isEmpty(bid_price_min_plus)) {
                try {
                    return Double.parseDouble(bid_price_min_plus);
                } catch (NumberFormatException e) {
                    // not a number: fall back to 0
                }
            }
            // The float literal widens to 0.0 for the double return.
            return 0f;
        }
    }

    public class BidInstructionsPopup extends BaseModel {
        @Nullable
        public String content;
        @Nullable
        public String type;
        @Nullable
        public String l_img;
        @Nullable
        public String r_img;
        @Nullable
        public String title;
    }

    public class BidPayExplain extends BaseModel {
        @Nullable
        public String content;
    }
}
