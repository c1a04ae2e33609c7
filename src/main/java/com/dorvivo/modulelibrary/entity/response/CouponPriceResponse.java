/*
 * Carries a coupon id with its coupon price and total price, all kept as strings.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

public class CouponPriceResponse extends BaseModel {

    public String coupon_id;
    public String coupon_price;
    public String total_price;
}
