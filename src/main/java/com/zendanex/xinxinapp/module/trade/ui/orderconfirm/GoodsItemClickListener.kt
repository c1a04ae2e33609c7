/*
 * Handles a tap on a Vap goods row on the order confirmation screen. A selected row removes its
 * entry from the view model's attribute list and refreshes the price. An unselected row opens the
 * attribute selection page through the router. VapGoodsAdapter.convert creates one listener per
 * bind and passes it the adapter, the goods and the adapter position. The adapter in turn supplies
 * the parent activity, the context and the Vap info.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import com.zendanex.xinxinapp.library.utils.RouterFacade

import android.view.View
import com.dorvivo.lib.bean.ConfirmVapGoods
import com.dorvivo.lib.bean.ConfirmVapInfo
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper

/**
 * 商品点击事件：已选中则取消选择，否则打开规格选择页
 */
class GoodsItemClickListener(
    val adapter: VapGoodsAdapter,
    private val goods: ConfirmVapGoods,
    val position: Int
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(v),
                this,
                changeQuickRedirect,
                false,
                27168,
                arrayOf<Class<*>>(View::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        if (goods.isSelected) {
                // Only the first entry whose "attr_id" value equals this goods' attr_id is looked
                // up here, and that one entry is removed below.
                val attr =
                    adapter.parent.getActivity().mViewModel.attrList().find { it?.get("attr_id") == goods.attr_id }
                adapter.parent.getActivity().mViewModel.attrList().remove(attr)
                TrackerHelper.trackClick(goods.cancel_cart_href)
                // refreshPrice is called with sendRequest = false right after the removal, so the
                // price reflects the shortened attribute list.
                adapter.parent.getActivity().mViewModel.refreshPrice(sendRequest = false)
        } else {
            // The !! assertions below hold because all three ids must be non-empty before routing.
            // If any one is empty, the tap only reaches the analytics call.
            if (!goods.goods_id.isNullOrEmpty() &&
                !goods.attr_id.isNullOrEmpty() &&
                !vapInfo().p_cat_id.isNullOrEmpty()
            ) {
                    TrackerHelper.trackClick(goods.add_cart_href)
                    // Adapter positions start at 0 but the route receives position + 1, so the
                    // first row is sent as "1". popup_from falls back to an empty string when the
                    // activity intent has no "route" extra.
                    RouterFacade.open(
                        adapter.adapterContext, "/product/select_attr", mapOf(
                            "goods_id" to goods.goods_id!!,
                            "attr_id" to goods.attr_id!!,
                            "p_cat_id" to vapInfo().p_cat_id!!,
                            "position" to (position + 1).toString(),
                            "popup_from" to (adapter.parent.getActivity().intent
                                ?.getStringExtra("route") ?: "")
                        )
                    )
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Casts the adapter's untyped Vap info to ConfirmVapInfo each time p_cat_id is read.
     */
    private fun vapInfo() = adapter.vapInfoForClick() as ConfirmVapInfo

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?= null
    }
}
