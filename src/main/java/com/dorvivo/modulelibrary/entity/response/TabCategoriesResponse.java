/*
 * Deprecated wrapper whose data field holds a TabCategoriesModel.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.TabCategoriesModel;

@Deprecated
public class TabCategoriesResponse {

    public TabCategoriesModel data;

}
