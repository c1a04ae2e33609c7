/*
 * Carries a region as three names. AddressSelectCityActivity reads the incoming "select" copy to
 * mark rows, and builds a new one from the tapped names to publish as its result.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit.bean;

import com.dorvivo.modulelibrary.models.BaseModel;

/**
 * The region picked on AddressSelectCityActivity: province, city and county (district) names.
 */
public class AddressSelectCityBean extends BaseModel {
    private String province;
    private String city;
    private String county;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
