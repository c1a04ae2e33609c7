/*
 * Response model for one brand: id, name, image, flag and link, plus a series list whose entries
 * carry the same five fields.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class AppraisalBrandResponse extends BaseModel {

    public String id;
    public String name;
    public String image;
    public boolean flag;
    public String href;
    public List<AppraisalSeriesBean> series;

    public class AppraisalSeriesBean extends BaseModel {
        public String id;
        public String name;
        public String image;
        public boolean flag;
        public String href;
    }
}
