/*
 * Clipboard data in which every field is nullable, so callers must check each one before use.
 */
package com.dorvivo.modulelibrary.models;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 剪贴板实体
 */
public class ClipBoardModel extends BaseModel {
    @Nullable
    public String href;
    @Nullable
    public String head_img;
    @Nullable
    public String title;
    @Nullable
    public String button_text;
    @Nullable
    public String id;
    @Nullable
    public String goods_name;
    @Nullable
    public String goods_price;
    /**
     * May be null, and each AppModel entry's name and package_name may be null too.
     */
    @Nullable
    public List<AppModel> help_shield_app;
    @Nullable
    public String user_name;
    @Nullable
    public String user_head_img;

    public class AppModel extends BaseModel {
        @Nullable
        public String name;
        @Nullable
        public String package_name;
    }
}
