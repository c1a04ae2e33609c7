/*
 * Gson nests a ShShareBody under share_body and a ShareContentInfo under share_content; either
 * stays null when its key is absent.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.modulelibrary.models.ShShareBody

data class HelpShareInfo(
    @SerializedName("share_body") val share_body: ShShareBody?,
    @SerializedName("share_content") val share_content: ShareContentInfo?
)
