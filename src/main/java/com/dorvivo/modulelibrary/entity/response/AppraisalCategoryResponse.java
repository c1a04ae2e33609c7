/*
 * Response model for a category with its id, name and image string.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

public class AppraisalCategoryResponse extends BaseModel {

    public String id;
    public String name;
    public String image;
}
