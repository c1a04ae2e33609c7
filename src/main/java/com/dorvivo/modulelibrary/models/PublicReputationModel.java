/*
 * Request data for posting a review: goods id, product id, text and image paths.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

/**
 * 点评请求
 * */

public class PublicReputationModel extends BaseModel {
    public String mGoodId;
    public String product_id;
    public String content;
    public ArrayList<String> mImgs;

    /**
     * product_id is not set here and stays null until assigned. The list reference is stored as
     * passed, so later changes to it show through.
     */
    public PublicReputationModel(String mGoodId, String content, ArrayList<String> mImgs) {
        this.mGoodId = mGoodId;
        this.content = content;
        this.mImgs = mImgs;
    }



}
