/*
 * Carries the blind box detail response, with each property bound to a snake_case JSON key through
 * Gson's @SerializedName. It groups the goods, link targets, price, address, payment options and
 * help-sharing data. Every property is nullable, and list, address and exchange_status are var, so
 * they can be replaced after parsing.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.PayTypeOrder
import com.dorvivo.modulelibrary.entity.response.AddressListResponse

data class BlindBoxDetailInfo(
    @SerializedName("goods_info")
    var list: List<BlindBoxDetailGoodsInfo>?,
    @SerializedName("all_goods_href")
    val all_goods_href: String?,
    @SerializedName("activity_type")
    val activity_type: Int?,
    @SerializedName("my_blind_box_href")
    val my_blind_box_href: String?,
    @SerializedName("pay_type_order_href")
    val pay_type_order_href: String?,
    @SerializedName("open_box_href")
    val open_box_href: String?,
    @SerializedName("buy_price")
    val buy_price: String?,
    @SerializedName("address")
    var address: AddressListResponse.AddressModel?,
    @SerializedName("pay_confirm_info")
    val pay_confirm_info: BlindBoxDetailPayConfirmInfo?,
    @SerializedName("help_info")
    val help_info: BlindBoxDetailHelpInfo?,
    @SerializedName("help_share_info")
    val help_share_info: HelpShareInfo?,
    @SerializedName("pay_type_order")
    val pay_type_order: List<PayTypeOrder>?,
    @SerializedName("exchange_status")
    var exchange_status: String?,
) {
    /**
     * Worked out from exchange_status on every read: only the exact string "1" gives true, while
     * null, "0" or any other value gives false.
     */
    val isExchanged: Boolean
        get() {
            return exchange_status == "1"
        }
}
