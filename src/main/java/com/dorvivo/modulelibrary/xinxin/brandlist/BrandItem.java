package com.dorvivo.modulelibrary.xinxin.brandlist;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * One brand of BrandListActivity's index list: its name, indexed by its first letter, and
 * whether it is among the brands already chosen.
 */
public class BrandItem implements IndexableEntity {

    public String name;

    public boolean selected;

    @Override
    public String getFieldIndexBy() {
        return name;
    }
}
