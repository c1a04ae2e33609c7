/*
 * Category entry that can nest further categories in tags, with name, id, link, image and several
 * selection flags.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

/**
 * @Comments: 分类实体
 */
public class CategoryModel extends BaseModel {

    public String name;
    public int id;
    public String selectedName;
    public boolean isCurrentSelected;
    /**
     * Only isGroup is initialised to true; flag starts false.
     */
    public boolean flag, isGroup = true;
    public String url;
    public String key;
    public String tag;
    public String intro;
    public String img;
    public int imgResId;

    public int type;
    public boolean isEnabled, isSelected, is_selected;

    public ArrayList<CategoryModel> tags;

    public static final String CONSTANT_BRAND = "品牌";
}
