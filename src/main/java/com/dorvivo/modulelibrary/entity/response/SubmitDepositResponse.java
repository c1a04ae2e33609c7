/*
 * Holds an order number, payment data and a link returned by a deposit submit. isDepositSuccess is
 * true only when the private is_deposit_right_pay flag is "1".
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

public class SubmitDepositResponse extends BaseModel {
    public String order_number;
    @Nullable
    public String pay_info;
    public WXPayModel wx_pay_info;
    @Nullable
    private String is_deposit_right_pay;

    public String href;

    public boolean isDepositSuccess() {
        return "1".equals(is_deposit_right_pay);
    }
}
