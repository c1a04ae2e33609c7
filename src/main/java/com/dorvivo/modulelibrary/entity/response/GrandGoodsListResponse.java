/*
 * Response model that pairs a request id with a list of goods items.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class GrandGoodsListResponse extends BaseModel {

    public String request_id;
    public List<GoodsListResponse.GoodsListModel> list;
}
