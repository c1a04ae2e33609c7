/*
 * Holds one banner item's image URL, which may be null.
 */
package com.torveria.duapp.modules.rn.views.banner

data class BannerModel(
        var url: String?
)
