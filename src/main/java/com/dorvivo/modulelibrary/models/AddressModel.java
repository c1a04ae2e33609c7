package com.dorvivo.modulelibrary.models;

import com.google.gson.annotations.SerializedName;

/**
 * 地址
 * <p>
 * street	地址
 * mobile	手机号码
 * id	类别索引
 * default	是否为默认地址
 * regionId	地区索引
 * postcode	邮编
 * location 选取的地址
 */

public class AddressModel extends BaseModel {

    public String street;

    public String mobile;

    public String id;

    /**
     * The response key is "default", a Java keyword, so the field takes another name and is bound
     * through this annotation.
     */
    @SerializedName("default")
    public String is_default;

    public String regionId;

    public String postcode;

    public String location;

    /**
     * Starts as an empty string rather than null; a response that carries the key can still set it
     * to null.
     */
    public String name = "";

    public String identity_number;

    public String identity_number_original;

    public String site;

    public String site_id;

}
