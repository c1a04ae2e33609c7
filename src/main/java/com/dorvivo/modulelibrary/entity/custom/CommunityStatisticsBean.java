/*
 * Gson model for one statistics record, holding a block, ids, an action, extra data, source fields
 * and a position. Each field is read from the JSON key named in its annotation.
 */
package com.dorvivo.modulelibrary.entity.custom;

import com.google.gson.annotations.SerializedName;
import com.dorvivo.modulelibrary.models.BaseModel;

public class CommunityStatisticsBean extends BaseModel {

    @SerializedName("block")
    public String block; //区域
    @SerializedName("id")
    public String id;
    @SerializedName("extra_id")
    public String extra_id; //区域额外参数
    @SerializedName("action")
    public String action;
    @SerializedName("extra")
    public String extra;
    @SerializedName("from")
    public String from;
    @SerializedName("from_url_id")
    public String from_url_id;
    /**
     * Primitive int, so it stays 0 when the key is absent.
     */
    @SerializedName("position")
    public int position;  //区域id对应的位置
}
