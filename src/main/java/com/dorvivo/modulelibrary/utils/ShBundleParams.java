/*
 * Key names for extras passed to a shopping detail screen, grouped in one nested interface; TYPE
 * maps to running_type, not to type.
 */
package com.dorvivo.modulelibrary.utils;

public interface ShBundleParams {
    interface ShoppingDetailBundle{
        String ID           = "id";
        String IMG          = "img";
        String NEWS_ID      = "newsId";
        String SOURCETYPE   = "sourceType";
        String STYLE_ID     = "styleId";
        String SIZE         = "size";
        String DETAIL_MODEL = "detail_model";
        String SPECIAL_ID   = "special_id";
        String TYPE         = "running_type";
        String SUPPLIER_ID  = "supplierId";
    }
}
