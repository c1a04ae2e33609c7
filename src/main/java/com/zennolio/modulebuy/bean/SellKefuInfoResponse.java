/*
 * Carries a single kefu_href string; everything else comes from BaseModel.
 */
package com.zennolio.modulebuy.bean;

import com.dorvivo.modulelibrary.models.BaseModel;

public class SellKefuInfoResponse extends BaseModel {
    public String kefu_href;
}
