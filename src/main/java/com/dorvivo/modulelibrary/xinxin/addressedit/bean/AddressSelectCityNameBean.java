/*
 * One selectable city row: its display name and whether it is chosen.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit.bean;

import com.dorvivo.modulelibrary.models.BaseModel;

public class AddressSelectCityNameBean extends BaseModel{
    public String name;
    public boolean flag;
}
