/*
 * Gson model pairing a series (id, name, image) with its brand's id and name, all strings read
 * from their annotated keys.
 */
package com.dorvivo.modulelibrary.entity.custom;

import com.google.gson.annotations.SerializedName;
import com.dorvivo.modulelibrary.models.BaseModel;

public class CosmeticBrandSeries extends BaseModel {
    @SerializedName("image")
    public String image;
    @SerializedName("seriesName")
    public String seriesName;
    @SerializedName("seriesId")
    public String seriesId;
    @SerializedName("brandId")
    public String brandId;
    @SerializedName("brandName")
    public String brandName;
}
