/*
 * Update check result: need_update and force_update flags, plus the title, subtitle, url and
 * content strings in update_info.
 */
package com.dorvivo.modulelibrary.models;

/**
 * @Comments: 版本更新实体
 */
public class UpdateModel extends BaseModel {

    public boolean need_update, force_update;
    public UpdateInfoModel update_info;

    public static class UpdateInfoModel extends BaseModel {
        public String title;
        public String subtitle;
        public String url;
        public String content;
    }
}
