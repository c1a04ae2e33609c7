/*
 * Groups the fields of a camera post: goods, description, column, and per-image tag lists.
 */
package com.dorvivo.modulelibrary.models;

import java.util.List;

public class CameraPublicJsonModel {
    public String goods_id;
    public String description;
    public String pending_evaluation_id;
    public String column_id;
    public List<CameraTagsModel> img_attr ;
}
