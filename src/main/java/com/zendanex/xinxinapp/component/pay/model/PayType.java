/*
 * Gson model of one pay option: its type, selected value, icon, label and button text, each left
 * null when its key is absent.
 */
package com.zendanex.xinxinapp.component.pay.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class PayType {

    @SerializedName("pay_type")
    @Nullable
    public String payType;
    /**
     * Integer, not int, so unboxing a missing value throws NullPointerException; check for null
     * first.
     */
    @SerializedName("selected")
    @Nullable
    public Integer selected;
    @SerializedName("icon")
    @Nullable
    public String icon;
    @SerializedName("content")
    @Nullable
    public String content;
    @SerializedName("pay_button_content")
    @Nullable
    public String payButtonContent;

}
