/*
 * Holds the seller's order-entry counts and links as public fields with matching getters. The
 * counts are boxed Integers and may be null, so unboxing one for display without a null check
 * throws.
 */
package com.dorvivo.lib.bean;

/**
 * 我的出售页的订单入口：出售中、待发货、已发货、交易成功与失败的数量及链接
 */
public class MineSellListNew {
    public String title;
    public String desc;
    public Integer in_sale_num;
    public Integer not_shipped_num;
    public Integer shipped_num;
    public Integer trade_success_num;
    public Integer trade_fail_num;
    public String is_transfer_tips;
    public String in_sale_href;
    public String merchant_order_list_href;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getIn_sale_num() {
        return in_sale_num;
    }

    public Integer getNot_shipped_num() {
        return not_shipped_num;
    }

    public Integer getShipped_num() {
        return shipped_num;
    }

    public Integer getTrade_success_num() {
        return trade_success_num;
    }

    public Integer getTrade_fail_num() {
        return trade_fail_num;
    }

    /**
     * Unlike the other getters, this one keeps the field's own name, so a caller reads
     * is_transfer_tips() and gets the raw string, not a boolean.
     */
    public String is_transfer_tips() {
        return is_transfer_tips;
    }

    public String getIn_sale_href() {
        return in_sale_href;
    }

    public String getMerchant_order_list_href() {
        return merchant_order_list_href;
    }
}
