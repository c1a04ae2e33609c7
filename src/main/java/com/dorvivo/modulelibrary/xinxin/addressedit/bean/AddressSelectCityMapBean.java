/*
 * Holds a raw, untyped map as a model payload.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit.bean;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.Map;

public class AddressSelectCityMapBean extends BaseModel{
    public Map map;
}
