/*
 * Result of submitting an order: its id and number, plus a WXPayModel payment payload that may be
 * null.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

/**
 * description: 提交订单结果
 */
public class AppraisalSubmitResponse extends BaseModel {
    public String order_id;
    public String order_number;
    @Nullable
    public WXPayModel unifiedorder;
}
