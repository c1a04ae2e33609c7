/*
 * Holds one href string for the sell submit result.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

public class SellSumbitResponse extends BaseModel {

    public String href;
}
