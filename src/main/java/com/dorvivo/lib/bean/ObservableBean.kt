package com.dorvivo.lib.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson serializable pair of a numeric type and an untyped payload; org is Any, so Gson restores it
 * as generic maps or lists, not the object originally written.
 */
data class ObservableBean(
        @field:SerializedName("type") //@field: 标志让 Kotlin生成器注解到 field
        val type: Int,
        @field:SerializedName("org") //@field: 标志让 Kotlin生成器注解到 field
        val org: Any) : Serializable {
}
