/*
 * Plain data holder for one card: nullable public strings (image, goods, user, title, button text,
 * wait time), a list of app entries, a pixel width and height, and a card string. Fields are read
 * and written directly. The only method, getImageSize, first lets a Robust patch redirect answer
 * and otherwise wraps width and height in an ImageSize.
 */
package com.zendanex.xinxinapp.module.home.ui.bean;

import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.ImageSize;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class ClipBoardModel extends BaseModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    public String id;
    @Nullable
    public String type;
    @Nullable
    public String head_img;//头图
    @Nullable
    public String goods_name;//商品名字
    @Nullable
    public String goods_price;//商品价格
    @Nullable
    public String href;
    @Nullable
    public String title;
    @Nullable
    public String user_head_img;
    @Nullable
    public String user_name;
    @Nullable
    public String child_title;
    @Nullable
    public String button_text;
    @Nullable
    public String wait_time;
    /**
     * Each entry gives an app name and package name; the list itself may be null, so check it
     * before iterating.
     */
    @Nullable
    public List<AppModel> help_shield_app;
    /**
     * Both default to 0 when never set, and getImageSize passes them on unchanged.
     */
    public int height;
    public int width;
    @Nullable
    public String password_card;

    /**
     * Non-static inner class, so every AppModel holds a reference to an enclosing ClipBoardModel
     * and cannot be created without one.
     */
    public class AppModel extends BaseModel {
        @Nullable
        public String name;
        @Nullable
        public String package_name;

    }


    public ImageSize getImageSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18130, new Class[0], ImageSize.class);
        if (result.isSupported) {
            return (ImageSize) result.result;
        }
        // Width goes first, then height: width 750 and height 1000 give new ImageSize(750, 1000).
        return new ImageSize(width, height);
    }

}
