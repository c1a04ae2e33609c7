/*
 * Computed bid quote with fee entries, incomes, quantity, price and deposit all kept as strings;
 * two helpers test and format the quantity.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * description: 竞拍计算出价
 */
public class BidCalculatePriceResponse extends BaseModel {

    /**
     * fee_info : []
     * single_income : 0
     * total_income : 0
     * number : 0
     * bid_price : 0
     * deposit : 0
     */

    public List<BidInfoResponse.FeeInfoModel> fee_info;
    public String single_income;
    public String total_income;
    /**
     * 平台配货数量
     */
    public String number;
    public String bid_price;
    public String deposit;

    /**
     * True only for the exact string "1"; "01" or null give false.
     */
    public boolean isNumberOne() {
        return TextUtils.equals("1", number);
    }

    /**
     * Formats the quantity as a multiplier, so number "3" gives "x3".
     */
    public String getNumber() {
        return "x" + number;
    }
}
