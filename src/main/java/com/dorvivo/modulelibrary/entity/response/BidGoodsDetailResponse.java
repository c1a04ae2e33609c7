/*
 * Bid goods detail page data split into nested models: top info with appraisal results and an
 * optional countdown, buyer order info, bid info, fee entries, order and payment info, and an
 * optional alipay dialog. Two helpers read the payment state from bid_info.status, and a missing
 * bid_info counts as neither state.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * description: 竞拍详情
 */
public class BidGoodsDetailResponse extends BaseModel {
    public String id;
    /**
     * 优购详情地址
     */
    public String fl_href;
    /**
     * 在线客服页面地址
     */
    public String kefu_href;

    public TopInfoModel top_info;
    /**
     * 本尊售出之后展示
     */
    public BuyOrderInfoModel buy_order_info;
    public BidInfoModel bid_info;

    public List<BidInfoResponse.FeeInfoModel> fee_info;
    public OrderInfoModel order_info;

    @Nullable
    public DialogInfo dialog_info;

    public class BuyOrderInfoModel extends BaseModel {
        /**
         * A boxed Long, so a missing countdown stays null instead of 0; unboxing it without a
         * check would throw.
         */
        public Long countdown;
        public String title;
        public String remark;
        public String btn_text;
        public String btn_href;
    }

    public class TopInfoModel extends BaseModel {
        public String icon;
        public String title;
        public String desc;
        public String desc2;
        public List<IdentifyResult> identify;
        @Nullable
        public Long countdown;
    }

    /**
     * True only when bid_info exists and its status is "0"; the null check runs first, so a
     * missing bid_info returns false.
     */
    public boolean isWaitPay() {
        return bid_info != null && TextUtils.equals("0", bid_info.status);
    }

    /**
     * Same check as isWaitPay but for status "2"; any other status, such as "1", makes both
     * helpers false.
     */
    public boolean isPayed() {
        return bid_info != null && TextUtils.equals("2", bid_info.status);
    }

    public class IdentifyResult extends BaseModel {
        public String title;
        public String name;
        public String result;
    }

    public class BidInfoModel extends BaseModel {
        public String goods_img;
        public String goods_name;
        public String status;
        /**
         * The quantity here is an int, unlike the string quantities in the other bid responses; an
         * unset int stays 0.
         */
        public int number;
        public String total_price;
        public String unit_price;
        public String total_income;
        public String single_income;
        public String href;
    }

    public class OrderInfoModel extends BaseModel {
        public List<String> list;
        public String order_number;
        public String deposit;
        public String pay_info;
        public boolean isPayed;
        public WXPayModel wx_pay_info;
    }

    /**
     * Holds only the optional alipay dialog; both levels may be null, so check each one before
     * reading message or btn_href.
     */
    public class DialogInfo extends BaseModel {

        @Nullable
        public DialogInfoAliPay ali_pay;
    }

    public class DialogInfoAliPay extends BaseModel {

        @Nullable
        public String message;
        @Nullable
        public String btn_href;
    }
}
