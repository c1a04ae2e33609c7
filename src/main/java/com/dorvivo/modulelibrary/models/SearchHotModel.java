/*
 * Holds one hot-search term with its link and an int highlight value.
 */
package com.dorvivo.modulelibrary.models;

public class SearchHotModel extends BaseModel {
    public String href;
    public String name;
    public int highlight;
}
