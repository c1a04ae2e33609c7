package com.dorvivo.modulelibrary.xinxin.brandlist;

/**
 * The brand tapped in BrandListActivity, published under "brand_select_success" to the search
 * filter, with its new chosen state.
 */
public class BrandSelectEvent {

    public String brandName;

    public boolean selected;

    public BrandSelectEvent(String brandName, boolean selected) {
        this.brandName = brandName;
        this.selected = selected;
    }
}
