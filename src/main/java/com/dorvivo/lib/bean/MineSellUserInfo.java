/*
 * Holds the seller's name, avatar and deposit fields. Both flags are strings, and isShowDeposit
 * and isDepositMerchant are true only for exactly "1"; null, empty, "0" or any other value gives
 * false.
 */
package com.dorvivo.lib.bean;

import android.text.TextUtils;

/**
 * 我的出售页的卖家信息；保证金余额只对开通了保证金的卖家显示
 */
public class MineSellUserInfo {
    public String user_name;
    public String user_head_img;
    public String is_show_deposit;
    public String is_deposit_merchant;
    public String deposit_amount;

    public String getUser_name() {
        return user_name;
    }

    public String getUser_head_img() {
        return user_head_img;
    }

    public boolean isShowDeposit() {
        return TextUtils.equals("1", is_show_deposit);
    }

    public boolean isDepositMerchant() {
        return TextUtils.equals("1", is_deposit_merchant);
    }

    public String getDeposit_amount() {
        return deposit_amount;
    }
}
