/*
 * Data model holding a brand string and a boolean flag.
 */
package com.dorvivo.modulelibrary.entity;

import com.dorvivo.modulelibrary.models.BaseModel;

public class BrandBean extends BaseModel {

    public String brand;
    public boolean flag;
}
