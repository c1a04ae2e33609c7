/*
 * Gson model for a named item with an int item type and a boolean flag.
 */
package com.dorvivo.modulelibrary.entity.custom;

import com.google.gson.annotations.SerializedName;

public class NamedItemBean {

    @SerializedName("name")
    public String name;
    @SerializedName("itemType")
    public int itemType;
    @SerializedName("flag")
    public boolean flag;
}
