/*
 * Opens the attribute selection page for a VAP goods item when its button is tapped, passing the
 * goods and attribute ids with popup_from set to shoppingCartDetail. Taps that AntiFraudHelper
 * flags as rapid repeats are ignored.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.view.View
import com.dorvivo.lib.bean.CartVapGoods
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

/**
 * VAP商品加入购物袋：打开商品的规格选择（/product/select_attr），加购成功后购物袋刷新
 */
class ItemButtonClickListener(private val adapter: BagActivityDoTransactionConvertClosure1x8, private val goods: CartVapGoods, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // Missing ids are sent as empty strings.
        RouterFacade.open(adapter.itemContext, "/product/select_attr", mapOf(
                "goods_id" to (goods.goods_id ?: ""),
                "attr_id" to (goods.attr_id ?: ""),
                "popup_from" to "shoppingCartDetail"
        ))
    }
}
