package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * A goods category: a group (group_name with its child groups or categories) or a category (name, image and
 * the link to its goods list).
 */
public class GoodsCategoryItem extends BaseModel {
    @Nullable
    public String group_name;
    @Nullable
    public List<GoodsCategoryItem> child;

    public String name;
    public String img;
    public String href;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
