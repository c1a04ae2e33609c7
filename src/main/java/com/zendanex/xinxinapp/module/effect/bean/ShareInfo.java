package com.zendanex.xinxinapp.module.effect.bean;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * What the try-on shares: the shade's name, the QR code picture's link, the camera frame taken
 * for the share and the statistics the share carries.
 */
public class ShareInfo {
    public String attrName;
    public String qrCodePic;
    public Bitmap bitmap;
    private Map<Object, Object> share_stat_data;

    public ShareInfo(String attrName, String qrCodePic) {
        this.attrName = attrName;
        this.qrCodePic = qrCodePic == null ? "" : qrCodePic;
    }

    public Map<Object, Object> getShare_stat_data() {
        return share_stat_data;
    }

    public void setShare_stat_data(Map<Object, Object> share_stat_data) {
        this.share_stat_data = share_stat_data;
    }
}
