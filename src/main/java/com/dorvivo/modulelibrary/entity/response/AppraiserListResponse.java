/*
 * Appraiser list built from base profile records, plus an image and link for the recruiting entry.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * description: 鉴定师列表
 */
public class AppraiserListResponse extends BaseModel {
    public List<AppraiserBaseInfoResponse> list;

    public String recruit_img;

    public String recruit_href;
}
