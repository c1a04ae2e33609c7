/*
 * Gson maps help_share_info and invite_href onto camelCase properties, each null when absent.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class CreateBlindBoxHelp(
    @SerializedName("help_share_info") val helpShareInfo: HelpShareInfo?,
    @SerializedName("invite_href") val inviteHref: String?
)
