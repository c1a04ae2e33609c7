/*
 * Holds a list of logistics entries, each with an id, name, image and phone number as strings.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class LogisticsListResponse extends BaseModel {
    public List<LogisticsModel> list;

    public class LogisticsModel extends BaseModel{
        public String id;
        public String name;
        public String img;
        public String tel;
    }
}
