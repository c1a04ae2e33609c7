/*
 * Holds one user reminder, read only through getters. MainActivity shows the payment reminder when
 * pay_amount is non-empty, and otherwise the price-drop reminder when bid_price_min is non-empty.
 */
package com.zendanex.xinxinapp.module.home.ui.bean;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * 首页用户提醒（待支付、商品出售），由 user/notice/v1 返回
 */
public class UserNotice extends BaseModel {

    private String href;
    private String goods_name;
    private List<String> img;
    /**
     * Kept as a string; MainActivity treats null or empty as no pending payment.
     */
    private String pay_amount;
    private String bid_price_min;
    //倒计时，秒
    private int countdown;

    public String getHref() {
        return href;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public List<String> getImg() {
        return img;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getBid_price_min() {
        return bid_price_min;
    }

    public int getCountdown() {
        return countdown;
    }
}
