/*
 * Holds one goods item for AR try-on as parsed by Gson, each constructor property bound to a
 * snake_case JSON key through @SerializedName. All string fields are nullable, and share_stat_data
 * arrives as an untyped map. The mutable position field sits outside the constructor, so it is not
 * part of the data-class equality and is kept apart from the JSON-named fields.
 */
package com.zendanex.xinxinapp.module.effect.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null rather than
 * failing.
 */
data class GoodsArTry(
	@SerializedName("id")
	val goodsId: String?,
	@SerializedName("goods_name")
	val goodsName: String?,
	@SerializedName("attr_name")
	val attrName: String?,
	@SerializedName("title")
	val title: String?,
	@SerializedName("ar_try_package")
	val arTryPackage: String?,
	@SerializedName("sell_out")
	val sellOut: String?,
	@SerializedName("example_img")
	val exampleImg: String?,
	@SerializedName("first_img")
	val firstImg: String?,
	@SerializedName("xinxin_price")
	val xinxinPrice: String?,
	@SerializedName("href")
	val href: String?,
	@SerializedName("add_cart_href")
	val addCartHref: String?,
	@SerializedName("order_confirm_href")
	val orderConfirmHref: String?,
	@SerializedName("ar_try_strength")
	val arTryStrength: String?,

	@SerializedName("slide_href")
	val slideHref: String?,

	@SerializedName("beauty_face_href")
	val beautyFaceHref: String?,

	@SerializedName("ar_try_qr_code")
	val arTryQrCode: String?,

	@SerializedName("take_photo_href")
	val takePhotoHref: String?,

	@SerializedName("share_stat_data")
	val shareStatData: Map<Any, Any>?,
	@SerializedName("clear_href")
	val clearHref: String?
) {
	/**
	 * Declared in the body, so equals, hashCode and copy() ignore it: two items with different
	 * positions compare equal, and a copy starts back at 0.
	 */
	var position: Int = 0

	// Uses the JSON field names rather than the property names.
	override fun toString(): String =
		"GoodsARTry(id=" + goodsId + ", goods_name=" + goodsName + ", attr_name=" + attrName + ", title=" + title +
			", ar_try_package=" + arTryPackage + ", sell_out=" + sellOut + ", example_img=" + exampleImg +
			", first_img=" + firstImg + ", xinxin_price=" + xinxinPrice + ", href=" + href +
			", add_cart_href=" + addCartHref + ", order_confirm_href=" + orderConfirmHref +
			", ar_try_strength=" + arTryStrength + ", slide_href=" + slideHref +
			", beauty_face_href=" + beautyFaceHref + ", ar_try_qr_code=" + arTryQrCode +
			", take_photo_href=" + takePhotoHref + ", share_stat_data=" + shareStatData +
			", clear_href=" + clearHref + ")"
}
