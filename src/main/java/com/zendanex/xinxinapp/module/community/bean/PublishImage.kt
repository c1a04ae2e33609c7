/*
 * One image of a publish request. Gson writes path under the key image and the clip sizes under
 * width and height.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 发布时传给后端的图片：上传后的地址与裁剪后的尺寸；重新编辑时已上传的图片带 id
 */
data class PublishImage(
    @SerializedName("type")
    val type: Int,
    @SerializedName("image")
    val path: String,
    @SerializedName("width")
    val clipWidth: Int,
    @SerializedName("height")
    val clipHeight: Int
) : Serializable {
    /**
     * Body properties like this and id are not part of equals or copy. index starts at 0.
     */
    @SerializedName("index")
    var index: Int = 0
    @SerializedName("id")
    var id: String? = null
}
