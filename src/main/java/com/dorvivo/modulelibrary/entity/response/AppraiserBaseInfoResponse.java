/*
 * Basic appraiser profile reused as the items of the appraiser list and as the base info on the
 * detail page; only category_remark is marked nullable.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

/**
 * description: 鉴定师基础个人信息
 */
public class AppraiserBaseInfoResponse extends BaseModel {

    public String id;

    public String user_name;

    public String user_id;

    public String head_img;

    public String remark;

    @Nullable
    public String category_remark;

    public String href;

    /** 鉴别量 */
    public String finished_num;
}
