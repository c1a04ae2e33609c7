package com.dorvivo.modulelibrary.models;

/**
 * 通用分享model
 * */

public class ShareDataModel extends BaseModel {
    //商品id
    public String product_id;
    //分享内容
    public ShShareBody share_body;
}
