/*
 * Display data for the bind phone screen: head image, user name and a tip text.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

public class BindPhoneInfoResponse extends BaseModel {
    public String headImg;
    public String userName;
    public String tips;
}
