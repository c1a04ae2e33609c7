/*
 * Report search result: a link and a possibly null list of order items shared with the appraiser
 * order list.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * description: 鉴定报告查询
 */
public class AppraiserSearchResponse extends BaseModel {

    public String href;

    @Nullable
    public List<AppraiserIdentifyResponse.IdentifyModel> list;
}
