/*
 * Gson-mapped item with five optional fields; any key missing from the JSON leaves its field null.
 */
package com.zendanex.xinxinapp.component.pay.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class HbfqItem {
    @SerializedName("fee")
    @Nullable
    public String fee;

    /**
     * Boxed Integer, so an absent "stage" stays null rather than 0.
     */
    @SerializedName("stage")
    @Nullable
    public Integer stage;

    @SerializedName("total")
    @Nullable
    public String total;

    @SerializedName("content1")
    @Nullable
    public String content1;

    @SerializedName("content2")
    @Nullable
    public String content2;
}
