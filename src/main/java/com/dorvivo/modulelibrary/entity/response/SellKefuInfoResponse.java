/*
 * Holds the single kefu_href link string.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

public class SellKefuInfoResponse extends BaseModel {
    public String kefu_href;
}
