/*
 * Its entries reuse GoodsListResponse.GoodsListModel, and it adds source, request id and last
 * position strings.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class RecommendGoodsListResponse extends BaseModel {
    public List<GoodsListResponse.GoodsListModel> list;
    public String source;
    public String request_id;
    public String last_pos;
}
