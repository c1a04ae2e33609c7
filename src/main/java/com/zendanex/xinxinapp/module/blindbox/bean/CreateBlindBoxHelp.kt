package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable because Gson leaves keys missing from the response as null.
 */
data class CreateBlindBoxHelp(
    @SerializedName("help_share_info") val help_share_info: HelpShareInfo?,
    @SerializedName("invite_href") val invite_href: String?
)
