/*
 * Result of an update check: two flags for needed and forced, and update_info with title,
 * subtitle, content and url strings.
 */
package com.zendanex.xinxinapp.module.home.ui.bean;

import com.dorvivo.modulelibrary.models.BaseModel;

public class UpdateModel extends BaseModel {

    public boolean need_update;
    public boolean force_update;

    public UpdateInfoModel update_info;

    public static class UpdateInfoModel extends BaseModel {
        public String title;
        public String subtitle;
        public String content;
        public String url;
    }


}
