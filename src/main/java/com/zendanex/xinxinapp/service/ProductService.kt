package com.zendanex.xinxinapp.service

import android.content.Context
import androidx.databinding.ViewDataBinding

/**
 * The product module's provider (/product/service): the buy tab's fragment, as BuyService hands it
 * out, and the goods rows that other modules' lists show.
 */
interface ProductService : BuyService {
    fun convertGoodsInfo(data: String): Map<String, Any>
    fun convertGoodsInfo(data: HashMap<String, String>): Map<String, Any>
    fun isActionGoodsDetail(url: String): Boolean
    fun isActionGoodsList(url: String): Boolean
    fun productItemType(): Int
    fun isProductItemType(itemType: Int): Boolean
    fun bind2data(binding: ViewDataBinding, data: Any)
    fun onPiccPopupClick(context: Context, piccPopupInfo: Any)
}
