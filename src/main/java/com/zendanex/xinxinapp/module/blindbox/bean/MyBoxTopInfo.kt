/*
 * Gson-bound header data: help entries, a count-down string, titles and button text, all nullable.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 * @ClassName: MyBoxTopInfo
 * @Description: 我的盲盒顶部信息
 **/
data class MyBoxTopInfo(
    @SerializedName("help_list") val helpList: List<MyBoxHelpList>?,
    @SerializedName("count_down") val countDown: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("button_content") val buttonContent: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; starts
     * at 0.
     */
    var deadline: Long = 0
}
