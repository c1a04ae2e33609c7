/*
 * Wraps a single string field, launch_href, and has no helpers.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

public class SupportIdentifyResponse extends BaseModel {
    //触发鉴定链接
    public String launch_href;
}
