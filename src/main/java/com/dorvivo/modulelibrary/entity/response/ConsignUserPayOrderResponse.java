/*
 * Holds the result of creating a payment order: the payload in biz_content, the attr_ids it
 * covers, an optional WXPayModel, statistics, and optional titles, content and links for the
 * screens around payment. It is data only, with no methods or checks.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.Map;

/**
 * 商品经过砍价，加价格下平到达最终价格后，生成订单和预收款
 */

public class ConsignUserPayOrderResponse extends BaseModel {
    public String biz_content;
    public String attr_ids;
    @Nullable
    public String title;
    @Nullable
    public String content;
    @Nullable
    public String href;
    public Map<String, String> statistics_data;
    public WXPayModel wx_content;
    @Nullable
    public String wx_friend_pay_href;
    /**
     * 支付结果,成功跳转的详情
     */
    @Nullable
    public String pay_success_return_href;
    /**
     * 货到付款说明
     */
    @Nullable
    public String pay_type_order_href;
    /**
     * 确认支付页面btn按钮跳转
     */
    @Nullable
    public String pay_order_button_href;
}
