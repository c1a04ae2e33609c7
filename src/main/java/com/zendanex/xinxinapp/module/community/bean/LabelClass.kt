/*
 * Gson-mapped tag option offered when publishing a post, with its selection flag, icon and image
 * size, plus two client-side fields without serialized names.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 发布帖子-标签条件模型
 */
data class LabelClass(

    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("block")
    val block: String?,

    @SerializedName("is_selected")
    val is_selected: String? = "0",   // 0  未选择     ，1已选择

    @SerializedName("show_type")
    val show_type: String?,

    @SerializedName("icon")
    val icon: String?, //节点TAG 的标签图标

    @SerializedName("width")
    val width: Int? = 1, //图片宽

    @SerializedName("height")
    val height: Int? = 1, //图片高


    ) {
    var items: ArrayList<String>? = arrayListOf()

    var position = 0


    /**
     * Returns width divided by height as a float, for example 300 and 200 give 1.5; yields 0f when
     * either is null.
     */
    fun getAspectRatio(): Float {
        return width?.let {
            height?.let {
                return (width * 1.0f / height!!)
            } ?: 0f
        } ?: 0f
    }
}
