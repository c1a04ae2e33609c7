/*
 * Fills each TransferOrderList row with order number, image, goods name, description, price and
 * amount, and makes the row open item.href through RouterFacade. convert leaves the view untouched
 * if the binding is another type or the item is null.
 */
package com.zendanex.xinxinapp.module.merchant.ui.transfer

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.merchant.bean.TransferOrderList
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemTransferOrderListBinding

class TransferOrderDetailActivitySubscribeUIClosure2x2 internal constructor(layoutResId: Int) : BindingQuickAdapter<TransferOrderList>(layoutResId) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: TransferOrderList?) {
        // Robust hotfix hook
        if (PatchProxy.proxy(arrayOf(holder, position, item), this, changeQuickRedirect, false, 22184, arrayOf(BindingViewHolder::class.java, Integer.TYPE, TransferOrderList::class.java), Void.TYPE).isSupported) {
            return
        }
        // The as? cast yields null for a holder with a different binding class, so the early
        // return below covers it instead of throwing ClassCastException.
        val binding = holder.binding as? MerchantItemTransferOrderListBinding
        if (binding == null || item == null) return

        binding.tvOrderNumber.text = item.order_number
        binding.ivPhoto.loadUrl(item.goods_img)
        binding.tvGoodsName.text = item.goods_name
        binding.tvDesc.text = item.desc
        binding.tvPrice.text = item.goods_price
        binding.tvNumber.text = item.amount
        // Each bind sets a fresh listener that replaces the old one, so a recycled view opens the
        // href of the item it now shows.
        binding.root.setOnClickListener { view ->
            if (AntiFraudHelper.isRapidRepeat()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return@setOnClickListener
            }
            RouterFacade.open(context, item.href, null)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
