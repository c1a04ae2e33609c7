/*
 * Holds a titled mailing address that Gson reads under matching JSON keys; Serializable lets it
 * travel in extras if the nested address model is serializable too.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import java.io.Serializable

data class MailingAddress(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("address")
    val address: AddressListResponse.AddressModel?
) : Serializable {

}
