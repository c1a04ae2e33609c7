/*
 * Wraps a single qr_code string and has no helpers.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

/**
 * 获得二维码的返回
 */
public class OrderAccelerateCodeResponse extends BaseModel {
    public String qr_code;
}
