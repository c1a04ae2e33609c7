/*
 * Holds Gson-parsed config: a show_all NavConfigIcon and a mutable NavInfo list.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class NavConfig(
        @SerializedName("show_all")
        val show_all: NavConfigIcon,

        @SerializedName("list")
        val list: MutableList<NavInfo>
)
