/*
 * Holds a list of banners, each with an id, a banner image string and a link.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class MainBannerListResponse extends BaseModel {
    public List<MainBannerModel> list;

    public class MainBannerModel extends BaseModel{
        public String id;
        public String banner;
        public String link;
    }
}
