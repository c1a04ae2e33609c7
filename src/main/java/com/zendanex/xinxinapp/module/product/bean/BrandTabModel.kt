package com.zendanex.xinxinapp.module.product.bean

data class BrandTabModel(
        val catId: String?,
        val index: Int,
        val href: String?,
        val name: String?,
        val pCatId: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and
     * every new instance or copy starts selected.
     */
    var selected = true

    // Reports the snake_case field names rather than the property names.
    override fun toString(): String {
        return "BrandTabModel(cat_id=" + catId + ", index=" + index + ", href=" + href + ", name=" + name +
                ", p_cat_id=" + pCatId + ")"
    }
}
