/*
 * Holds a coupon claim result: title, tips, button text, a link, and an image with its width and
 * height.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.ImageSize;
import com.dorvivo.modulelibrary.models.BaseModel;

public class NewerCouponResponse extends BaseModel {
    //领取结果 1为失败 2为成功
    public String type;

    @Nullable
    public String href;

    //只显示标题：title除button同一个页面跳转； 图片：url加href跳链接；标题+button：title button 需要跳链接href
    public String title;
    public String tips;
    //button 是一个点击事件
    public String button;

    public String url;
    public int width;
    public int height;

    public ImageSize imageSize() {
        return new ImageSize(width, height);
    }

    public boolean isSuccess() {
        // Only type "2" counts as success; "1", null or any other value gives false.
        return TextUtils.equals("2",type);
    }
}
